/*
 * Adds constructs of this package to a stack and checks the synthesized CloudFormation template
 * with the CDK assertions library. The checks cover resource counts, properties, IAM trust and
 * policy statements. Three helpers build matchers or look up logical IDs. Each test also resolves
 * a token from the construct's getter and compares it with a Ref or Fn::GetAtt of the resource
 * found in the template, which ties the getter to that resource.
 */
package io.github.valvanex.cdk.emrserverless.quickdemo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.RemovalPolicy;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.ec2.Vpc;

class ConstructsTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own App and Stack,
     * and resource counts never mix between tests.
     */
    private final Stack stack = new Stack(new App(), "Stack");

    /**
     * Builds an expected trust policy of one statement that lets the given service principal call
     * sts:AssumeRole.
     */
    private Map<String, Object> trustedBy(String service) {
        return Map.of("AssumeRolePolicyDocument", Map.of("Statement", List.of(Map.of(
                "Action", "sts:AssumeRole", "Effect", "Allow", "Principal", Map.of("Service", service)))));
    }

    /**
     * Matches a policy with at least one statement holding the given action and resource.
     * arrayWith allows other statements, and objectLike allows extra keys such as Effect. Either
     * argument may be a plain value or a matcher.
     */
    private Map<String, Object> allowsOn(Object action, Object resource) {
        return Map.of("PolicyDocument", Map.of("Statement", Match.arrayWith(List.of(
                Match.objectLike(Map.of("Action", action, "Resource", resource))))));
    }

    /**
     * Returns the logical ID of a resource of this type whose properties match. With no match,
     * iterator().next() throws NoSuchElementException. With several matches, the pick depends on
     * the map's iteration order.
     */
    private String logicalId(Template template, String type, Map<String, Object> properties) {
        return template.findResources(type, Map.of("Properties", properties)).keySet().iterator().next();
    }

    @Test
    void workSpaceBucketWithAndWithoutProps() {
        // The named bucket sets DESTROY, which the template shows as DeletionPolicy Delete. The
        // plain one gets Retain and has no Properties block at all.
        WorkSpaceBucket named = WorkSpaceBucket.Builder.create(stack, "Bucket").bucketName("my-ws-bucket").removalPolicy(RemovalPolicy.DESTROY).build();
        new WorkSpaceBucket(stack, "Plain");

        Template template = Template.fromStack(stack);
        template.resourceCountIs("AWS::S3::Bucket", 2);
        template.hasResource("AWS::S3::Bucket", Map.of("Properties", Map.of("BucketName", "my-ws-bucket"), "DeletionPolicy", "Delete"));
        template.hasResource("AWS::S3::Bucket", Map.of("Properties", Match.absent(), "DeletionPolicy", "Retain"));
        // The bucket name token resolves to a Ref on the named bucket's logical ID, showing
        // getBucketEntity returns that bucket.
        assertEquals(Map.of("Ref", logicalId(template, "AWS::S3::Bucket", Map.of("BucketName", "my-ws-bucket"))),
                stack.resolve(named.getBucketEntity().getBucketName()));
    }

    @Test
    void serviceRoleIsTrustedByEmrAndMayUseTheWorkspaceBucket() {
        WorkSpaceBucket bucket = WorkSpaceBucket.Builder.create(stack, "Bucket").bucketName("my-ws-bucket").build();
        EmrStudioServiceRole role = EmrStudioServiceRole.Builder.create(stack, "ServiceRole").workSpaceBucket(bucket).roleName("studio-service").build();

        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::IAM::Role", Map.of("RoleName", "studio-service"));
        template.hasResourceProperties("AWS::IAM::Role", trustedBy("elasticmapreduce.amazonaws.com"));
        String bucketId = logicalId(template, "AWS::S3::Bucket", Map.of("BucketName", "my-ws-bucket"));
        // The service role's policy must grant at least s3:PutObject on the workspace bucket's
        // ARN, written as Fn::GetAtt on the bucket's logical ID.
        template.hasResourceProperties("AWS::IAM::Policy", allowsOn(Match.arrayWith(List.of("s3:PutObject")), Match.arrayWith(List.of(
                Map.of("Fn::GetAtt", List.of(bucketId, "Arn"))))));
        assertEquals(Map.of("Ref", logicalId(template, "AWS::IAM::Role", Map.of("RoleName", "studio-service"))),
                stack.resolve(role.getRoleEntity().getRoleName()));
    }

    @Test
    void workspaceSecurityGroupAllowsOutboundHttpsAndIsTagged() {
        Vpc vpc = new Vpc(stack, "Vpc");
        EmrStudioWorkspaceSecurityGroup group = EmrStudioWorkspaceSecurityGroup.Builder.create(stack, "Workspace").vpc(vpc).build();

        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::EC2::SecurityGroup", Map.of(
                "VpcId", Map.of("Ref", logicalId(template, "AWS::EC2::VPC", Map.of())),
                "SecurityGroupEgress", List.of(Map.of("CidrIp", "0.0.0.0/0", "Description", "Required for outbound git access",
                        "FromPort", 443, "ToPort", 443, "IpProtocol", "tcp")),
                "Tags", List.of(Map.of("Key", "for-use-with-amazon-emr-managed-policies", "Value", "true"))));
        assertEquals(Map.of("Fn::GetAtt", List.of(template.findResources("AWS::EC2::SecurityGroup").keySet().iterator().next(), "GroupId")),
                stack.resolve(group.getEntity().getSecurityGroupId()));
    }

    @Test
    void serverlessJobRoleMayUseTheBucketAndTheGlueCatalog() {
        WorkSpaceBucket bucket = new WorkSpaceBucket(stack, "Bucket");
        ServerlessJobRole role = ServerlessJobRole.Builder.create(stack, "JobRole").emrServerlessBucket(bucket.getBucketEntity()).build();

        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::IAM::Role", trustedBy("emr-serverless.amazonaws.com"));
        // This bucket has no name, so its logical ID is found by type alone.
        String bucketId = template.findResources("AWS::S3::Bucket").keySet().iterator().next();
        template.hasResourceProperties("AWS::IAM::Policy", allowsOn(Match.arrayWith(List.of("s3:PutObject")), Match.arrayWith(List.of(
                Map.of("Fn::GetAtt", List.of(bucketId, "Arn"))))));
        // Glue access is checked on resource "*", with at least GetTable and CreateTable among the
        // actions.
        template.hasResourceProperties("AWS::IAM::Policy", allowsOn(Match.arrayWith(List.of("glue:GetTable", "glue:CreateTable")), "*"));
        assertEquals(Map.of("Fn::GetAtt", List.of(template.findResources("AWS::IAM::Role").keySet().iterator().next(), "Arn")),
                stack.resolve(role.getEntity().getRoleArn()));
    }

    @Test
    void taggingExpertIsAPythonFunctionThatMayTag() {
        EmrStudioTaggingExpert tagger = new EmrStudioTaggingExpert(stack, "Tagger");

        Template template = Template.fromStack(stack);
        // The regexp ^python accepts any Python runtime version, so the test does not pin one.
        template.hasResourceProperties("AWS::Lambda::Function", Map.of("Handler", "tagging.handler", "Runtime", Match.stringLikeRegexp("^python")));
        // Here the actions are a plain list, not arrayWith, so the statement must list exactly
        // these two in this order.
        template.hasResourceProperties("AWS::IAM::Policy", allowsOn(List.of("ec2:CreateTags", "ec2:DeleteTags"), "*"));
        // A Ref to a function resolves to its name, which ties getFunctionEntity to the function
        // in the template.
        assertEquals(Map.of("Ref", template.findResources("AWS::Lambda::Function").keySet().iterator().next()),
                stack.resolve(tagger.getFunctionEntity().getFunctionName()));
    }
}
