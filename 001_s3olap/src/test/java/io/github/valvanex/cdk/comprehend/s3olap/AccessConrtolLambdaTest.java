/*
 * Synthesizes AccessConrtolLambda in a fresh stack and uses template assertions to check the
 * serverless application it adds: where it points, which version it uses, and that only the
 * parameters given to the builder reach it.
 */
package io.github.valvanex.cdk.comprehend.s3olap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Match;
import software.amazon.awscdk.assertions.Template;

class AccessConrtolLambdaTest {

    @Test
    void deploysTheApplicationWithOnlyTheSetParameters() {
        Stack stack = new Stack(new App(), "OlapStack");
        // The false flag is passed as a string and must appear as the string "false" under
        // Parameters.
        AccessConrtolLambda lambda = AccessConrtolLambda.Builder.create(stack, "AccessControl")
                .semanticVersion("1.0.0").logLevel("DEBUG").publishCloudWatchMetrics("false").build();

        Template template = Template.fromStack(stack);
        template.resourceCountIs("AWS::Serverless::Application", 1);
        template.hasResourceProperties("AWS::Serverless::Application", Map.of(
                "Location", Map.of(
                        "ApplicationId", "arn:aws:serverlessrepo:us-east-1:839782855223:applications/ComprehendPiiAccessControlS3ObjectLambda",
                        "SemanticVersion", "1.0.0"),
                "Parameters", Map.of("LogLevel", "DEBUG", "PublishCloudWatchMetrics", "false")));
        assertEquals("OlapStack", lambda.getStackName());
    }

    @Test
    void unsetVersionFallsBackToADefault() {
        Stack stack = new Stack(new App(), "OlapStack");
        AccessConrtolLambda.Builder.create(stack, "AccessControl").build();

        // With no version set the application falls back to 1.0.2. objectEquals is needed because
        // a plain empty map is matched partially and would accept any parameters.
        Template.fromStack(stack).hasResourceProperties("AWS::Serverless::Application", Map.of(
                "Location", Map.of("SemanticVersion", "1.0.2"),
                "Parameters", Match.objectEquals(Map.of())));
    }
}
