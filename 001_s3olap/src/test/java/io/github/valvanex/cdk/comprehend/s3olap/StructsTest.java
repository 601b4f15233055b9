/*
 * Checks how the generated struct classes behave as values. Builds fail on a missing required
 * field, equality and hash codes follow field values, and serialization writes only the properties
 * that were set.
 */
package io.github.valvanex.cdk.comprehend.s3olap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StructsTest {

    @Test
    void accessPointNamesRequireEveryName() {
        S3AccessPointNames.Builder builder = S3AccessPointNames.builder().admin("a").customerSupport("c").general("g");
        // billing is the only name left unset, so build throws a NullPointerException whose
        // message names it.
        NullPointerException error = assertThrows(NullPointerException.class, builder::build);
        assertEquals("billing is required", error.getMessage());
        // The same builder is reused here. Once billing is set, two separate builds make distinct
        // objects that still compare equal.
        assertEquals(builder.billing("b").build(), builder.build());
    }

    @Test
    void propsAreEqualByValueAndSerializeOnlyWhatIsSet() {
        AdminRoleProps props = AdminRoleProps.builder().policyName("MyPolicy").build();
        assertEquals(props, AdminRoleProps.builder().policyName("MyPolicy").build());
        assertEquals(props.hashCode(), AdminRoleProps.builder().policyName("MyPolicy").build().hashCode());
        assertNotEquals(props, AdminRoleProps.builder().policyName("MyPolicy").iamRoleName("r").build());
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"cdk-comprehend-s3olap.AdminRoleProps\",\"data\":{\"policyName\":\"MyPolicy\"}}}",
                props.$jsii$toJson().toString());

        assertEquals("{\"$jsii.struct\":{\"fqn\":\"cdk-comprehend-s3olap.RedactionLambdaProps\",\"data\":{\"maskMode\":\"MASK\"}}}",
                RedactionLambdaProps.builder().maskMode("MASK").build().$jsii$toJson().toString());
        // With nothing set, data is written as an empty object rather than left out.
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"cdk-comprehend-s3olap.AccessConrtolLambdaProps\",\"data\":{}}}",
                AccessConrtolLambdaProps.builder().build().$jsii$toJson().toString());
    }
}
