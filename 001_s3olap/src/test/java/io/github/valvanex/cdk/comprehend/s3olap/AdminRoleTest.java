/*
 * Synthesizes AdminRole with and without names and checks the IAM role and policy it emits,
 * including that the access point name ends up in the policy.
 */
package io.github.valvanex.cdk.comprehend.s3olap;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;

class AdminRoleTest {

    @Test
    void namedRoleHasPolicyForTheAccessPoint() {
        Stack stack = new Stack(new App(), "Stack");
        AdminRole role = AdminRole.Builder.create(stack, "Admin").iamRoleName("MyAdmin").policyName("MyPolicy")
                .objectLambdaAccessPointName("my-olap").build();

        Template template = Template.fromStack(stack);
        template.hasResourceProperties("AWS::IAM::Role", Map.of("RoleName", "MyAdmin"));
        // arrayWith and objectLike let the policy hold other statements and keys. It only needs
        // one statement with this Sid and exactly these two actions, in this order.
        template.hasResourceProperties("AWS::IAM::Policy", Map.of(
                "PolicyName", "MyPolicy",
                "PolicyDocument", Map.of("Statement", Match.arrayWith(List.of(Match.objectLike(Map.of(
                        "Action", List.of("s3-object-lambda:Get*", "s3-object-lambda:List*"),
                        "Sid", "AllowObjectLambdaAccess")))))));
        // The access point is checked as a substring of the whole template JSON, so the check
        // passes wherever the resource path appears in the policy.
        assertTrue(template.toJSON().toString().contains("accesspoint/my-olap"));
        assertFalse(role.getRoleArn().isEmpty());
        assertFalse(role.getRoleId().isEmpty());
        assertFalse(role.getRoleName().isEmpty());
    }

    @Test
    void roleWithoutPropsUsesDefaults() {
        Stack stack = new Stack(new App(), "Stack");
        new AdminRole(stack, "Admin");

        Template template = Template.fromStack(stack);
        // With no props the role, policy and access point names fall back to general-admin,
        // admin-role-s3olap-policy and admin-s3olap-call-transform-lambda.
        template.hasResourceProperties("AWS::IAM::Role", Map.of("RoleName", "general-admin"));
        template.hasResourceProperties("AWS::IAM::Policy", Map.of("PolicyName", "admin-role-s3olap-policy"));
        assertTrue(template.toJSON().toString().contains("accesspoint/admin-s3olap-call-transform-lambda"));
    }
}
