/*
 * Describes the settings for an EMR Studio as a jsii struct that can cross between Java and the
 * JavaScript runtime. Callers fill a Builder and call build(), which checks the one required
 * value, the workspace bucket, and returns an immutable Jsii$Proxy. A proxy can also be built from
 * an object reference, in which case every property is read from the kernel once, up front.
 * Jsii$Proxy.$jsii$toJson is the way back: it writes the non-null values under the struct's fqn.
 * equals and hashCode compare proxies field by field.
 */
package io.github.valvanex.cdk.emrserverless.quickdemo;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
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
 * The fqn must match the name this struct has in the jsii module, and the same string is written
 * into the JSON by $jsii$toJson. If the two differ, values will not map to the right type across the
 * bridge.
 */
@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.EmrStudioProps")
@Jsii.Proxy(EmrStudioProps.Jsii$Proxy.class)
public interface EmrStudioProps extends JsiiSerializable {

    /**
     * The name of the studio.
     */
    @Nullable
    default String getStudioName() {
        return null;
    }

    /**
     * The description of the studio.
     */
    @Nullable
    default String getDescription() {
        return null;
    }

    /**
     * Props of the developer stack in the service catalog.
     */
    @Nullable
    default EmrStudioDeveloperStackProps getServiceCatalogProps() {
        return null;
    }

    /**
     * The id of the VPC.
     */
    @Nullable
    default  String getVpcId() {
        return null;
    }

    /**
     * The subnet ids.
     */
    @Nullable
    default List<String> getSubnetIds() {
        return null;
    }

    /**
     * These two optional ids follow the same rule as the other getters: the interface returns
     * null, and only Jsii$Proxy gives back a stored value.
     */
    @Nullable default String getEngineSecurityGroupId() { return null; }
    @Nullable default String getWorkSpaceSecurityGroupId() { return null; }

    /**
     * The ARN of the service role.
     */
    @Nullable
    default String getServiceRoleArn() {
        return null;
    }

    /**
     * The name of the service role.
     */
    @Nullable
    default String getServiceRoleName() {
        return null;
    }

    /**
     * The ARN of the user role.
     */
    @Nullable
    default String getUserRoleArn() {
        return null;
    }

    /**
     * Authentication mode of the Amazon EMR Studio.
     */
    @Nullable
    default StudioAuthMode getAuthMode() {
        return null;
    }

    /**
     * The bucket of the workspace.
     */
    @NotNull
    WorkSpaceBucket getWorkSpaceBucket();

    /**
     * Returns a new, empty Builder on each call, so two callers never share unfinished state.
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are package-private so Jsii$Proxy's constructor can read them directly. No setter
     * checks its argument, and unset fields stay null; the only check happens in build().
     */
    final class Builder implements software.amazon.jsii.Builder<EmrStudioProps> {

        String studioName;

        String description;

        EmrStudioDeveloperStackProps serviceCatalogProps;

        String vpcId;

        List<String> subnetIds;

        String engineSecurityGroupId;

        String workSpaceSecurityGroupId;

        String serviceRoleArn;

        String serviceRoleName;

        String userRoleArn;

        StudioAuthMode authMode;

        WorkSpaceBucket workSpaceBucket;

