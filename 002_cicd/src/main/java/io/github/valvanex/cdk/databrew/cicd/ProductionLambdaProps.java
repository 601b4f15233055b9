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
 * A set of properties for {@link ProductionLambda}.
 *
 * @see io.github.valvanex.cdk.databrew.cicd.ProductionLambdaProps.Builder
 * @see ProductionLambda
 */
@Jsii(module = $Module.class, fqn = "cdk-databrew-cicd.ProductionLambdaProps")
@software.amazon.jsii.Jsii.Proxy(ProductionLambdaProps.Jsii$Proxy.class)
public interface ProductionLambdaProps extends JsiiSerializable {

    /**
     * The Arn of the s3 bucket.
     *
     * @return The Arn of the s3 bucket.
     * @see io.github.valvanex.cdk.databrew.cicd.ProductionLambdaProps.Builder#bucketArn(java.lang.String) bucketArn(java.lang.String)
     */
    @NotNull String getBucketArn();

    /**
     * Role Arn of production.
     *
     * @return Role Arn of production.
     * @see io.github.valvanex.cdk.databrew.cicd.ProductionLambdaProps.Builder#productionIamRoleArn(java.lang.String) productionIamRoleArn(java.lang.String)
     */
    @NotNull String getProductionIamRoleArn();

    /**
     * The function name of the Lambda.
     *
     * @return The function name of the Lambda.
     * @see io.github.valvanex.cdk.databrew.cicd.ProductionLambdaProps.Builder#functionName(java.lang.String) functionName(java.lang.String)
     */
    default @Nullable String getFunctionName() {
        // Optional value. Returning null here makes serialization omit the functionName key
        // entirely.
        return null;
    }

    /**
     * The role name of the Lambda.
     *
     * @return The role name of the Lambda.
     * @see io.github.valvanex.cdk.databrew.cicd.ProductionLambdaProps.Builder#roleName(java.lang.String) roleName(java.lang.String)
     */
    default @Nullable String getRoleName() {
        // Null means no role name was given. It is never replaced by a default on this side.
        return null;
    }

    /**
     * @return a {@link io.github.valvanex.cdk.databrew.cicd.ProductionLambdaProps.Builder Builder} of {@link ProductionLambdaProps ProductionLambdaProps}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link ProductionLambdaProps ProductionLambdaProps}
     */
    final class Builder implements software.amazon.jsii.Builder<ProductionLambdaProps> {
        /**
         * These fields are package-private so the proxy constructor reads them directly. They are
         * unvalidated until build().
         */
        String bucketArn;
        String productionIamRoleArn;
        String functionName;
        String roleName;

        /**
         * Sets the value of {@link ProductionLambdaProps#getBucketArn} The Arn of the s3 bucket.
         * @param bucketArn The Arn of the s3 bucket.
         *                  This parameter is required.
         * @return {@code this}
         */
        public Builder bucketArn(String bucketArn) {
            // The last call wins. Setting null here makes build() throw for this required value.
            this.bucketArn = bucketArn;
            return this;
        }

        /**
         * Sets the value of {@link ProductionLambdaProps#getProductionIamRoleArn} Role Arn of production.
         * @param productionIamRoleArn Role Arn of production.
         *                             This parameter is required.
         * @return {@code this}
         */
        public Builder productionIamRoleArn(String productionIamRoleArn) {
            // Required, like bucketArn. Null is accepted now but rejected by build().
            this.productionIamRoleArn = productionIamRoleArn;
            return this;
        }

        /**
         * Sets the value of {@link ProductionLambdaProps#getFunctionName} The function name of the Lambda.
         * @param functionName The function name of the Lambda.
         *                     This parameter is optional.
         * @return {@code this}
         */
        public Builder functionName(String functionName) {
            this.functionName = functionName;
            return this;
        }

        /**
         * Sets the value of {@link ProductionLambdaProps#getRoleName} The role name of the Lambda.
         * @param roleName The role name of the Lambda.
         *                 This parameter is optional.
         * @return {@code this}
         */
        public Builder roleName(String roleName) {
            this.roleName = roleName;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ProductionLambdaProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public ProductionLambdaProps build() {
            // Snapshots the builder into a new immutable proxy, so further setter calls do not
            // change it. Throws NullPointerException when bucketArn or productionIamRoleArn is
            // unset.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ProductionLambdaProps}
     */
    final class Jsii$Proxy extends JsiiObject implements ProductionLambdaProps {
        private final String bucketArn;
        private final String productionIamRoleArn;
        private final String functionName;
        private final String roleName;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Values come from the runtime-side object, and no required-value check is made on
            // this path.
            this.bucketArn = Kernel.get(this, "bucketArn", NativeType.forClass(String.class));
            this.productionIamRoleArn = Kernel.get(this, "productionIamRoleArn", NativeType.forClass(String.class));
            this.functionName = Kernel.get(this, "functionName", NativeType.forClass(String.class));
            this.roleName = Kernel.get(this, "roleName", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // bucketArn is checked first, so it is the one named when both required values are
            // missing.
            this.bucketArn = java.util.Objects.requireNonNull(builder.bucketArn, "bucketArn is required");
            this.productionIamRoleArn = java.util.Objects.requireNonNull(builder.productionIamRoleArn, "productionIamRoleArn is required");
            // Optional values are copied as given, null included.
            this.functionName = builder.functionName;
            this.roleName = builder.roleName;
        }

        @Override
        public final String getBucketArn() {
            return this.bucketArn;
        }

        @Override
        public final String getProductionIamRoleArn() {
            return this.productionIamRoleArn;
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

            // Required keys are always present. Optional keys are added only when non-null, so a
            // null never appears as JSON null.
            data.set("bucketArn", om.valueToTree(this.getBucketArn()));
            data.set("productionIamRoleArn", om.valueToTree(this.getProductionIamRoleArn()));
            if (this.getFunctionName() != null) {
                data.set("functionName", om.valueToTree(this.getFunctionName()));
            }
            if (this.getRoleName() != null) {
                data.set("roleName", om.valueToTree(this.getRoleName()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This must equal the fqn in the @Jsii annotation, or the runtime cannot map the data
            // back to this struct.
            struct.set("fqn", om.valueToTree("cdk-databrew-cicd.ProductionLambdaProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // Result shape: {"$jsii.struct": {"fqn": ..., "data": {...}}}.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Uses exact class equality, so a different implementation of the interface with
            // identical values compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // No null guard on required fields. They are expected to be non-null.
            if (!bucketArn.equals(that.bucketArn)) return false;
            if (!productionIamRoleArn.equals(that.productionIamRoleArn)) return false;
            if (this.functionName != null ? !this.functionName.equals(that.functionName) : that.functionName != null) return false;
            return this.roleName != null ? this.roleName.equals(that.roleName) : that.roleName == null;
        }

        @Override
        public final int hashCode() {
            // Follows the same fields as equals, with null optional fields contributing 0.
            // Example: both optional fields null, bucketArn hash 3 and role hash 1 give 29791*3 +
            // 961*1 = 90334. Overflow wraps.
            int result = this.bucketArn.hashCode();
            result = 31 * result + (this.productionIamRoleArn.hashCode());
            result = 31 * result + (this.functionName != null ? this.functionName.hashCode() : 0);
            result = 31 * result + (this.roleName != null ? this.roleName.hashCode() : 0);
            return result;
        }
    }
}
