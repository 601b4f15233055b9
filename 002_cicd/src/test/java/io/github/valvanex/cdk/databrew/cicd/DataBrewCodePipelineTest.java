/*
 * Synthesizes a DataBrewCodePipeline from two role ARNs and checks the whole template it produces.
 * That covers the repository, the bucket and three functions, the policies that let them assume
 * roles and commit, the custom resource that makes the first commit, and the three ordered
 * pipeline stages.
 */
package io.github.valvanex.cdk.databrew.cicd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Aspects;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;

class DataBrewCodePipelineTest {

    /**
     * Builds a policy pattern that needs at least one statement whose Action and Resource equal
     * the given values, for example Action sts:AssumeRole with a single role ARN. A statement that
     * lists its actions as an array would not match a plain string.
     */
    static Object allows(String action, Object resource) {
        return Map.of("PolicyDocument", Map.of("Statement", Match.arrayWith(List.of(
                Match.objectLike(Map.of("Action", action, "Resource", resource))))));
    }

    @Test
    void wiresRepositoryLambdasFirstCommitAndPipeline() {
        Stack stack = new Stack(new App(), "Stack");
        DataBrewCodePipeline pipeline = DataBrewCodePipeline.Builder.create(stack, "Pipeline")
                .preproductionIamRoleArn("arn:aws:iam::111111111111:role/pre")
                .productionIamRoleArn("arn:aws:iam::222222222222:role/prod").build();
        List<String> visited = new ArrayList<>();
        // The aspect only records construct paths. It runs during synthesis, which
        // Template.fromStack triggers, so it must be added before that call.
        Aspects.of(stack).add(node -> visited.add(node.getNode().getPath()));

        Template template = Template.fromStack(stack);
        template.resourceCountIs("AWS::CodeCommit::Repository", 1);
        template.hasResourceProperties("AWS::CodeCommit::Repository", Map.of("RepositoryName", pipeline.getRepoName()));
        template.resourceCountIs("AWS::S3::Bucket", 1);
        template.resourceCountIs("AWS::Lambda::Function", 3);
        template.hasResourceProperties("AWS::IAM::Policy", allows("sts:AssumeRole", "arn:aws:iam::111111111111:role/pre"));
        template.hasResourceProperties("AWS::IAM::Policy", allows("sts:AssumeRole", "arn:aws:iam::222222222222:role/prod"));
        // Logical IDs carry a generated suffix, so the regexp matches only the prefix derived from
        // the construct path.
        template.hasResourceProperties("AWS::IAM::Policy", allows("codecommit:CreateCommit",
                Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("^PipelineRepository"), "Arn"))));
        template.hasResourceProperties("AWS::CloudFormation::CustomResource", Map.of("ServiceToken",
                Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("^PipelineFirstCommitHandlerFunction"), "Arn"))));
        // Stages is a literal list, so it must hold exactly these three stages in this order. The
        // Production stage's actions are left unchecked.
        template.hasResourceProperties("AWS::CodePipeline::Pipeline", Map.of(
                "RoleArn", Map.of("Fn::GetAtt", List.of(Match.stringLikeRegexp("^PipelineCodePipelineIamRole"), "Arn")),
                "Stages", List.of(
                        Map.of("Name", "Source", "Actions", List.of(Match.objectLike(Map.of(
                                "Configuration", Map.of("RepositoryName", pipeline.getRepoName(), "BranchName", pipeline.getBranchName()),
                                "OutputArtifacts", List.of(Map.of("Name", pipeline.getFirstStageArtifactName())))))),
                        Map.of("Name", "PreProduction", "Actions", List.of(Match.objectLike(Map.of(
                                "ActionTypeId", Map.of("Category", "Invoke", "Owner", "AWS", "Provider", "Lambda", "Version", "1"))))),
                        Map.of("Name", "Production", "Actions", Match.anyValue()))));

        for (String value : List.of(pipeline.getBucketArn(), pipeline.getCodeCommitRepoArn(), pipeline.getCodePipelineArn(),
                pipeline.getPreproductionFunctionArn(), pipeline.getProductionFunctionArn())) {
            assertFalse(value.isEmpty());
        }
        assertEquals("main", pipeline.getBranchName());
        // The path is the stack id, then the pipeline id, then the child id.
        assertTrue(visited.contains("Stack/Pipeline/PreProductionLambda"));
    }
}