        public Builder studioName(String studioName) {
            this.studioName = studioName;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder serviceCatalogProps(EmrStudioDeveloperStackProps serviceCatalogProps) {
            this.serviceCatalogProps = serviceCatalogProps;
            return this;
        }

        public Builder vpcId(String vpcId) {
            this.vpcId = vpcId;
            return this;
        }

        /**
         * The list reference is stored as given and later handed to the proxy without a copy, so
         * the caller, the builder and every proxy built from it share one list.
         */
        public Builder subnetIds(List<String> subnetIds) {
            this.subnetIds = subnetIds;
            return this;
        }

        public Builder engineSecurityGroupId(String engineSecurityGroupId) {
            this.engineSecurityGroupId = engineSecurityGroupId;
            return this;
        }

        public Builder workSpaceSecurityGroupId(String workSpaceSecurityGroupId) {
            this.workSpaceSecurityGroupId = workSpaceSecurityGroupId;
            return this;
        }

        public Builder serviceRoleArn(String serviceRoleArn) {
            this.serviceRoleArn = serviceRoleArn;
            return this;
        }

        public Builder serviceRoleName(String serviceRoleName) {
            this.serviceRoleName = serviceRoleName;
            return this;
        }

        public Builder userRoleArn(String userRoleArn) {
            this.userRoleArn = userRoleArn;
            return this;
        }

        public Builder authMode(StudioAuthMode authMode) {
            this.authMode = authMode;
            return this;
        }

        public Builder workSpaceBucket(WorkSpaceBucket workSpaceBucket) {
            this.workSpaceBucket = workSpaceBucket;
            return this;
        }

        /**
         * Can be called more than once, and each call returns a new proxy holding the builder's
         * current values. It throws NullPointerException if workSpaceBucket was never set.
         */
        @Override
        public EmrStudioProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * Holds the settings in final fields, so a proxy does not change after construction. It is
     * made either from a Builder, when Java creates the struct, or from a JsiiObjectRef, when the
     * runtime hands an existing struct to Java.
     */
    final class Jsii$Proxy extends JsiiObject implements EmrStudioProps {

        private final String studioName;

        private final String description;

        private final EmrStudioDeveloperStackProps serviceCatalogProps;

        private final String vpcId;

        private final List<String> subnetIds;

        private final String engineSecurityGroupId;

        private final String workSpaceSecurityGroupId;

        private final String serviceRoleArn;

        private final String serviceRoleName;

        private final String userRoleArn;

        private final StudioAuthMode authMode;

        private final WorkSpaceBucket workSpaceBucket;

        /**
         * InitializationMode.JSII lets this Java-side object be set up without a reference from
         * the runtime. Every optional field is copied as is, including null.
         */
        protected Jsii$Proxy(EmrStudioProps.Builder builder) {
            super(InitializationMode.JSII);

            this.studioName = builder.studioName;
            this.description = builder.description;
            this.serviceCatalogProps = builder.serviceCatalogProps;
            this.vpcId = builder.vpcId;
            this.subnetIds = builder.subnetIds;
            this.engineSecurityGroupId = builder.engineSecurityGroupId;
            this.workSpaceSecurityGroupId = builder.workSpaceSecurityGroupId;
            this.serviceRoleArn = builder.serviceRoleArn;
            this.serviceRoleName = builder.serviceRoleName;
            this.userRoleArn = builder.userRoleArn;
            this.authMode = builder.authMode;

            // The required value is checked last. A missing bucket fails here with the message
            // "workSpaceBucket is required", before any proxy exists.
            this.workSpaceBucket = Objects.requireNonNull(builder.workSpaceBucket, "workSpaceBucket is required");
        }

        /**
         * Each property is fetched from the kernel once, in this constructor, and kept in a field.
         * The getters below then return that snapshot without calling the kernel again. The
         * property names must match the keys that $jsii$toJson writes.
         */
        protected Jsii$Proxy(JsiiObjectRef objRef) {
            super(objRef);

            this.studioName = Kernel.get(this, "studioName", NativeType.forClass(String.class));
            this.description = Kernel.get(this, "description", NativeType.forClass(String.class));
            this.serviceCatalogProps = Kernel.get(this, "serviceCatalogProps", NativeType.forClass(EmrStudioDeveloperStackProps.class));
            this.vpcId = Kernel.get(this, "vpcId", NativeType.forClass(String.class));
            // The list needs its element type spelled out through NativeType.listOf, because the
            // plain List class does not carry its String element type at runtime.
            this.subnetIds = Kernel.get(this, "subnetIds", NativeType.listOf(NativeType.forClass(String.class)));
            this.engineSecurityGroupId = Kernel.get(this, "engineSecurityGroupId", NativeType.forClass(String.class));
            this.workSpaceSecurityGroupId = Kernel.get(this, "workSpaceSecurityGroupId", NativeType.forClass(String.class));
            this.serviceRoleArn = Kernel.get(this, "serviceRoleArn", NativeType.forClass(String.class));
            this.serviceRoleName = Kernel.get(this, "serviceRoleName", NativeType.forClass(String.class));
            this.userRoleArn = Kernel.get(this, "userRoleArn", NativeType.forClass(String.class));
            this.authMode = Kernel.get(this, "authMode", NativeType.forClass(StudioAuthMode.class));

            this.workSpaceBucket = Kernel.get(this, "workSpaceBucket", NativeType.forClass(WorkSpaceBucket.class));
        }

        @Override
        public String getStudioName() {
            return this.studioName;
        }

        @Override
        public String getDescription() {
            return this.description;
        }

        @Override
        public EmrStudioDeveloperStackProps getServiceCatalogProps() {
            return this.serviceCatalogProps;
        }

        @Override
        public String getVpcId() {
            return this.vpcId;
        }

        @Override
        public List<String> getSubnetIds() {
            return this.subnetIds;
        }

        @Override
        public String getEngineSecurityGroupId() {
            return this.engineSecurityGroupId;
        }

        @Override
        public String getWorkSpaceSecurityGroupId() {
            return this.workSpaceSecurityGroupId;
        }

        @Override
        public String getServiceRoleArn() {
            return this.serviceRoleArn;
        }

        @Override
        public String getServiceRoleName() {
            return this.serviceRoleName;
        }

        @Override
        public String getUserRoleArn() {
            return this.userRoleArn;
        }

        @Override
        public StudioAuthMode getAuthMode() {
            return this.authMode;
        }

        @Override
        public WorkSpaceBucket getWorkSpaceBucket() {
            return this.workSpaceBucket;
        }

        /**
         * Builds the wire form in three layers: a data object holding the values, a struct object
         * holding fqn and data, and an outer object with the single key "$jsii.struct". Values are
         * turned into JSON through JsiiObjectMapper.INSTANCE, so nested structs and enums are
         * converted by the same mapper.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // A null optional is left out of the data object entirely, not written as JSON null.
            // So a struct with only a bucket produces data holding just the workSpaceBucket key.
            if (this.getStudioName() != null) {
                data.set("studioName", om.valueToTree(this.getStudioName()));
            }

            if (this.getDescription() != null) {
                data.set("description", om.valueToTree(this.getDescription()));
            }

            if (this.getServiceCatalogProps() != null) {
                data.set("serviceCatalogProps", om.valueToTree(this.getServiceCatalogProps()));
            }

            if (this.getVpcId() != null) {
                data.set("vpcId", om.valueToTree(this.getVpcId()));
            }

            if (this.getSubnetIds() != null) {
                data.set("subnetIds", om.valueToTree(this.getSubnetIds()));
            }

            if (this.getEngineSecurityGroupId() != null) {
                data.set("engineSecurityGroupId", om.valueToTree(this.getEngineSecurityGroupId()));
            }

            if (this.getWorkSpaceSecurityGroupId() != null) {
                data.set("workSpaceSecurityGroupId", om.valueToTree(this.getWorkSpaceSecurityGroupId()));
            }

            if (this.getServiceRoleArn() != null) {
                data.set("serviceRoleArn", om.valueToTree(this.getServiceRoleArn()));
            }

            if (this.getServiceRoleName() != null) {
                data.set("serviceRoleName", om.valueToTree(this.getServiceRoleName()));
            }

            if (this.getUserRoleArn() != null) {
                data.set("userRoleArn", om.valueToTree(this.getUserRoleArn()));
            }

            if (this.getAuthMode() != null) {
                data.set("authMode", om.valueToTree(this.getAuthMode()));
            }

            // Written with no null check because both constructors are expected to leave this
            // field set; on the builder path null was already rejected.
            data.set("workSpaceBucket", om.valueToTree(this.getWorkSpaceBucket()));

            // Keep this fqn string equal to the one in the @Jsii annotation above.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-emrserverless-with-delta-lake.EmrStudioProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Two proxies are equal only if every one of the twelve fields is equal, with null
         * matching only null. Optional fields are compared null-safely. Lists use List.equals, so
         * order matters: a, b is not equal to b, a.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            // Uses getClass rather than instanceof, so only another Jsii$Proxy can be equal. Any
            // other implementation of EmrStudioProps is never equal, even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final EmrStudioProps.Jsii$Proxy that = (EmrStudioProps.Jsii$Proxy) o;

            if (this.studioName != null ? !this.studioName.equals(that.studioName) : that.studioName != null) return false;
            if (this.description != null ? !this.description.equals(that.description) : that.description != null) return false;
            if (this.serviceCatalogProps != null ? !this.serviceCatalogProps.equals(that.serviceCatalogProps) : that.serviceCatalogProps != null) return false;
            if (this.vpcId != null ? !this.vpcId.equals(that.vpcId) : that.vpcId != null) return false;
            if (this.subnetIds != null ? !this.subnetIds.equals(that.subnetIds) : that.subnetIds != null) return false;
            if (this.engineSecurityGroupId != null ? !this.engineSecurityGroupId.equals(that.engineSecurityGroupId) : that.engineSecurityGroupId != null) return false;
            if (this.workSpaceSecurityGroupId != null ? !this.workSpaceSecurityGroupId.equals(that.workSpaceSecurityGroupId) : that.workSpaceSecurityGroupId != null) return false;
            if (this.serviceRoleArn != null ? !this.serviceRoleArn.equals(that.serviceRoleArn) : that.serviceRoleArn != null) return false;
            if (this.serviceRoleName != null ? !this.serviceRoleName.equals(that.serviceRoleName) : that.serviceRoleName != null) return false;
            if (this.userRoleArn != null ? !this.userRoleArn.equals(that.userRoleArn) : that.userRoleArn != null) return false;
            if (this.authMode != null ? !this.authMode.equals(that.authMode) : that.authMode != null) return false;
            // workSpaceBucket is compared without a null guard because the builder path never lets
            // it be null.
            return this.workSpaceBucket.equals(that.workSpaceBucket);
        }

        /**
         * Starts from the bucket's hash and folds in the eleven optional fields, multiplying by 31
         * before each one and using 0 for null. Example: with only the bucket set and its hash h,
         * the result is h times 31 to the eleventh power, with int overflow wrapping. The fields
         * are taken in a different order than in equals, which is allowed because equal proxies
         * still produce equal hashes.
         */
        @Override
        public int hashCode() {
            int result = this.workSpaceBucket.hashCode();
            result = 31 * result + (this.authMode != null ? this.authMode.hashCode() : 0);
            result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
            result = 31 * result + (this.engineSecurityGroupId != null ? this.engineSecurityGroupId.hashCode() : 0);
            result = 31 * result + (this.serviceCatalogProps != null ? this.serviceCatalogProps.hashCode() : 0);
            result = 31 * result + (this.serviceRoleArn != null ? this.serviceRoleArn.hashCode() : 0);
            result = 31 * result + (this.serviceRoleName != null ? this.serviceRoleName.hashCode() : 0);
            result = 31 * result + (this.studioName != null ? this.studioName.hashCode() : 0);
            result = 31 * result + (this.subnetIds != null ? this.subnetIds.hashCode() : 0);
            result = 31 * result + (this.userRoleArn != null ? this.userRoleArn.hashCode() : 0);
            result = 31 * result + (this.vpcId != null ? this.vpcId.hashCode() : 0);
            result = 31 * result + (this.workSpaceSecurityGroupId != null ? this.workSpaceSecurityGroupId.hashCode() : 0);
            return result;
        }
    }
}
