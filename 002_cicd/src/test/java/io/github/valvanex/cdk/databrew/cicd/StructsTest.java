/*
 * Checks two structs of the DataBrew package. Their builders must throw a NullPointerException
 * naming a missing required field. Serialization must wrap only the set fields in a $jsii.struct
 * envelope.
 */
package io.github.valvanex.cdk.databrew.cicd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StructsTest {

    @Test
    void requiredFieldsAreEnforcedAtBuild() {
        // Only branchName and repoName are set, so build must fail on codeCommitRepoArn, the
        // required field still missing.
        FirstCommitHandlerProps.Builder firstCommit = FirstCommitHandlerProps.builder().branchName("main").repoName("recipes");
        assertEquals("codeCommitRepoArn is required", assertThrows(NullPointerException.class, firstCommit::build).getMessage());
        DataBrewCodePipelineProps.Builder pipeline = DataBrewCodePipelineProps.builder().preproductionIamRoleArn("pre");
        assertEquals("productionIamRoleArn is required", assertThrows(NullPointerException.class, pipeline::build).getMessage());
    }

    @Test
    void serializationLeavesUnsetFieldsOut() {
        FirstCommitHandlerProps props = FirstCommitHandlerProps.builder().branchName("main").repoName("recipes")
                .codeCommitRepoArn("arn").roleName("role").build();
        // The expected keys come out alphabetically, not in the order the builder calls were made,
        // so the string compare depends on that ordering.
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"cdk-databrew-cicd.FirstCommitHandlerProps\",\"data\":"
                + "{\"branchName\":\"main\",\"codeCommitRepoArn\":\"arn\",\"repoName\":\"recipes\",\"roleName\":\"role\"}}}",
                props.$jsii$toJson().toString());
        // Two builders given equal values must give equal structs, so equality compares field
        // values rather than identity.
        assertEquals(props, FirstCommitHandlerProps.builder().branchName("main").repoName("recipes")
                .codeCommitRepoArn("arn").roleName("role").build());
    }
}
