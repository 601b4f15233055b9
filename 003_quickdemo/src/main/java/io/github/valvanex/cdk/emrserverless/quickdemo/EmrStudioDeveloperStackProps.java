/*
 * Defines an empty jsii struct. Its builder has no setters, and build wraps it in a proxy. The
 * proxy serializes to an envelope whose data object has no keys. A second proxy constructor takes
 * an object reference, for instances handed over by the runtime. Equality and hash code are fixed,
 * so every instance of the proxy compares alike.
 */
package io.github.valvanex.cdk.emrserverless.quickdemo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;

/**
 * Props of the developer stack in the service catalog. It has no members: no file reads one.
 */
@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.EmrStudioDeveloperStackProps")
@Jsii.Proxy(EmrStudioDeveloperStackProps.Jsii$Proxy.class)
public interface EmrStudioDeveloperStackProps extends JsiiSerializable {

    static Builder builder() {
        return new Builder();
    }

    final class Builder implements software.amazon.jsii.Builder<EmrStudioDeveloperStackProps> {

        @Override
        public EmrStudioDeveloperStackProps build() {
            return new Jsii$Proxy(this);
        }
    }

    final class Jsii$Proxy extends JsiiObject implements EmrStudioDeveloperStackProps {

        protected Jsii$Proxy(EmrStudioDeveloperStackProps.Builder builder) {
            super(InitializationMode.JSII);
        }

        protected Jsii$Proxy(JsiiObjectRef objRef) {
            // Used when the runtime hands back an existing object by reference rather than one
            // being built from a builder here.
            super(objRef);
        }

        /**
         * With no members, data is always an empty object.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The fqn tells the receiving side which struct this is. It is the same key that
            // resolveClass in $Module maps to this interface.
            struct.set("fqn", om.valueToTree("cdk-emrserverless-with-delta-lake.EmrStudioDeveloperStackProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // Nesting under $jsii.struct gives exactly the shape the EMR struct test compares
            // against: {"$jsii.struct":{"fqn":...,"data":{}}}.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Any two instances of this class hold the same (no) values, so they are equal.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            // getClass is compared rather than using instanceof, so only another proxy of this
            // exact class counts as equal.
            return o != null && getClass() == o.getClass();
        }

        @Override
        public int hashCode() {
            // A constant 0 keeps hashCode consistent with equals, which treats all instances of
            // this class as equal.
            return 0;
        }
    }
}
