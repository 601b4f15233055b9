/*
 * Synthesizes each helper construct alone in its own stack and checks the names, handler,
 * environment and policy it emits. It then resolves the construct's getters to prove they return
 * references to the synthesized resources rather than the literal names passed in.
 */
package io.github.valvanex.cdk.databrew.cicd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;

class LambdaConstructsTest {

    /**
     * Takes the first logical ID of the given type and wraps it as a Ref. The result is only exact
     * when the stack holds one resource of that type, and with none, next() throws
     * NoSuchElementException.
     */
    static Map<String, String> ref(Template template, String type) {
        return Map.of("Ref", template.findResources(type).keySet().iterator().next());
    }

    @Test
    void productionLambdaDeploysWithTheProductionRole() {
        Stack stack = new Stack(new App(), "Stack");
        // Fixed names make FunctionName and RoleName predictable in the template.
        ProductionLambda lambda = ProductionLambda.Builder.create(stack, "Production")
                .bucketArn("arn:aws:s3:::artifacts").productionIamRoleArn("arn:aws:iam::222222222222:role/prod")
                .functionName("deploy-prod").roleName("deploy-prod-role").build();

        Template template = Template.fromStack(stack);
        // The production role ARN reaches the function through the ROLE_ARN variable.
        template.hasResourceProperties("AWS::Lambda::Function", Map.of(
                "FunctionName", "deploy-prod", "Handler", "deploy.handler",
                "Environment", Map.of("Variables", Map.of("ROLE_ARN", "arn:aws:iam::222222222222:role/prod"))));
        template.hasResourceProperties("AWS::IAM::Role", Map.of("RoleName", "deploy-prod-role"));
        template.hasResourceProperties("AWS::IAM::Policy",
                DataBrewCodePipelineTest.allows("sts:AssumeRole", "arn:aws:iam::222222222222:role/prod"));
        // stack.resolve turns each getter into its template form. With function logical ID F and
        // role ID R the result is Ref F, Ref R, Ref F, so both function name getters point at the
        // same resource.
        assertEquals(List.of(ref(template, "AWS::Lambda::Function"), ref(template, "AWS::IAM::Role"), ref(template, "AWS::Lambda::Function")),
                stack.resolve(List.of(lambda.getFunctionName(), lambda.getRoleName(), lambda.getFunction().getFunctionName())));
    }

    @Test
    void firstCommitHandlerMayCommitToTheRepository() {
        Stack stack = new Stack(new App(), "Stack");
        FirstCommitHandler handler = FirstCommitHandler.Builder.create(stack, "FirstCommit")
                .codeCommitRepoArn("arn:aws:codecommit:us-east-1:111111111111:recipes").repoName("recipes").branchName("main")
                .functionName("first-commit").roleName("first-commit-role").build();

        Template template = Template.fromStack(stack);
        // The repository and branch names reach the commit function as REPO_NAME and BRANCH_NAME.
        template.hasResourceProperties("AWS::Lambda::Function", Map.of(
                "FunctionName", "first-commit", "Handler", "first_commit.handler",
                "Environment", Map.of("Variables", Map.of("REPO_NAME", "recipes", "BRANCH_NAME", "main"))));
        template.hasResourceProperties("AWS::IAM::Role", Map.of("RoleName", "first-commit-role"));
        template.hasResourceProperties("AWS::IAM::Policy",
                DataBrewCodePipelineTest.allows("codecommit:CreateCommit", "arn:aws:codecommit:us-east-1:111111111111:recipes"));
        assertEquals(List.of(ref(template, "AWS::Lambda::Function"), ref(template, "AWS::IAM::Role")),
                stack.resolve(List.of(handler.getFunctionName(), handler.getRoleName())));
    }

    @Test
    void codePipelineRoleMayUseTheBucketAndInvokeBothLambdas() {
        Stack stack = new Stack(new App(), "Stack");
        CodePipelineIamRole role = CodePipelineIamRole.Builder.create(stack, "PipelineRole").roleName("pipeline-role")
                .bucketArn("arn:aws:s3:::artifacts")
                .preproductionLambdaArn("arn:aws:lambda:us-east-1:111111111111:function:pre")
                .productionLambdaArn("arn:aws:lambda:us-east-1:111111111111:function:prod").build();

        Template template = Template.fromStack(stack);
        // The trust policy is a literal list, so it must hold exactly one statement, and that
        // statement lets only the CodePipeline service assume the role.
        template.hasResourceProperties("AWS::IAM::Role", Map.of("RoleName", "pipeline-role",
                "AssumeRolePolicyDocument", Map.of("Statement", List.of(Map.of(
                        "Action", "sts:AssumeRole", "Effect", "Allow", "Principal", Map.of("Service", "codepipeline.amazonaws.com"))))));
        template.hasResourceProperties("AWS::IAM::Policy", DataBrewCodePipelineTest.allows("lambda:InvokeFunction", List.of(
                "arn:aws:lambda:us-east-1:111111111111:function:pre", "arn:aws:lambda:us-east-1:111111111111:function:prod")));
        template.hasResourceProperties("AWS::IAM::Policy", Map.of("PolicyDocument", Map.of("Statement", Match.arrayWith(List.of(
                Match.objectLike(Map.of("Resource", List.of("arn:aws:s3:::artifacts", "arn:aws:s3:::artifacts/*"))))))));
        String roleId = template.findResources("AWS::IAM::Role").keySet().iterator().next();
        // With one role in the stack its logical ID is known. The ARN resolves to a GetAtt of Arn
        // and the name resolves to a Ref.
        assertEquals(Map.of("Fn::GetAtt", List.of(roleId, "Arn")), stack.resolve(role.getRoleArn()));
        assertEquals(Map.of("Ref", roleId), stack.resolve(role.getRole().getRoleName()));
    }
}
