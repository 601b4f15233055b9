/*
 * Checks the structs of the EMR package. Builders throw NullPointerException naming a missing
 * required field. EmrStudioProps serializes an enum, a nested struct and a construct, each in its
 * own jsii form, and equals a second struct built from the same values.
 */
package io.github.valvanex.cdk.emrserverless.quickdemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

import software.amazon.awscdk.App;
import software.amazon.awscdk.Stack;

class StructsTest {

    @Test
    void requiredFieldsAreEnforcedAtBuild() {
        assertEquals("workSpaceBucket is required",
                assertThrows(NullPointerException.class, () -> EmrStudioProps.builder().studioName("studio").build()).getMessage());
        // EmrStudioWorkspaceSecurityGroupProps requires vpc, so even a builder given nothing fails
        // at build.
        assertEquals("vpc is required",
                assertThrows(NullPointerException.class, () -> EmrStudioWorkspaceSecurityGroupProps.builder().build()).getMessage());
    }

    @Test
    void studioPropsSerializeTheEnumTheNestedStructAndTheBucket() {
        WorkSpaceBucket bucket = new WorkSpaceBucket(new Stack(new App(), "Stack"), "Bucket");
        EmrStudioProps props = EmrStudioProps.builder().workSpaceBucket(bucket).authMode(StudioAuthMode.AWS_SSO)
                .serviceCatalogProps(EmrStudioDeveloperStackProps.builder().build()).build();

        JsonNode data = ((JsonNode) props.$jsii$toJson()).get("$jsii.struct").get("data");
        // Three keys for the three fields set; studioName is left unset here and adds no key.
        assertEquals(3, data.size());
        assertEquals("cdk-emrserverless-with-delta-lake.StudioAuthMode/AWS_SSO", data.get("authMode").get("$jsii.enum").asText());
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"cdk-emrserverless-with-delta-lake.EmrStudioDeveloperStackProps\",\"data\":{}}}",
                data.get("serviceCatalogProps").toString());
        // A construct is sent by reference: $jsii.byref holds its fqn, then @ and an id that
        // varies, so only the prefix is checked.
        assertEquals(true, data.get("workSpaceBucket").get("$jsii.byref").asText().startsWith("cdk-emrserverless-with-delta-lake.WorkSpaceBucket@"));
        // Both structs hold the same bucket object and the same enum constant. The nested props
        // compare equal, as all EmrStudioDeveloperStackProps instances do.
        assertEquals(props, EmrStudioProps.builder().workSpaceBucket(bucket).authMode(StudioAuthMode.AWS_SSO)
                .serviceCatalogProps(EmrStudioDeveloperStackProps.builder().build()).build());
    }
}
