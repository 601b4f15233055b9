package io.github.valvanex.cdk.emrserverless.quickdemo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * EMR Serverless Job Role configs.
 * &lt;p&gt;
 * The Jsii$Proxy class implements the {@link ServerlessJobRoleProps} interface.
 */
@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.ServerlessJobRoleProps")
@software.amazon.jsii.Jsii.Proxy(ServerlessJobRoleProps.Jsii$Proxy.class)
public interface ServerlessJobRoleProps extends JsiiSerializable {

    /**
     * Create by this Cdk Constructor.
     * &lt;code&gt;
     *   WorkSpaceBucket bucket = new WorkSpaceBucket(this, &quot;EmrServerlessBucketKey&quot;);
     *   bucket.getBucketEntity();
     * &lt;/code&gt;
     * <p>
     * Import by this Cdk Construct as below.
     * &lt;code&gt;
     *   IBucket bucket = Bucket.fromBucketName(this, &quot;EmrServerlessBucketKey&quot;, &quot;emr-serverless-bucket-{Cdk-Toolkit-Key}&quot;);
     * &lt;/code&gt;
     * <p>
     */
    @NotNull Bucket getEmrServerlessBucket();

    /**
     * @return a {@link Builder} of {@link ServerlessJobRoleProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ServerlessJobRoleProps}
     */
    final class Builder implements software.amazon.jsii.Builder<ServerlessJobRoleProps> {
        /**
         * Package-private so that the proxy constructor can read it; it stays null until set.
         */
        Bucket emrServerlessBucket;

        /**
         * Create by this Cdk Constructor.
         * <p>
         * This parameter is required.
         * @param emrServerlessBucket S3 bucket which includes EMR Scripts/Jars.
         * @return {@code this}
         */
        public Builder emrServerlessBucket(Bucket emrServerlessBucket) {
            this.emrServerlessBucket = emrServerlessBucket;
            return this;
        }
        /**
         * Builds the configured instance.
         * @return the new instance
         */
        @Override
        public ServerlessJobRoleProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ServerlessJobRoleProps}
     */
    final class Jsii$Proxy extends JsiiObject implements ServerlessJobRoleProps {
        private final Bucket emrServerlessBucket;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Values read back from the kernel are not null-checked, unlike those passed in
            // through the builder.
            this.emrServerlessBucket = Kernel.get(this, "emrServerlessBucket", NativeType.forClass(Bucket.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final ServerlessJobRoleProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // A missing bucket fails at build time with "emrServerlessBucket is required", not
            // later in the kernel.
            this.emrServerlessBucket = Objects.requireNonNull(builder.emrServerlessBucket, "emrServerlessBucket is required");
        }

        @Override
        public final Bucket getEmrServerlessBucket() {
            return this.emrServerlessBucket;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The bucket is always written, since the builder path guarantees it is non-null.
            data.set("emrServerlessBucket", om.valueToTree(this.getEmrServerlessBucket()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn must stay identical to the one in the @Jsii annotation, because the kernel
            // uses it to identify the struct type.
            struct.set("fqn", om.valueToTree("cdk-emrserverless-with-delta-lake.ServerlessJobRoleProps"));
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

            // Equality rests on the bucket alone, so two props wrapping the same bucket compare
            // equal and produce the same hash code.
            return this.emrServerlessBucket.equals(that.emrServerlessBucket);
        }

        @Override
        public final int hashCode() {
            return this.emrServerlessBucket.hashCode();
        }
    }
}
