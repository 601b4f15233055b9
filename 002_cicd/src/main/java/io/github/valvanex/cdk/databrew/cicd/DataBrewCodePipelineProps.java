/*
 * Defines the input struct for DataBrewCodePipeline: two required IAM role ARNs and five optional
 * names for the branch, bucket, first-stage artifact, pipeline and repository. A Jsii$Proxy
 * carries the values and comes from one of two sources. The Builder fills it on the Java side and
 * checks only the two ARNs. An object reference fills it on the runtime side, with each property
 * read once through the kernel. $jsii$toJson produces the "$jsii.struct" envelope the runtime
 * expects and leaves out optional names that are null. equals and hashCode compare all seven
 * fields by value.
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

@Jsii(module = $Module.class, fqn = "cdk-databrew-cicd.DataBrewCodePipelineProps")
@Jsii.Proxy(DataBrewCodePipelineProps.Jsii$Proxy.class)
public interface DataBrewCodePipelineProps extends JsiiSerializable {
    @NotNull
    String getPreproductionIamRoleArn();

    @NotNull
    String getProductionIamRoleArn();

    /**
     * Each optional getter defaults to null, so an implementation only needs to supply the two
     * role ARNs.
     */
    @Nullable
    default String getBranchName() {
        return null;
    }

    @Nullable
    default String getBucketName() {
        return null;
    }

    @Nullable
    default String getFirstStageArtifactName() {
        return null;
    }

    @Nullable
    default String getPipelineName() {
        return null;
    }

    @Nullable
    default String getRepoName() {
        return null;
    }

    static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are package-private for direct reads by Jsii$Proxy; setters store values as given,
     * null included, and return this for chaining.
     */
    public static final class Builder implements software.amazon.jsii.Builder<DataBrewCodePipelineProps> {
        String preproductionIamRoleArn;
        String productionIamRoleArn;
        String branchName;
        String bucketName;
        String firstStageArtifactName;
        String pipelineName;
        String repoName;

        public Builder preproductionIamRoleArn(final String preproductionIamRoleArn) {
            this.preproductionIamRoleArn = preproductionIamRoleArn;
            return this;
        }

        public Builder productionIamRoleArn(final String productionIamRoleArn) {
            this.productionIamRoleArn = productionIamRoleArn;
            return this;
        }

        public Builder branchName(final String branchName) {
            this.branchName = branchName;
            return this;
        }

        public Builder bucketName(final String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        public Builder firstStageArtifactName(final String firstStageArtifactName) {
            this.firstStageArtifactName = firstStageArtifactName;
            return this;
        }

        public Builder pipelineName(final String pipelineName) {
            this.pipelineName = pipelineName;
            return this;
        }

        public Builder repoName(final String repoName) {
            this.repoName = repoName;
            return this;
        }

        @Override
        public DataBrewCodePipelineProps build() {
            // Validation happens in the proxy constructor, so a builder missing an ARN throws
            // here; each call yields a new, independent snapshot.
            return new DataBrewCodePipelineProps.Jsii$Proxy(this);
        }
    }

    /**
     * Immutable once built: all seven fields are final and none has a setter.
     */
    public static final class Jsii$Proxy extends JsiiObject implements DataBrewCodePipelineProps {
        private final String preproductionIamRoleArn;
        private final String productionIamRoleArn;
        private final String branchName;
        private final String bucketName;
        private final String firstStageArtifactName;
        private final String pipelineName;
        private final String repoName;

        /**
         * Reads every property once from the runtime object; no required-field check is applied on
         * this path, and the getters return these stored copies.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.preproductionIamRoleArn = Kernel.get(this, "preproductionIamRoleArn", NativeType.forClass(String.class));
            this.productionIamRoleArn = Kernel.get(this, "productionIamRoleArn", NativeType.forClass(String.class));
            this.branchName = Kernel.get(this, "branchName", NativeType.forClass(String.class));
            this.bucketName = Kernel.get(this, "bucketName", NativeType.forClass(String.class));
            this.firstStageArtifactName = Kernel.get(this, "firstStageArtifactName", NativeType.forClass(String.class));
            this.pipelineName = Kernel.get(this, "pipelineName", NativeType.forClass(String.class));
            this.repoName = Kernel.get(this, "repoName", NativeType.forClass(String.class));
        }

        /**
         * Only the two role ARNs are enforced, with the first missing one named in the exception;
         * the five optional names are copied as they are, so null means "not given".
         */
        protected Jsii$Proxy(final DataBrewCodePipelineProps.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.preproductionIamRoleArn = Objects.requireNonNull(builder.preproductionIamRoleArn, "preproductionIamRoleArn is required");
            this.productionIamRoleArn = Objects.requireNonNull(builder.productionIamRoleArn, "productionIamRoleArn is required");
            this.branchName = builder.branchName;
            this.bucketName = builder.bucketName;
            this.firstStageArtifactName = builder.firstStageArtifactName;
            this.pipelineName = builder.pipelineName;
            this.repoName = builder.repoName;
        }

        @Override
        public final String getPreproductionIamRoleArn() {
            return this.preproductionIamRoleArn;
        }

        @Override
        public final String getProductionIamRoleArn() {
            return this.productionIamRoleArn;
        }

        @Override
        public final String getBranchName() {
            return this.branchName;
        }

        @Override
        public final String getBucketName() {
            return this.bucketName;
        }

        @Override
        public final String getFirstStageArtifactName() {
            return this.firstStageArtifactName;
        }

        @Override
        public final String getPipelineName() {
            return this.pipelineName;
        }

        @Override
        public final String getRepoName() {
            return this.repoName;
        }

        /**
         * Required ARNs are always present in data, and each optional name appears only when
         * non-null; for example, role ARNs "a" and "b" plus branchName "main" give data
         * {"preproductionIamRoleArn":"a","productionIamRoleArn":"b","branchName":"main"} inside
         * {"$jsii.struct":{"fqn":"cdk-databrew-cicd.DataBrewCodePipelineProps","data":...}}.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("preproductionIamRoleArn", om.valueToTree(this.getPreproductionIamRoleArn()));
            data.set("productionIamRoleArn", om.valueToTree(this.getProductionIamRoleArn()));
            if (this.getBranchName() != null) {
                data.set("branchName", om.valueToTree(this.getBranchName()));
            }
            if (this.getBucketName() != null) {
                data.set("bucketName", om.valueToTree(this.getBucketName()));
            }
            if (this.getFirstStageArtifactName() != null) {
                data.set("firstStageArtifactName", om.valueToTree(this.getFirstStageArtifactName()));
            }
            if (this.getPipelineName() != null) {
                data.set("pipelineName", om.valueToTree(this.getPipelineName()));
            }
            if (this.getRepoName() != null) {
                data.set("repoName", om.valueToTree(this.getRepoName()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-databrew-cicd.DataBrewCodePipelineProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires the exact same class, so a different DataBrewCodePipelineProps
            // implementation with the same values is never equal to a proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final DataBrewCodePipelineProps.Jsii$Proxy that = (DataBrewCodePipelineProps.Jsii$Proxy) o;

            // The two ARNs are compared without null checks because the builder path guarantees
            // them.
            if (!this.preproductionIamRoleArn.equals(that.preproductionIamRoleArn)) return false;
            if (!this.productionIamRoleArn.equals(that.productionIamRoleArn)) return false;
            // Each optional field is compared null-safely: two nulls match, while null against
            // "main" or "main" against null returns false.
            if (this.branchName != null ? !this.branchName.equals(that.branchName) : that.branchName != null) return false;
            if (this.bucketName != null ? !this.bucketName.equals(that.bucketName) : that.bucketName != null) return false;
            if (this.firstStageArtifactName != null ? !this.firstStageArtifactName.equals(that.firstStageArtifactName) : that.firstStageArtifactName != null) return false;
            if (this.pipelineName != null ? !this.pipelineName.equals(that.pipelineName) : that.pipelineName != null) return false;
            return this.repoName != null ? this.repoName.equals(that.repoName) : that.repoName == null;
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with multiplier 31 and 0 for each null
            // optional, which keeps it consistent with equals; with all five optionals null the
            // result is h(pre)*31^6 + h(prod)*31^5, computed with int wraparound.
            int result = this.preproductionIamRoleArn.hashCode();
            result = 31 * result + (this.productionIamRoleArn.hashCode());
            result = 31 * result + (this.branchName != null ? this.branchName.hashCode() : 0);
            result = 31 * result + (this.bucketName != null ? this.bucketName.hashCode() : 0);
            result = 31 * result + (this.firstStageArtifactName != null ? this.firstStageArtifactName.hashCode() : 0);
            result = 31 * result + (this.pipelineName != null ? this.pipelineName.hashCode() : 0);
            result = 31 * result + (this.repoName != null ? this.repoName.hashCode() : 0);
            return result;
        }
    }
}
