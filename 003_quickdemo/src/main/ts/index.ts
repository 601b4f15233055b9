import * as path from 'path';
import {
  Duration, RemovalPolicy, Tags,
  aws_ec2 as ec2, aws_iam as iam, aws_lambda as lambda, aws_s3 as s3,
} from 'aws-cdk-lib';
import { Construct } from 'constructs';

const EMR_TAG_KEY = 'for-use-with-amazon-emr-managed-policies';

/**
 * Choose values to make sure your policies alike by idp service.
 */
export enum StudioAuthMode {
  AWS_SSO = 'SSO',
  AWS_IAM = 'IAM',
}

/**
 * Props of the developer stack in the service catalog.
 */
export interface EmrStudioDeveloperStackProps {
}

/**
 * EMR Studio Workspace S3 Bucket Configs.
 */
export interface WorkSpaceBucketProps {
  readonly bucketName?: string;
  readonly removalPolicy?: RemovalPolicy;
}

export interface EmrStudioServiceRoleProps {
  readonly roleName?: string;
  readonly workSpaceBucket: WorkSpaceBucket;
}

/**
 * Add Security Group with default parameters save for Studio access.
 */
export interface EmrStudioWorkspaceSecurityGroupProps {
  readonly vpc: ec2.IVpc;
}

/**
 * EMR Serverless Job Role configs.
 */
export interface ServerlessJobRoleProps {
  readonly emrServerlessBucket: s3.Bucket;
}

export interface EmrStudioProps {
  readonly studioName?: string;
  readonly description?: string;
  readonly serviceCatalogProps?: EmrStudioDeveloperStackProps;
  readonly vpcId?: string;
  readonly subnetIds?: string[];
  readonly engineSecurityGroupId?: string;
  readonly workSpaceSecurityGroupId?: string;
  readonly serviceRoleArn?: string;
  readonly serviceRoleName?: string;
  readonly userRoleArn?: string;
  readonly authMode?: StudioAuthMode;
  readonly workSpaceBucket: WorkSpaceBucket;
}

/**
 * S3 bucket construct for EMR Serverless workspaces.
 */
export class WorkSpaceBucket extends Construct {
  public readonly bucketEntity: s3.Bucket;

  constructor(scope: Construct, name: string, props: WorkSpaceBucketProps = {}) {
    super(scope, name);
    this.bucketEntity = new s3.Bucket(this, 'Bucket', { bucketName: props.bucketName, removalPolicy: props.removalPolicy });
  }
}

/** The statement that allows `actions` on the resources that carry the EMR tag. */
function onEmrTagged(actions: string[], resources: string[], tagCondition = 'aws:ResourceTag'): iam.PolicyStatement {
  return new iam.PolicyStatement({
    actions,
    resources,
    conditions: { StringEquals: { [`${tagCondition}/${EMR_TAG_KEY}`]: 'true' } },
  });
}

/**
 * The service role of an EMR Studio, as the EMR Studio service role page of the EMR management guide lays out.
 */
export class EmrStudioServiceRole extends Construct {
  public readonly roleEntity: iam.Role;

