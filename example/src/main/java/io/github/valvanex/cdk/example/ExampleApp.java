/*
 * Builds one stack holding constructs from the three libraries and synthesizes it, so running main
 * writes the cloud assembly.
 */
package io.github.valvanex.cdk.example;

import io.github.valvanex.cdk.comprehend.s3olap.AccessConrtolLambda;
import io.github.valvanex.cdk.comprehend.s3olap.AdminRole;
import io.github.valvanex.cdk.databrew.cicd.DataBrewCodePipeline;
import io.github.valvanex.cdk.emrserverless.quickdemo.EmrStudioServiceRole;
import io.github.valvanex.cdk.emrserverless.quickdemo.EmrStudioTaggingExpert;
import io.github.valvanex.cdk.emrserverless.quickdemo.EmrStudioWorkspaceSecurityGroup;
import io.github.valvanex.cdk.emrserverless.quickdemo.ServerlessJobRole;
import io.github.valvanex.cdk.emrserverless.quickdemo.WorkSpaceBucket;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.services.ec2.Vpc;

/**
 * One stack with every construct of the three libraries.
 */
public final class ExampleApp {

    public static void main(final String[] args) {
        App app = new App();
        Stack stack = new Stack(app, "ExampleStack");

        AccessConrtolLambda.Builder.create(stack, "AccessControlLambda").logLevel("INFO").build();
        new AdminRole(stack, "AdminRole");

        // The matching props struct, DataBrewCodePipelineProps, rejects a missing
        // productionIamRoleArn at build, so both ARNs are given here.
        DataBrewCodePipeline.Builder.create(stack, "DataBrewPipeline")
                .preproductionIamRoleArn("arn:aws:iam::111111111111:role/preproduction")
                .productionIamRoleArn("arn:aws:iam::222222222222:role/production")
                .build();

        // One bucket is shared by two constructs. The service role takes the construct itself,
        // while the job role takes the underlying bucket through getBucketEntity.
        WorkSpaceBucket bucket = new WorkSpaceBucket(stack, "WorkSpaceBucket");
        EmrStudioServiceRole.Builder.create(stack, "StudioServiceRole").workSpaceBucket(bucket).build();
        // The workspace security group requires a VPC, so a new Vpc with no props is created
        // inline.
        EmrStudioWorkspaceSecurityGroup.Builder.create(stack, "WorkspaceSecurityGroup").vpc(new Vpc(stack, "Vpc")).build();
        ServerlessJobRole.Builder.create(stack, "ServerlessJobRole").emrServerlessBucket(bucket.getBucketEntity()).build();
        new EmrStudioTaggingExpert(stack, "TaggingExpert");

        // Without synth the constructs stay in memory and no template is written.
        app.synth();
    }
}
