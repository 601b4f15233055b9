package io.github.valvanex.cdk.emrserverless.quickdemo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.RemovalPolicy;
import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * S3 bucket construct for EMR Serverless workspaces.
 */
@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.WorkSpaceBucket")
public class WorkSpaceBucket extends Construct {

    protected WorkSpaceBucket(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected WorkSpaceBucket(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param scope is part of the standard set of parameters for every CDK construct. The only relevant value is typically <code>this</code>.The scope in which to define this construct.
     * @param name is part of the standard set of parameters for every CDK construct. It must be unique amongst siblings. The id of the construct within the current scope.
     * @param props Customized EMR configs and names of resources.
     */
    public WorkSpaceBucket(final @NotNull Construct scope, final @NotNull String name, final @Nullable WorkSpaceBucketProps props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Props may be null here and are passed through unchanged; only scope and name are
        // checked.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(name, "name is required"), props });
    }

    /**
     * @param scope part of the standard set of parameters for every CDK construct. The only relevant value is typically <code>this</code>. The scope in which to define this construct.
     * @param name is part of the standard set of parameters for every CDK construct. It must be unique amongst siblings. The id of the construct within the current scope.
     */
    public WorkSpaceBucket(final @NotNull Construct scope, final @NotNull String name) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Without props, the two-argument form sends only scope and name to the kernel.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(name, "name is required") });
    }

    /**
     * S3 bucket to integrate with EMR Serverless.
     */
    @NotNull
    public Bucket getBucketEntity() {
        // Fetched from the kernel on every call rather than held in a Java field.
        return software.amazon.jsii.Kernel.get(this, "bucketEntity", NativeType.forClass(Bucket.class));
    }

    /**
     * A fluent builder for {@link WorkSpaceBucket}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<WorkSpaceBucket> {
        private final Construct scope;
        private final String name;
        /**
         * Stays null until an optional setter is called through props(), so a builder that sets
         * nothing passes null props.
         */
        private WorkSpaceBucketProps.Builder props;

        /**
         * @param scope is part of the standard set of parameters for every CDK construct. The only relevant value is typically <code>this</code>.The scope in which to define this construct.
         * @param name is part of the standard set of parameters for every CDK construct. It must be unique amongst siblings. The id of the construct within the current scope.
         */
        public static Builder create(final Construct scope, final String name) {
            return new Builder(scope, name);
        }

        private Builder(final Construct scope, final String name) {
            this.scope = scope;
            this.name = name;
        }

        /**
         * Your bucket's name.
         * @param bucketName customized bucket name.
         * @return {@code this}
         */
        public Builder bucketName(String bucketName) {
            this.props().bucketName(bucketName);
            return this;
        }

        /**
         * Recommend to KEEP for Production.
         * @param removalPolicy when cdk managed resources was be removed.
         * @return {@code this}
         */
        public Builder removalPolicy(RemovalPolicy removalPolicy) {
            this.props().removalPolicy(removalPolicy);
            return this;
        }

        /**
         * @return a newly built instance of {@link WorkSpaceBucket}.
         */
        @Override
        public WorkSpaceBucket build() {
            return new WorkSpaceBucket(
                    this.scope,
                    this.name,
                    this.props != null ? this.props.build() : null
            );
        }

        /**
         * The props builder is created lazily on the first setter call, which lets build() tell
         * "no options set" apart from options that were set.
         */
        private WorkSpaceBucketProps.Builder props() {
            if (this.props == null) {
                this.props = new WorkSpaceBucketProps.Builder();
            }
            return this.props;
        }
    }
}
