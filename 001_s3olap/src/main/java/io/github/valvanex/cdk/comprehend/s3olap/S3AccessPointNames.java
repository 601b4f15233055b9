/*
 * Holds four required name strings as a jsii struct that can cross between Java and the jsii
 * kernel. Values enter either through the Builder, whose build() creates the proxy and null-checks
 * each field there, or through a kernel object reference whose properties are read once at
 * construction. The proxy keeps the strings in final fields, serializes them into a JSON envelope
 * tagged with the struct's fully qualified name, and compares and hashes by value.
 */
package io.github.valvanex.cdk.comprehend.s3olap;

/**
 * S3AccessPointNames
 */
@software.amazon.jsii.Jsii(module = io.github.valvanex.cdk.comprehend.s3olap.$Module.class, fqn = "cdk-comprehend-s3olap.S3AccessPointNames")
@software.amazon.jsii.Jsii.Proxy(S3AccessPointNames.Jsii$Proxy.class)
public interface S3AccessPointNames extends software.amazon.jsii.JsiiSerializable {

    @org.jetbrains.annotations.NotNull java.lang.String getAdmin();

    @org.jetbrains.annotations.NotNull java.lang.String getBilling();

    @org.jetbrains.annotations.NotNull java.lang.String getCustomerSupport();

    @org.jetbrains.annotations.NotNull java.lang.String getGeneral();

    /**
     * @return a {@link Builder} of {@link S3AccessPointNames}
     */
    static Builder builder() {
        // Each call returns a fresh builder whose four fields all start as null.
        return new Builder();
    }

    /**
     * A builder for {@link S3AccessPointNames}
     */
    public final static class Builder implements software.amazon.jsii.Builder<S3AccessPointNames> {
        /**
         * These fields stay package-private so the proxy constructor can read them directly; any
         * field never set is still null when build() runs.
         */
        java.lang.String admin;
        java.lang.String billing;
        java.lang.String customerSupport;
        java.lang.String general;

        /**
         * Each setter overwrites any earlier value and returns the same builder for chaining; it
         * accepts null, which only fails later in build().
         */
        public Builder admin(java.lang.String admin) {
            this.admin = admin;
            return this;
        }

        public Builder billing(java.lang.String billing) {
            this.billing = billing;
            return this;
        }

        public Builder customerSupport(java.lang.String customerSupport) {
            this.customerSupport = customerSupport;
            return this;
        }

        public Builder general(java.lang.String general) {
            this.general = general;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link S3AccessPointNames}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public S3AccessPointNames build() {
            // The null checks happen in the proxy constructor in the order admin, billing,
            // customerSupport, general, so the first missing field's name appears in the
            // NullPointerException message.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link S3AccessPointNames}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements S3AccessPointNames {
        private final java.lang.String admin;
        private final java.lang.String billing;
        private final java.lang.String customerSupport;
        private final java.lang.String general;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final S3AccessPointNames.Builder builder) {
            // Starts the base object in JSII initialization mode for a value built on the Java
            // side, unlike the other constructor, which attaches to an existing kernel reference.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.admin = java.util.Objects.requireNonNull(builder.admin, "admin is required");
            this.billing = java.util.Objects.requireNonNull(builder.billing, "billing is required");
            this.customerSupport = java.util.Objects.requireNonNull(builder.customerSupport, "customerSupport is required");
            this.general = java.util.Objects.requireNonNull(builder.general, "general is required");
        }

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Each property is fetched from the kernel once, here, and cached in a final field, so
            // the getters never call back into the kernel.
            this.admin = software.amazon.jsii.Kernel.get(this, "admin", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.billing = software.amazon.jsii.Kernel.get(this, "billing", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.customerSupport = software.amazon.jsii.Kernel.get(this, "customerSupport", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.general = software.amazon.jsii.Kernel.get(this, "general", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        @Override
        public final java.lang.String getAdmin() {
            return this.admin;
        }

        @Override
        public final java.lang.String getBilling() {
            return this.billing;
        }

        @Override
        public final java.lang.String getCustomerSupport() {
            return this.customerSupport;
        }

        @Override
        public final java.lang.String getGeneral() {
            return this.general;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // Produces {"$jsii.struct": {"fqn": "cdk-comprehend-s3olap.S3AccessPointNames",
            // "data": {admin, billing, customerSupport, general}}}, an envelope that carries the
            // struct's type name next to its values.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            data.set("admin", om.valueToTree(this.getAdmin()));
            data.set("billing", om.valueToTree(this.getBilling()));
            data.set("customerSupport", om.valueToTree(this.getCustomerSupport()));
            data.set("general", om.valueToTree(this.getGeneral()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            struct.set("fqn", om.valueToTree("cdk-comprehend-s3olap.S3AccessPointNames"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires the exact same runtime class, so another implementation of the interface
            // with equal strings still compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final S3AccessPointNames.Jsii$Proxy that = (S3AccessPointNames.Jsii$Proxy) o;

            // Compares all four strings by value, stopping at the first difference.
            if (!admin.equals(that.admin)) return false;
            if (!billing.equals(that.billing)) return false;
            if (!customerSupport.equals(that.customerSupport)) return false;
            return this.general.equals(that.general);
        }

        @Override
        public final int hashCode() {
            // Combines the field hashes in field order with multiplier 31, giving
            // ((a*31+b)*31+c)*31+g for hashes a, b, c, g. Int overflow wraps silently, and the
            // result stays consistent with equals.
            int result = this.admin.hashCode();
            result = 31 * result + (this.billing.hashCode());
            result = 31 * result + (this.customerSupport.hashCode());
            result = 31 * result + (this.general.hashCode());
            return result;
        }
    }
}
