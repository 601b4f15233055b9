package io.github.valvanex.cdk.databrew.cicd;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A set of properties for a pre-production Lambda.
 *
 * @see io.github.valvanex.cdk.databrew.cicd.PreProductionLambdaProps.Builder
 */
@Jsii(module = $Module.class, fqn = "cdk-databrew-cicd.PreProductionLambdaProps")
@software.amazon.jsii.Jsii.Proxy(PreProductionLambdaProps.Jsii$Proxy.class)
public interface PreProductionLambdaProps extends JsiiSerializable {

    /**
     * The Arn of the bucket.
     *
     * @return The Arn of the bucket.
     * @see io.github.valvanex.cdk.databrew.cicd.PreProductionLambdaProps.Builder#bucketArn(java.lang.String) bucketArn(java.lang.String)
     */
    @NotNull String getBucketArn();

    /**
     * Role arn of pre-production.
     *
     * @return Role arn of pre-production.
     * @see io.github.valvanex.cdk.databrew.cicd.PreProductionLambdaProps.Builder#preproductionIamRoleArn(java.lang.String) preproductionIamRoleArn(java.lang.String)
     */
    @NotNull String getPreproductionIamRoleArn();

    /**
     * The function name of the created Lambda.
     *
     * @return The function name of the created Lambda.
     * @see io.github.valvanex.cdk.databrew.cicd.PreProductionLambdaProps.Builder#functionName(java.lang.String) functionName(java.lang.String)
     */
    default @Nullable String getFunctionName() {
        // Optional value. An implementation that does not override this reports no function name,
        // and serialization then leaves the key out.
        return null;
    }

    /**
     * The role name of the created Lambda.
     *
     * @return The role name of the created Lambda.
     * @see io.github.valvanex.cdk.databrew.cicd.PreProductionLambdaProps.Builder#roleName(java.lang.String) roleName(java.lang.String)
     */
    default @Nullable String getRoleName() {
        // Same rule as the function name: null means the value is absent, not an empty name.
        return null;
    }

    /**
     * @return a {@link io.github.valvanex.cdk.databrew.cicd.PreProductionLambdaProps.Builder Builder} of {@link PreProductionLambdaProps PreProductionLambdaProps}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link PreProductionLambdaProps PreProductionLambdaProps}
     */
    final class Builder implements software.amazon.jsii.Builder<PreProductionLambdaProps> {
        /**
         * These fields are package-private so the proxy constructor can read them. Setters accept
         * null, and nothing is checked until build().
         */
        String bucketArn;
        String preproductionIamRoleArn;
        String functionName;
        String roleName;

        /**
         * Sets the value of {@link PreProductionLambdaProps#getBucketArn} The Arn of the bucket.
         * @param bucketArn The Arn of the bucket.
         *                  This parameter is required.
         * @return {@code this}
         */
        public Builder bucketArn(String bucketArn) {
            // A later call overwrites an earlier one. Passing null clears the value, and build()
            // then fails.
            this.bucketArn = bucketArn;
            return this;
        }

        /**
         * Sets the value of {@link PreProductionLambdaProps#getPreproductionIamRoleArn} Role arn of pre-production.
         * @param preproductionIamRoleArn Role arn of pre-production.
         *                                This parameter is required.
         * @return {@code this}
         */
        public Builder preproductionIamRoleArn(String preproductionIamRoleArn) {
            this.preproductionIamRoleArn = preproductionIamRoleArn;
            return this;
        }

        /**
         * Sets the value of {@link PreProductionLambdaProps#getFunctionName} The function name of the created Lambda.
         * @param functionName The function name of the created Lambda.
         *                     This parameter is optional.
         * @return {@code this}
         */
        public Builder functionName(String functionName) {
            this.functionName = functionName;
            return this;
        }

        /**
         * Sets the value of {@link PreProductionLambdaProps#getRoleName} The role name of the created Lambda.
         * @param roleName The role name of the created Lambda.
         *                 This parameter is optional.
         * @return {@code this}
         */
        public Builder roleName(String roleName) {
            this.roleName = roleName;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PreProductionLambdaProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public PreProductionLambdaProps build() {
            // Each call copies the builder's current values into a new immutable proxy. The
            // builder can be reused, and later changes do not affect instances already built.
            // Throws NullPointerException when a required value is unset.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PreProductionLambdaProps}
     */
    final class Jsii$Proxy extends JsiiObject implements PreProductionLambdaProps {
        private final String bucketArn;
        private final String preproductionIamRoleArn;
        private final String functionName;
        private final String roleName;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Values are read from the runtime-side object. Unlike the builder path, this path
            // does not check for required values.
            this.bucketArn = Kernel.get(this, "bucketArn", NativeType.forClass(String.class));
            this.preproductionIamRoleArn = Kernel.get(this, "preproductionIamRoleArn", NativeType.forClass(String.class));
            this.functionName = Kernel.get(this, "functionName", NativeType.forClass(String.class));
            this.roleName = Kernel.get(this, "roleName", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Checks run in declaration order, so when both required values are missing the
            // message names bucketArn.
            this.bucketArn = java.util.Objects.requireNonNull(builder.bucketArn, "bucketArn is required");
            this.preproductionIamRoleArn = java.util.Objects.requireNonNull(builder.preproductionIamRoleArn, "preproductionIamRoleArn is required");
            // Optional values are kept exactly as given, null included.
            this.functionName = builder.functionName;
            this.roleName = builder.roleName;
        }

        @Override
        public final String getBucketArn() {
            return this.bucketArn;
        }

        @Override
        public final String getPreproductionIamRoleArn() {
            return this.preproductionIamRoleArn;
        }

        @Override
        public final String getFunctionName() {
            return this.functionName;
        }

        @Override
        public final String getRoleName() {
            return this.roleName;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Required keys are always written. The optional keys below are omitted when null
            // rather than written as JSON null.
            data.set("bucketArn", om.valueToTree(this.getBucketArn()));
            data.set("preproductionIamRoleArn", om.valueToTree(this.getPreproductionIamRoleArn()));
            if (this.getFunctionName() != null) {
                data.set("functionName", om.valueToTree(this.getFunctionName()));
            }
            if (this.getRoleName() != null) {
                data.set("roleName", om.valueToTree(this.getRoleName()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This string must match the fqn in the @Jsii annotation so the runtime maps the data
            // back to this struct type.
            struct.set("fqn", om.valueToTree("cdk-databrew-cicd.PreProductionLambdaProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // Result shape: {"$jsii.struct": {"fqn": ..., "data": {...}}}.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class comparison: another implementation of the interface holding the same
            // values is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Required fields are dereferenced directly, which relies on them being non-null.
            if (!bucketArn.equals(that.bucketArn)) return false;
            if (!preproductionIamRoleArn.equals(that.preproductionIamRoleArn)) return false;
            if (this.functionName != null ? !this.functionName.equals(that.functionName) : that.functionName != null) return false;
            return this.roleName != null ? this.roleName.equals(that.roleName) : that.roleName == null;
        }

        @Override
        public final int hashCode() {
            // Null optional fields add 0. Example: with both optional fields null, a bucketArn
            // hash of 1 and a role hash of 2 give 29791*1 + 961*2 = 31713. Larger hashes wrap on
            // int overflow.
            int result = this.bucketArn.hashCode();
            result = 31 * result + (this.preproductionIamRoleArn.hashCode());
            result = 31 * result + (this.functionName != null ? this.functionName.hashCode() : 0);
            result = 31 * result + (this.roleName != null ? this.roleName.hashCode() : 0);
            return result;
        }
    }
}
