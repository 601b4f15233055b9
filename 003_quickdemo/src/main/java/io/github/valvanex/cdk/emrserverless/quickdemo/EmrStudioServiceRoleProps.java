/*
 * Describes the props for the service-role construct as a jsii struct: an optional role name and a
 * required workspace bucket. It follows the same pattern as the other structs here. A Builder
 * feeds an immutable Jsii$Proxy, which is checked at build time. A proxy made from an object
 * reference reads its values from the kernel. $jsii$toJson returns the values to the runtime under
 * this struct's fqn.
 */
package io.github.valvanex.cdk.emrserverless.quickdemo;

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

/**
 * Must match the struct name in the jsii module. The same string is repeated in $jsii$toJson.
 */
@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.EmrStudioServiceRoleProps")
@Jsii.Proxy(EmrStudioServiceRoleProps.Jsii$Proxy.class)
public interface EmrStudioServiceRoleProps extends JsiiSerializable {

    /**
     * The name of the role.
     */
    @Nullable
    default String getRoleName() {
        return null;
    }

    /**
     * The bucket of the workspace.
     */
    @NotNull
    WorkSpaceBucket getWorkSpaceBucket();

    static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are package-private so the proxy constructor can read them. Setters accept anything,
     * including null, and return the same builder for chaining.
     */
    final class Builder implements software.amazon.jsii.Builder<EmrStudioServiceRoleProps> {

        String roleName;

        WorkSpaceBucket workSpaceBucket;

        public Builder roleName(String roleName) {
            this.roleName = roleName;
            return this;
        }

        public Builder workSpaceBucket(WorkSpaceBucket workSpaceBucket) {
            this.workSpaceBucket = workSpaceBucket;
            return this;
        }

        @Override
        public EmrStudioServiceRoleProps build() {
            return new Jsii$Proxy(this);
        }
    }

    final class Jsii$Proxy extends JsiiObject implements EmrStudioServiceRoleProps {

        private final String roleName;

        private final WorkSpaceBucket workSpaceBucket;

        /**
         * roleName is copied as is and may be null; workSpaceBucket is required.
         */
        protected Jsii$Proxy(EmrStudioServiceRoleProps.Builder builder) {
            super(InitializationMode.JSII);

            this.roleName = builder.roleName;

            // Throws NullPointerException with "workSpaceBucket is required" when the bucket was
            // never set. No proxy is created in that case.
            this.workSpaceBucket = Objects.requireNonNull(builder.workSpaceBucket, "workSpaceBucket is required");
        }

        /**
         * Both properties are read from the kernel once, here, and kept in fields, so the getters
         * never call the kernel again.
         */
        protected Jsii$Proxy(JsiiObjectRef objRef) {
            super(objRef);

            this.roleName = Kernel.get(this, "roleName", NativeType.forClass(String.class));

            this.workSpaceBucket = Kernel.get(this, "workSpaceBucket", NativeType.forClass(WorkSpaceBucket.class));
        }

        @Override
        public String getRoleName() {
            return this.roleName;
        }

        @Override
        public WorkSpaceBucket getWorkSpaceBucket() {
            return this.workSpaceBucket;
        }

        /**
         * Wraps the data under fqn, then under the key "$jsii.struct", the same three layers as
         * EmrStudioProps uses.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null roleName is left out rather than sent as JSON null, so the runtime sees the
            // property as absent.
            if (this.getRoleName() != null) {
                data.set("roleName", om.valueToTree(this.getRoleName()));
            }
            data.set("workSpaceBucket", om.valueToTree(this.getWorkSpaceBucket()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-emrserverless-with-delta-lake.EmrStudioServiceRoleProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Only another Jsii$Proxy of this exact class can be equal. roleName is compared
         * null-safely, while the bucket is compared directly because it is required.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final EmrStudioServiceRoleProps.Jsii$Proxy that = (EmrStudioServiceRoleProps.Jsii$Proxy) o;

            if (this.roleName != null ? !this.roleName.equals(that.roleName) : that.roleName != null) return false;
            return this.workSpaceBucket.equals(that.workSpaceBucket);
        }

        /**
         * Example: with bucket hash h and roleName null, the result is 31 times h. With roleName
         * "x", the hash of "x" is added to that.
         */
        @Override
        public int hashCode() {
            int result = this.workSpaceBucket.hashCode();
            result = 31 * result + (this.roleName != null ? this.roleName.hashCode() : 0);
            return result;
        }
    }
}
