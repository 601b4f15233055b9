/*
 * Gives Java code a handle to the runtime construct that assembles the DataBrew pipeline from a
 * DataBrewCodePipelineProps. The public constructor creates the object through the jsii engine.
 * Each getter then reads one of eight string properties from it through the kernel on every call.
 * The nested Builder forwards its seven setters to a DataBrewCodePipelineProps.Builder and hands
 * the built props to the constructor.
 */
package io.github.valvanex.cdk.databrew.cicd;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "cdk-databrew-cicd.DataBrewCodePipeline")
public class DataBrewCodePipeline extends Construct {
    /**
     * Wraps an existing runtime object named by objRef rather than creating a new one.
     */
    protected DataBrewCodePipeline(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Passes the mode through unchanged; the caller is responsible for binding a runtime object
     * afterwards.
     */
    protected DataBrewCodePipeline(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public DataBrewCodePipeline(@NotNull final Construct scope, @NotNull final String name,
            @NotNull final DataBrewCodePipelineProps props) {
        // The base starts unbound in JSII mode, then createNewObject binds it; null scope, name or
        // props throw NullPointerException with the given message before any runtime call.
        super(JsiiObject.InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(name, "name is required"), Objects.requireNonNull(props, "props is required") });
    }

    @NotNull
    public String getBranchName() {
        // Declared non-null although branchName is optional in the props, because the value is
        // whatever the runtime object exposes, not the prop as passed; the same holds for the repo
        // name and first-stage artifact name getters.
        return Kernel.get(this, "branchName", NativeType.forClass(String.class));
    }

    @NotNull
    public String getBucketArn() {
        return Kernel.get(this, "bucketArn", NativeType.forClass(String.class));
    }

    @NotNull
    public String getCodeCommitRepoArn() {
        return Kernel.get(this, "codeCommitRepoArn", NativeType.forClass(String.class));
    }

    @NotNull
    public String getCodePipelineArn() {
        return Kernel.get(this, "codePipelineArn", NativeType.forClass(String.class));
    }

    @NotNull
    public String getFirstStageArtifactName() {
        return Kernel.get(this, "firstStageArtifactName", NativeType.forClass(String.class));
    }

    @NotNull
    public String getPreproductionFunctionArn() {
        return Kernel.get(this, "preproductionFunctionArn", NativeType.forClass(String.class));
    }

    @NotNull
    public String getProductionFunctionArn() {
        return Kernel.get(this, "productionFunctionArn", NativeType.forClass(String.class));
    }

    @NotNull
    public String getRepoName() {
        return Kernel.get(this, "repoName", NativeType.forClass(String.class));
    }

    /**
     * Prop values are kept only inside the inner props builder until build(), so the two role ARNs
     * are checked there and not here.
     */
    public static final class Builder implements software.amazon.jsii.Builder<DataBrewCodePipeline> {
        private final Construct scope;
        private final String name;
        private final DataBrewCodePipelineProps.Builder props;

        public static Builder create(final Construct scope, final String name) {
            return new Builder(scope, name);
        }

        private Builder(final Construct scope, final String name) {
            this.scope = scope;
            this.name = name;
            this.props = new DataBrewCodePipelineProps.Builder();
        }

        /**
         * The two IAM role ARN setters are the only ones build() requires; the five name setters
         * below may be skipped.
         */
        public Builder preproductionIamRoleArn(final String preproductionIamRoleArn) {
            this.props.preproductionIamRoleArn(preproductionIamRoleArn);
            return this;
        }

        public Builder productionIamRoleArn(final String productionIamRoleArn) {
            this.props.productionIamRoleArn(productionIamRoleArn);
            return this;
        }

        public Builder branchName(final String branchName) {
            this.props.branchName(branchName);
            return this;
        }

        public Builder bucketName(final String bucketName) {
            this.props.bucketName(bucketName);
            return this;
        }

        public Builder firstStageArtifactName(final String firstStageArtifactName) {
            this.props.firstStageArtifactName(firstStageArtifactName);
            return this;
        }

        public Builder pipelineName(final String pipelineName) {
            this.props.pipelineName(pipelineName);
            return this;
        }

        public Builder repoName(final String repoName) {
            this.props.repoName(repoName);
            return this;
        }

        @Override
        public DataBrewCodePipeline build() {
            // Fails with "preproductionIamRoleArn is required" or "productionIamRoleArn is
            // required" when either was never set, before the construct is created.
            return new DataBrewCodePipeline(this.scope, this.name, this.props.build());
        }
    }
}
