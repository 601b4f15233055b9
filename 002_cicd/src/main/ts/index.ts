import * as path from 'path';
import {
  CustomResource, Duration, Stack,
  aws_codecommit as codecommit, aws_codepipeline as codepipeline, aws_iam as iam, aws_lambda as lambda, aws_s3 as s3,
} from 'aws-cdk-lib';
import { Construct } from 'constructs';

export interface CodePipelineIamRoleProps {
  readonly bucketArn: string;
  readonly preproductionLambdaArn: string;
  readonly productionLambdaArn: string;
  readonly roleName?: string;
}

export interface DataBrewCodePipelineProps {
  readonly preproductionIamRoleArn: string;
  readonly productionIamRoleArn: string;
  readonly branchName?: string;
  readonly bucketName?: string;
  readonly firstStageArtifactName?: string;
  readonly pipelineName?: string;
  readonly repoName?: string;
}

export interface FirstCommitHandlerProps {
  readonly branchName: string;
  readonly codeCommitRepoArn: string;
  readonly repoName: string;
  readonly functionName?: string;
  readonly roleName?: string;
}

export interface PreProductionLambdaProps {
  readonly bucketArn: string;
  readonly preproductionIamRoleArn: string;
  readonly functionName?: string;
  readonly roleName?: string;
}

export interface ProductionLambdaProps {
  readonly bucketArn: string;
  readonly productionIamRoleArn: string;
  readonly functionName?: string;
  readonly roleName?: string;
}

/** A Python function whose handler is `<module>.handler` in src/main/lambda/<module>. */
function newFunction(scope: Construct, module: string, props: { functionName?: string; roleName?: string },
  environment: { [name: string]: string }, statements: iam.PolicyStatement[]): lambda.Function {
  const role = new iam.Role(scope, 'Role', {
    roleName: props.roleName,
    assumedBy: new iam.ServicePrincipal('lambda.amazonaws.com'),
    managedPolicies: [iam.ManagedPolicy.fromAwsManagedPolicyName('service-role/AWSLambdaBasicExecutionRole')],
  });
  statements.forEach((statement) => role.addToPolicy(statement));
  return new lambda.Function(scope, 'Function', {
    functionName: props.functionName,
    role,
    runtime: lambda.Runtime.PYTHON_3_12,
    handler: `${module}.handler`,
    code: lambda.Code.fromAsset(path.join(__dirname, '..', 'lambda', module)),
    environment,
    timeout: Duration.minutes(5),
  });
}

/** The function that CodePipeline invokes to deploy the recipes into the account of `roleArn`. */
function deployFunction(scope: Construct, bucketArn: string, roleArn: string,
  props: { functionName?: string; roleName?: string }): lambda.Function {
  return newFunction(scope, 'deploy', props, { ROLE_ARN: roleArn }, [
    new iam.PolicyStatement({ actions: ['sts:AssumeRole'], resources: [roleArn] }),
    new iam.PolicyStatement({ actions: ['s3:GetObject'], resources: [`${bucketArn}/*`] }),
    new iam.PolicyStatement({
      actions: ['codepipeline:PutJobSuccessResult', 'codepipeline:PutJobFailureResult'],
      resources: ['*'],
    }),
  ]);
}

/**
 * The Lambda that deploys the recipes to pre-production. Not exported: it has no Java class, so Java
 * code that walks the construct tree sees it as a plain Construct.
 */
class PreProductionLambda extends Construct {
  public readonly function: lambda.IFunction;
  public readonly functionName: string;
  public readonly roleName: string;

  constructor(scope: Construct, name: string, props: PreProductionLambdaProps) {
    super(scope, name);
    const fn = deployFunction(this, props.bucketArn, props.preproductionIamRoleArn, props);
    this.function = fn;
    this.functionName = fn.functionName;
    this.roleName = fn.role!.roleName;
  }
}

/**
 * The Lambda that deploys the recipes to production.
 */
export class ProductionLambda extends Construct {
  public readonly function: lambda.IFunction;
  public readonly functionName: string;
  public readonly roleName: string;

  constructor(scope: Construct, name: string, props: ProductionLambdaProps) {
    super(scope, name);
    const fn = deployFunction(this, props.bucketArn, props.productionIamRoleArn, props);
    this.function = fn;
    this.functionName = fn.functionName;
    this.roleName = fn.role!.roleName;
  }
}

/**
 * The Lambda that makes the first commit on the repository's branch, run by a custom resource.
 */
export class FirstCommitHandler extends Construct {
  public readonly function: lambda.IFunction;
  public readonly functionName: string;
  public readonly roleName: string;

  constructor(scope: Construct, name: string, props: FirstCommitHandlerProps) {
    super(scope, name);
    const fn = newFunction(this, 'first_commit', props, { REPO_NAME: props.repoName, BRANCH_NAME: props.branchName }, [
      new iam.PolicyStatement({ actions: ['codecommit:CreateCommit'], resources: [props.codeCommitRepoArn] }),
    ]);
    this.function = fn;
    this.functionName = fn.functionName;
    this.roleName = fn.role!.roleName;
  }
}

