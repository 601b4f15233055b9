import { Stack, aws_iam as iam, aws_sam as sam } from 'aws-cdk-lib';
import { Construct } from 'constructs';

const APPLICATION_ID = 'arn:aws:serverlessrepo:us-east-1:839782855223:applications/ComprehendPiiAccessControlS3ObjectLambda';
const DEFAULT_SEMANTIC_VERSION = '1.0.2';

/**
 * The properties definition for AccessConrtolLambda
 */
export interface AccessConrtolLambdaProps {
  readonly confidenceThreshold?: string;
  readonly containsPiiEntitiesThreadCount?: string;
  readonly defaultLanguageCode?: string;
  readonly documentMaxSize?: string;
  readonly documentMaxSizeContainsPiiEntities?: string;
  readonly isPartialObjectSupported?: string;
  readonly logLevel?: string;
  readonly maxCharsOverlap?: string;
  readonly piiEntityTypes?: string;
  readonly publishCloudWatchMetrics?: string;
  readonly semanticVersion?: string;
  readonly subsegmentOverlappingTokens?: string;
  readonly unsupportedFileHandling?: string;
}

/**
 * The properties definition for a redaction Lambda application
 */
export interface RedactionLambdaProps {
  readonly confidenceThreshold?: string;
  readonly containsPiiEntitiesThreadCount?: string;
  readonly defaultLanguageCode?: string;
  readonly detectPiiEntitiesThreadCount?: string;
  readonly documentMaxSize?: string;
  readonly documentMaxSizeContainsPiiEntities?: string;
  readonly documentMaxSizeDetectPiiEntities?: string;
  readonly isPartialObjectSupported?: string;
  readonly logLevel?: string;
  readonly maskCharacter?: string;
  readonly maskMode?: string;
  readonly maxCharsOverlap?: string;
  readonly piiEntityTypes?: string;
  readonly publishCloudWatchMetrics?: string;
  readonly semanticVersion?: string;
  readonly subsegmentOverlappingTokens?: string;
  readonly unsupportedFileHandling?: string;
}

/**
 * S3AccessPointNames
 */
export interface S3AccessPointNames {
  readonly admin: string;
  readonly billing: string;
  readonly customerSupport: string;
  readonly general: string;
}

/**
 * The properties definition for AdminRole
 */
export interface AdminRoleProps {
  readonly iamRoleName?: string;
  readonly objectLambdaAccessPointName?: string;
  readonly policyName?: string;
}

/**
 * The `AccessConrtolLambda` construct can provide an AWS Serverless Application Repository.
 */
export class AccessConrtolLambda extends Construct {
  /**
   * The name of the lambda stack
   */
  public readonly stackName: string;

  constructor(scope: Construct, id: string, props: AccessConrtolLambdaProps) {
    super(scope, id);
    const { semanticVersion, ...settings } = props;
    const parameters: { [name: string]: string } = {};
    for (const [name, value] of Object.entries(settings)) {
      if (value !== undefined) {
        parameters[name.charAt(0).toUpperCase() + name.slice(1)] = value;
      }
    }
    new sam.CfnApplication(this, 'Application', {
      location: { applicationId: APPLICATION_ID, semanticVersion: semanticVersion ?? DEFAULT_SEMANTIC_VERSION },
      parameters,
    });
    this.stackName = Stack.of(this).stackName;
  }
}

/**
 * The 'AdminRole' construct can provide an administrator IAM role to access the Object Lambda access point and Lambda function.
 */
export class AdminRole extends Construct {
  public readonly roleArn: string;
  public readonly roleId: string;
  public readonly roleName: string;

  constructor(scope: Construct, id: string, props: AdminRoleProps = {}) {
    super(scope, id);
    const stack = Stack.of(this);
    const calledViaObjectLambda = { 'ForAnyValue:StringEquals': { 'aws:CalledVia': ['s3-object-lambda.amazonaws.com'] } };
    const role = new iam.Role(this, 'Role', {
      roleName: props.iamRoleName ?? 'general-admin',
      assumedBy: new iam.AccountRootPrincipal(),
    });
    new iam.Policy(this, 'Policy', {
      policyName: props.policyName ?? 'admin-role-s3olap-policy',
      roles: [role],
      statements: [
        new iam.PolicyStatement({
          sid: 'AllowObjectLambdaAccess',
          actions: ['s3-object-lambda:Get*', 's3-object-lambda:List*'],
          resources: [stack.formatArn({
            service: 's3-object-lambda',
            resource: 'accesspoint',
            resourceName: props.objectLambdaAccessPointName ?? 'admin-s3olap-call-transform-lambda',
          })],
        }),
        new iam.PolicyStatement({
          sid: 'AllowStandardAccessPointAccess',
          actions: ['s3:Get*', 's3:List*'],
          resources: ['*'],
          conditions: calledViaObjectLambda,
        }),
        new iam.PolicyStatement({
          sid: 'AllowLambdaInvocation',
          actions: ['lambda:InvokeFunction'],
          resources: ['*'],
          conditions: calledViaObjectLambda,
        }),
      ],
    });
    this.roleArn = role.roleArn;
    this.roleId = role.roleId;
    this.roleName = role.roleName;
  }
}
