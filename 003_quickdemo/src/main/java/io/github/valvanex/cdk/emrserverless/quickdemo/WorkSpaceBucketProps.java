package io.github.valvanex.cdk.emrserverless.quickdemo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.RemovalPolicy;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * EMR Studio Workspace S3 Bucket Configs.
 * &lt;p&gt;
 * The Jsii$Proxy class implements the {@link WorkSpaceBucketProps} interface.
 */
@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.WorkSpaceBucketProps")
@software.amazon.jsii.Jsii.Proxy(WorkSpaceBucketProps.Jsii$Proxy.class)
public interface WorkSpaceBucketProps extends JsiiSerializable {

    /**
     * Your bucket's name.
     */
    default @Nullable String getBucketName() {
        // Both fields are optional; null means the value was not set.
        return null;
    }

    /**
     * Recommend to KEEP for Production.
     */
    default @Nullable RemovalPolicy getRemovalPolicy() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link WorkSpaceBucketProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link WorkSpaceBucketProps}
     */
    final class Builder implements software.amazon.jsii.Builder<WorkSpaceBucketProps> {
        String bucketName;
        RemovalPolicy removalPolicy;

        /**
         * Your bucket's name.
         * @param bucketName Your bucket's name.
         * @return {@code this}
         */
        public Builder bucketName(String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        /**
         * Recommend to KEEP for Production.
         * @param removalPolicy Recommend to KEEP for Production.
         * @return {@code this}
         */
        public Builder removalPolicy(RemovalPolicy removalPolicy) {
            this.removalPolicy = removalPolicy;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return the new instance
         */
        @Override
        public WorkSpaceBucketProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link WorkSpaceBucketProps}
     */
    final class Jsii$Proxy extends JsiiObject implements WorkSpaceBucketProps {
        private final String bucketName;
        private final RemovalPolicy removalPolicy;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.bucketName = Kernel.get(this, "bucketName", NativeType.forClass(String.class));
            this.removalPolicy = Kernel.get(this, "removalPolicy", NativeType.forClass(RemovalPolicy.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final WorkSpaceBucketProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Neither value is checked for null, because both fields are optional.
            this.bucketName = builder.bucketName;
            this.removalPolicy = builder.removalPolicy;
        }

        @Override
        public final String getBucketName() {
            return this.bucketName;
        }

        @Override
        public final RemovalPolicy getRemovalPolicy() {
            return this.removalPolicy;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null fields are left out of the data object instead of being sent as JSON null, so
            // the receiving side sees them as absent.
            if (this.getBucketName() != null) {
                data.set("bucketName", om.valueToTree(this.getBucketName()));
            }
            if (this.getRemovalPolicy() != null) {
                data.set("removalPolicy", om.valueToTree(this.getRemovalPolicy()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-emrserverless-with-delta-lake.WorkSpaceBucketProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Written to be null-safe for each field, since either field may be unset.
            if (this.bucketName != null ? !this.bucketName.equals(that.bucketName) : that.bucketName != null) return false;
            return this.removalPolicy != null ? this.removalPolicy.equals(that.removalPolicy) : that.removalPolicy == null;
        }

        @Override
        public final int hashCode() {
            int result = this.bucketName != null ? this.bucketName.hashCode() : 0;
            // Uses the usual 31-multiplier combination with 0 for null, so props with both fields
            // unset always hash to 0.
            result = 31 * result + (this.removalPolicy != null ? this.removalPolicy.hashCode() : 0);
            return result;
        }
    }
}
