package io.github.valvanex.cdk.comprehend.s3olap;

/**
 * The properties definition for AdminRole
 *
 */
@software.amazon.jsii.Jsii(module = io.github.valvanex.cdk.comprehend.s3olap.$Module.class, fqn = "cdk-comprehend-s3olap.AdminRoleProps")
@software.amazon.jsii.Jsii.Proxy(AdminRoleProps.Jsii$Proxy.class)
public interface AdminRoleProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The IAM role name for the administrator role for AWS.
     *
     * @return the IAM role name.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getIamRoleName() {
        // Null means not set; AdminRole then uses its default role name.
        return null;
    }

    /**
     * The name of the Object Lambda access point that the role may use.
     *
     * @return the object lambda access point name.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getObjectLambdaAccessPointName() {
        // Null means not set. AdminRole then uses its default access point name, which
        // AdminRoleTest expects to show up as accesspoint/admin-s3olap-call-transform-lambda.
        return null;
    }

    /**
     * The policy name of admin role for AWS.
     *
     * @return the policy name.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getPolicyName() {
        // Null means not set. AdminRole then uses admin-role-s3olap-policy, as AdminRoleTest
        // checks.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link AdminRoleProps}
     */
    static Builder builder() {
        // Each call returns a new builder with every field unset, so builders share no state.
        return new Builder();
    }

    /**
     * A builder for {@link AdminRoleProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<AdminRoleProps> {
        /**
         * Package-private so Jsii$Proxy can copy them directly. Every field starts null, meaning
         * not set.
         */
        java.lang.String iamRoleName;
        java.lang.String objectLambdaAccessPointName;
        java.lang.String policyName;

        /**
         * IAM role name.
         *
         * @param iamRoleName the IAM role name for the administrator role for AWS.
         * @return This builder.
         */
        public Builder iamRoleName(java.lang.String iamRoleName) {
            // Setters accept null and check nothing. Passing null clears a value set earlier.
            this.iamRoleName = iamRoleName;
            return this;
        }

        /**
         * Object Lambda access point name.
         *
         * @param objectLambdaAccessPointName the object lambda access point name.
         * @return This builder.
         */
        public Builder objectLambdaAccessPointName(java.lang.String objectLambdaAccessPointName) {
            this.objectLambdaAccessPointName = objectLambdaAccessPointName;
            return this;
        }

        /**
         * Policy name.
         *
         * @param policyName the policy name of admin role for AWS.
         * @return This builder.
         */
        public Builder policyName(java.lang.String policyName) {
            this.policyName = policyName;
            return this;
        }

        /**
         * @return a newly built instance of {@link AdminRoleProps}.
         */
        @Override
        public AdminRoleProps build() {
            // No property is required, so build never throws. The proxy copies the current values
            // into final fields, so later setter calls don't change an instance already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AdminRoleProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements AdminRoleProps {
        /**
         * Set once in a constructor, so a built props object never changes.
         */
        private final java.lang.String iamRoleName;
        private final java.lang.String objectLambdaAccessPointName;
        private final java.lang.String policyName;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Used when the value comes from the jsii runtime. Each property is read once here
            // through the kernel, not on every getter call.
            super(objRef);
            this.iamRoleName = software.amazon.jsii.Kernel.get(this, "iamRoleName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.objectLambdaAccessPointName = software.amazon.jsii.Kernel.get(this, "objectLambdaAccessPointName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.policyName = software.amazon.jsii.Kernel.get(this, "policyName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final AdminRoleProps.Builder builder) {
            // Takes the builder values as they are, null included. Nothing is checked because
            // every property is optional.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.iamRoleName = builder.iamRoleName;
            this.objectLambdaAccessPointName = builder.objectLambdaAccessPointName;
            this.policyName = builder.policyName;
        }

        @Override
        public final java.lang.String getIamRoleName() {
            return this.iamRoleName;
        }

        @Override
        public final java.lang.String getObjectLambdaAccessPointName() {
            return this.objectLambdaAccessPointName;
        }

        @Override
        public final java.lang.String getPolicyName() {
            return this.policyName;
        }

        /**
         * With only policyName "MyPolicy" set, this gives
         * {"$jsii.struct":{"fqn":"cdk-comprehend-s3olap.AdminRoleProps","data":{"policyName":"MyPolicy"}}},
         * as StructsTest checks.
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // A null property is left out rather than written as JSON null.
            if (this.getIamRoleName() != null) {
                data.set("iamRoleName", om.valueToTree(this.getIamRoleName()));
            }
            if (this.getObjectLambdaAccessPointName() != null) {
                data.set("objectLambdaAccessPointName", om.valueToTree(this.getObjectLambdaAccessPointName()));
            }
            if (this.getPolicyName() != null) {
                data.set("policyName", om.valueToTree(this.getPolicyName()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This fqn must match the @Jsii annotation and the $Module case, or the value won't
            // map back to this type.
            struct.set("fqn", om.valueToTree("cdk-comprehend-s3olap.AdminRoleProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass rather than instanceof: only another proxy can be equal, not some other
            // implementation of AdminRoleProps.
            if (o == null || getClass() != o.getClass()) return false;

            final AdminRoleProps.Jsii$Proxy that = (AdminRoleProps.Jsii$Proxy) o;

            // Null-safe per field, so two unset values count as equal.
            if (this.iamRoleName != null ? !this.iamRoleName.equals(that.iamRoleName) : that.iamRoleName != null) return false;
            if (this.objectLambdaAccessPointName != null ? !this.objectLambdaAccessPointName.equals(that.objectLambdaAccessPointName) : that.objectLambdaAccessPointName != null) return false;
            return this.policyName != null ? this.policyName.equals(that.policyName) : that.policyName == null;
        }

        @Override
        public final int hashCode() {
            // An unset field adds 0. With only policyName set, the result is
            // 31*(31*0+0)+policyName.hashCode(), which is just policyName's own hash.
            int result = this.iamRoleName != null ? this.iamRoleName.hashCode() : 0;
            result = 31 * result + (this.objectLambdaAccessPointName != null ? this.objectLambdaAccessPointName.hashCode() : 0);
            result = 31 * result + (this.policyName != null ? this.policyName.hashCode() : 0);
            return result;
        }
    }
}
