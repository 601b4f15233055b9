/*
 * Defines the input struct for CodePipelineIamRole: three required ARN strings and an optional
 * role name. A Jsii$Proxy holds the values and can come from two sources. Java code fills one
 * through the Builder, which checks the required fields. The runtime fills one through an object
 * reference, in which case each property is read once through the kernel. $jsii$toJson wraps the
 * values in a "$jsii.struct" envelope tagged with the struct's fqn so the runtime can rebuild
 * them. equals and hashCode compare instances by value.
 */
package io.github.valvanex.cdk.databrew.cicd;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "cdk-databrew-cicd.CodePipelineIamRoleProps")
@Jsii.Proxy(CodePipelineIamRoleProps.Jsii$Proxy.class)
public interface CodePipelineIamRoleProps extends JsiiSerializable {
    @NotNull
    String getBucketArn();

    @NotNull
    String getPreproductionLambdaArn();

    @NotNull
    String getProductionLambdaArn();

    /**
     * roleName is the only optional member; an implementation that does not override this method
     * reports no role name.
     */
    @Nullable
    default String getRoleName() {
        return null;
    }

    static Builder builder() {
        return new Builder();
    }

    /**
     * The fields are package-private so Jsii$Proxy can read them directly; setters accept
     * anything, including null, and all validation waits until build().
     */
    public static final class Builder implements software.amazon.jsii.Builder<CodePipelineIamRoleProps> {
        String bucketArn;
        String preproductionLambdaArn;
        String productionLambdaArn;
        String roleName;

        public Builder bucketArn(final String bucketArn) {
            this.bucketArn = bucketArn;
            return this;
        }

        public Builder preproductionLambdaArn(final String preproductionLambdaArn) {
            this.preproductionLambdaArn = preproductionLambdaArn;
            return this;
        }

        public Builder productionLambdaArn(final String productionLambdaArn) {
            this.productionLambdaArn = productionLambdaArn;
            return this;
        }

        public Builder roleName(final String roleName) {
            this.roleName = roleName;
            return this;
        }

        @Override
        public CodePipelineIamRoleProps build() {
            // Each call creates a new, separate proxy, so later setter calls on this builder do
            // not change props that were already built.
            return new CodePipelineIamRoleProps.Jsii$Proxy(this);
        }
    }

    /**
     * Immutable value holder: every field is final and set once in one of the two constructors.
     */
    public static final class Jsii$Proxy extends JsiiObject implements CodePipelineIamRoleProps {
        private final String bucketArn;
        private final String preproductionLambdaArn;
        private final String productionLambdaArn;
        private final String roleName;

        /**
         * Copies all four properties from the runtime object at construction, so the getters below
         * return these snapshots rather than fresh kernel reads; no null checks are made on this
         * path.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.bucketArn = Kernel.get(this, "bucketArn", NativeType.forClass(String.class));
            this.preproductionLambdaArn = Kernel.get(this, "preproductionLambdaArn", NativeType.forClass(String.class));
            this.productionLambdaArn = Kernel.get(this, "productionLambdaArn", NativeType.forClass(String.class));
            this.roleName = Kernel.get(this, "roleName", NativeType.forClass(String.class));
        }

        /**
         * Enforces the required fields in declaration order, so the first missing one is reported;
         * for example, a builder with only bucketArn set fails with "preproductionLambdaArn is
         * required", while roleName may stay null.
         */
        protected Jsii$Proxy(final CodePipelineIamRoleProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.bucketArn = Objects.requireNonNull(builder.bucketArn, "bucketArn is required");
            this.preproductionLambdaArn = Objects.requireNonNull(builder.preproductionLambdaArn, "preproductionLambdaArn is required");
            this.productionLambdaArn = Objects.requireNonNull(builder.productionLambdaArn, "productionLambdaArn is required");
            this.roleName = builder.roleName;
        }

        @Override
        public final String getBucketArn() {
            return this.bucketArn;
        }

        @Override
        public final String getPreproductionLambdaArn() {
            return this.preproductionLambdaArn;
        }

        @Override
        public final String getProductionLambdaArn() {
            return this.productionLambdaArn;
        }

        @Override
        public final String getRoleName() {
            return this.roleName;
        }

        /**
         * The three ARNs are always written, but a null roleName is left out of data instead of
         * being written as JSON null; with ARNs "b", "p", "q" and no role name the result is
         * {"$jsii.struct":{"fqn":"cdk-databrew-cicd.CodePipelineIamRoleProps","data":{"bucketArn":"b","preproductionLambdaArn":"p","productionLambdaArn":"q"}}}.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("bucketArn", om.valueToTree(this.getBucketArn()));
            data.set("preproductionLambdaArn", om.valueToTree(this.getPreproductionLambdaArn()));
            data.set("productionLambdaArn", om.valueToTree(this.getProductionLambdaArn()));
            if (this.getRoleName() != null) {
                data.set("roleName", om.valueToTree(this.getRoleName()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-databrew-cicd.CodePipelineIamRoleProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The exact-class test means another implementation of CodePipelineIamRoleProps with
            // identical values never equals a proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final CodePipelineIamRoleProps.Jsii$Proxy that = (CodePipelineIamRoleProps.Jsii$Proxy) o;

            // The required fields are dereferenced without null checks, relying on them being
            // non-null; roleName on the last line is compared null-safely, so two absent role
            // names count as equal.
            if (!this.bucketArn.equals(that.bucketArn)) return false;
            if (!this.preproductionLambdaArn.equals(that.preproductionLambdaArn)) return false;
            if (!this.productionLambdaArn.equals(that.productionLambdaArn)) return false;
            return this.roleName != null ? this.roleName.equals(that.roleName) : that.roleName == null;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, using 0 for a null
            // roleName, which matches equals; with no role name the result is h(bucketArn)*961*31
            // + h(pre)*961 + h(prod)*31, wrapping on int overflow.
            int result = this.bucketArn.hashCode();
            result = 31 * result + (this.preproductionLambdaArn.hashCode());
            result = 31 * result + (this.productionLambdaArn.hashCode());
            result = 31 * result + (this.roleName != null ? this.roleName.hashCode() : 0);
            return result;
        }
    }
}