  constructor(scope: Construct, name: string, props: EmrStudioServiceRoleProps) {
    super(scope, name);
    const ec2Arn = (resource: string) => `arn:aws:ec2:*:*:${resource}/*`;
    this.roleEntity = new iam.Role(this, 'Role', {
      roleName: props.roleName,
      assumedBy: new iam.ServicePrincipal('elasticmapreduce.amazonaws.com'),
    });
    [
      new iam.PolicyStatement({
        actions: ['elasticmapreduce:ListInstances', 'elasticmapreduce:DescribeCluster', 'elasticmapreduce:ListSteps'],
        resources: ['*'],
      }),
      onEmrTagged(['ec2:CreateNetworkInterfacePermission', 'ec2:DeleteNetworkInterface'], [ec2Arn('network-interface')]),
      onEmrTagged(['ec2:ModifyNetworkInterfaceAttribute'],
        [ec2Arn('instance'), ec2Arn('network-interface'), ec2Arn('security-group')]),
      onEmrTagged(['ec2:AuthorizeSecurityGroupEgress', 'ec2:AuthorizeSecurityGroupIngress', 'ec2:RevokeSecurityGroupEgress',
        'ec2:RevokeSecurityGroupIngress', 'ec2:DeleteNetworkInterfacePermission'], ['*']),
      onEmrTagged(['ec2:CreateSecurityGroup'], [ec2Arn('security-group')], 'aws:RequestTag'),
      onEmrTagged(['ec2:CreateSecurityGroup'], [ec2Arn('vpc')]),
      onEmrTagged(['ec2:CreateNetworkInterface'], [ec2Arn('network-interface')], 'aws:RequestTag'),
      onEmrTagged(['ec2:CreateNetworkInterface'], [ec2Arn('subnet'), ec2Arn('security-group')]),
      new iam.PolicyStatement({
        actions: ['ec2:CreateTags'],
        resources: [ec2Arn('network-interface'), ec2Arn('security-group')],
        conditions: { StringEquals: { 'ec2:CreateAction': ['CreateNetworkInterface', 'CreateSecurityGroup'] } },
      }),
      new iam.PolicyStatement({
        actions: ['ec2:DescribeSecurityGroups', 'ec2:DescribeNetworkInterfaces', 'ec2:DescribeTags', 'ec2:DescribeInstances',
          'ec2:DescribeSubnets', 'ec2:DescribeVpcs'],
        resources: ['*'],
      }),
      onEmrTagged(['secretsmanager:GetSecretValue'], ['arn:aws:secretsmanager:*:*:secret:*']),
    ].forEach((statement) => this.roleEntity.addToPolicy(statement));
    props.workSpaceBucket.bucketEntity.grantReadWrite(this.roleEntity);
  }
}

/**
 * The security group of EMR Studio workspaces: outbound HTTPS only, tagged for the EMR managed policies.
 */
export class EmrStudioWorkspaceSecurityGroup extends Construct {
  public readonly entity: ec2.SecurityGroup;

  constructor(scope: Construct, name: string, props: EmrStudioWorkspaceSecurityGroupProps) {
    super(scope, name);
    this.entity = new ec2.SecurityGroup(this, 'SecurityGroup', {
      vpc: props.vpc,
      description: 'Workspace security group for EMR Studio',
      allowAllOutbound: false,
    });
    this.entity.addEgressRule(ec2.Peer.anyIpv4(), ec2.Port.tcp(443), 'Required for outbound git access');
    Tags.of(this.entity).add(EMR_TAG_KEY, 'true');
  }
}

/**
 * EMR Serverless Job Role including S3 bucket permissions policy and more policies for delta-lake access.
 */
export class ServerlessJobRole extends Construct {
  public readonly entity: iam.Role;

  constructor(scope: Construct, name: string, props: ServerlessJobRoleProps) {
    super(scope, name);
    this.entity = new iam.Role(this, 'Role', { assumedBy: new iam.ServicePrincipal('emr-serverless.amazonaws.com') });
    props.emrServerlessBucket.grantReadWrite(this.entity);
    this.entity.addToPolicy(new iam.PolicyStatement({
      actions: ['glue:GetDatabase', 'glue:GetDatabases', 'glue:CreateDatabase', 'glue:GetTable', 'glue:GetTables',
        'glue:CreateTable', 'glue:UpdateTable', 'glue:DeleteTable', 'glue:GetPartition', 'glue:GetPartitions',
        'glue:CreatePartition', 'glue:BatchCreatePartition', 'glue:GetUserDefinedFunctions'],
      resources: ['*'],
    }));
  }
}

/**
 * A custom resource handler that tags the resources its event names for the EMR managed policies.
 */
export class EmrStudioTaggingExpert extends Construct {
  public readonly functionEntity: lambda.Function;

  constructor(scope: Construct, name: string) {
    super(scope, name);
    this.functionEntity = new lambda.Function(this, 'Function', {
      runtime: lambda.Runtime.PYTHON_3_12,
      handler: 'tagging.handler',
      code: lambda.Code.fromAsset(path.join(__dirname, '..', 'lambda', 'tagging')),
      timeout: Duration.minutes(1),
    });
    this.functionEntity.addToRolePolicy(new iam.PolicyStatement({ actions: ['ec2:CreateTags', 'ec2:DeleteTags'], resources: ['*'] }));
  }
}