/**
 * The role of the pipeline: the artifact bucket, the two Lambdas and the CodeCommit source.
 */
export class CodePipelineIamRole extends Construct {
  public readonly role: iam.Role;
  public readonly roleArn: string;

  constructor(scope: Construct, name: string, props: CodePipelineIamRoleProps) {
    super(scope, name);
    this.role = new iam.Role(this, 'Role', {
      roleName: props.roleName,
      assumedBy: new iam.ServicePrincipal('codepipeline.amazonaws.com'),
    });
    this.role.addToPolicy(new iam.PolicyStatement({
      actions: ['s3:GetObject', 's3:GetObjectVersion', 's3:GetBucketVersioning', 's3:PutObject', 's3:ListBucket'],
      resources: [props.bucketArn, `${props.bucketArn}/*`],
    }));
    this.role.addToPolicy(new iam.PolicyStatement({
      actions: ['lambda:InvokeFunction'],
      resources: [props.preproductionLambdaArn, props.productionLambdaArn],
    }));
    this.role.addToPolicy(new iam.PolicyStatement({
      actions: ['codecommit:GetBranch', 'codecommit:GetCommit', 'codecommit:GetRepository', 'codecommit:UploadArchive',
        'codecommit:GetUploadArchiveStatus', 'codecommit:CancelUploadArchive'],
      resources: ['*'],
    }));
    this.roleArn = this.role.roleArn;
  }
}

/**
 * A CodeCommit repository of DataBrew recipes, and the pipeline that deploys them to pre-production, then production.
 */
export class DataBrewCodePipeline extends Construct {
  public readonly branchName: string;
  public readonly bucketArn: string;
  public readonly codeCommitRepoArn: string;
  public readonly codePipelineArn: string;
  public readonly firstStageArtifactName: string;
  public readonly preproductionFunctionArn: string;
  public readonly productionFunctionArn: string;
  public readonly repoName: string;

  constructor(scope: Construct, name: string, props: DataBrewCodePipelineProps) {
    super(scope, name);
    this.branchName = props.branchName ?? 'main';
    this.firstStageArtifactName = props.firstStageArtifactName ?? 'SourceOutput';
    this.repoName = props.repoName ?? 'DataBrew-Recipes-Repo';

    const repository = new codecommit.Repository(this, 'Repository', { repositoryName: this.repoName });
    const bucket = new s3.Bucket(this, 'Bucket', { bucketName: props.bucketName });
    const preproduction = new PreProductionLambda(this, 'PreProductionLambda', {
      bucketArn: bucket.bucketArn,
      preproductionIamRoleArn: props.preproductionIamRoleArn,
    });
    const production = new ProductionLambda(this, 'ProductionLambda', {
      bucketArn: bucket.bucketArn,
      productionIamRoleArn: props.productionIamRoleArn,
    });
    const role = new CodePipelineIamRole(this, 'CodePipelineIamRole', {
      bucketArn: bucket.bucketArn,
      preproductionLambdaArn: preproduction.function.functionArn,
      productionLambdaArn: production.function.functionArn,
    });
    const firstCommitHandler = new FirstCommitHandler(this, 'FirstCommitHandler', {
      branchName: this.branchName,
      codeCommitRepoArn: repository.repositoryArn,
      repoName: this.repoName,
    });
    const firstCommit = new CustomResource(this, 'FirstCommit', { serviceToken: firstCommitHandler.function.functionArn });

    const invokeStage = (stage: string, fn: lambda.IFunction) => ({
      name: stage,
      actions: [{
        name: stage,
        actionTypeId: { category: 'Invoke', owner: 'AWS', provider: 'Lambda', version: '1' },
        configuration: { FunctionName: fn.functionName },
        inputArtifacts: [{ name: this.firstStageArtifactName }],
      }],
    });
    const pipeline = new codepipeline.CfnPipeline(this, 'Pipeline', {
      name: props.pipelineName ?? 'DataBrew-Recipe-Application',
      roleArn: role.roleArn,
      artifactStore: { type: 'S3', location: bucket.bucketName },
      stages: [
        {
          name: 'Source',
          actions: [{
            name: 'Source',
            actionTypeId: { category: 'Source', owner: 'AWS', provider: 'CodeCommit', version: '1' },
            configuration: { RepositoryName: this.repoName, BranchName: this.branchName },
            outputArtifacts: [{ name: this.firstStageArtifactName }],
          }],
        },
        invokeStage('PreProduction', preproduction.function),
        invokeStage('Production', production.function),
      ],
    });
    // The role's policy must exist, and the source branch be committed, before the pipeline first runs.
    pipeline.node.addDependency(role, firstCommit);

    this.bucketArn = bucket.bucketArn;
    this.codeCommitRepoArn = repository.repositoryArn;
    this.codePipelineArn = Stack.of(this).formatArn({ service: 'codepipeline', resource: pipeline.ref });
    this.preproductionFunctionArn = preproduction.function.functionArn;
    this.productionFunctionArn = production.function.functionArn;
  }
}
