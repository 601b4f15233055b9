package io.github.valvanex.cdk.emrserverless.quickdemo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.ec2.IVpc;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Add Security Group with default parameters save for Studio access.
 * &lt;p&gt;
 * Reference: &lt;a href=&quot;https://docs.aws.amazon.com/emr/latest/ManagementGuide/emr-studio-create-workspace.html&quot;&gt;https://docs.aws.amazon.com/emr/latest/ManagementGuide/emr-studio-create-workspace.html&lt;/a&gt;
 * &lt;p&gt;
 * The Jsii$Proxy class implements the {@link EmrStudioWorkspaceSecurityGroupProps} interface.
 */
@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.EmrStudioWorkspaceSecurityGroupProps")
@software.amazon.jsii.Jsii.Proxy(EmrStudioWorkspaceSecurityGroupProps.Jsii$Proxy.class)
public interface EmrStudioWorkspaceSecurityGroupProps extends JsiiSerializable {

    /**
     * Your existing VPC to integrate tour Security group with specific settings.
     */
    @NotNull IVpc getVpc();

    /**
     * @return a {@link Builder} of {@link EmrStudioWorkspaceSecurityGroupProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link EmrStudioWorkspaceSecurityGroupProps}
     */
    final class Builder implements software.amazon.jsii.Builder<EmrStudioWorkspaceSecurityGroupProps> {
        /**
         * Left package-private so the proxy constructor can read it directly; it stays null until
         * vpc() is called.
         */
        IVpc vpc;

        /**
         * Your existing VPC to integrate tour Security group with specific settings.
         * <p>
         * This parameter is required.
         * @param vpc Your existing VPC to integrate tour Security group with specific settings.
         * @return {@code this}
         */
        public Builder vpc(IVpc vpc) {
            this.vpc = vpc;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return the new instance
         */
        @Override
        public EmrStudioWorkspaceSecurityGroupProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link EmrStudioWorkspaceSecurityGroupProps}
     */
    final class Jsii$Proxy extends JsiiObject implements EmrStudioWorkspaceSecurityGroupProps {
        private final IVpc vpc;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Reading from the kernel applies no null check, unlike the builder path, so this
            // field relies on the other side having supplied a VPC.
            this.vpc = Kernel.get(this, "vpc", NativeType.forClass(IVpc.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final EmrStudioWorkspaceSecurityGroupProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The null check happens here at build time, so a builder without a VPC fails with
            // "vpc is required" before anything reaches the jsii kernel.
            this.vpc = Objects.requireNonNull(builder.vpc, "vpc is required");
        }

        @Override
        public final IVpc getVpc() {
            return this.vpc;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The struct is sent by value as an fqn plus data envelope under the "$jsii.struct"
            // key; the fqn string must match the one in the @Jsii annotation.
            data.set("vpc", om.valueToTree(this.getVpc()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-emrserverless-with-delta-lake.EmrStudioWorkspaceSecurityGroupProps"));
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

            // No null guard is needed because every constructor path stores a VPC, and the builder
            // path rejects null outright.
            return this.vpc.equals(that.vpc);
        }

        @Override
        public final int hashCode() {
            // Equality and hash both depend only on the VPC, so two props built from the same VPC
            // collapse to one entry in a set or map.
            return this.vpc.hashCode();
        }
    }
}
