package io.github.valvanex.cdk.emrserverless.quickdemo;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.iam.Role;
import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * EMR Serverless Job Role including S3 bucket permissions policy and more policies for delta-lake access.
 */
@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.ServerlessJobRole")
public class ServerlessJobRole extends Construct {

    protected ServerlessJobRole(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected ServerlessJobRole(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param scope is part of the standard set of parameters for every CDK construct. The only relevant value is typically <code>this</code>.The scope in which to define this construct.
     * @param name is part of the standard set of parameters for every CDK construct. It must be unique amongst siblings. The id of the construct within the current scope.
     * @param props Props for EMR Serverless and delta-lake jobs creation which including essential configs and related s3 bucket name.
     */
    public ServerlessJobRole(final @NotNull Construct scope, final @NotNull String name, final @NotNull ServerlessJobRoleProps props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Construction is delegated to the jsii engine; all three arguments are checked for null
        // here, so a missing argument fails in Java before the kernel is called.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(name, "name is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    @NotNull
    public Role getEntity() {
        // Each call fetches the role from the kernel rather than caching it in a Java field.
        return software.amazon.jsii.Kernel.get(this, "entity", NativeType.forClass(Role.class));
    }

    /**
     * A fluent builder for {@link ServerlessJobRole}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<ServerlessJobRole> {
        private final Construct scope;
        private final String name;
        private final ServerlessJobRoleProps.Builder props;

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
            // Props are created up front because the bucket is required; build() therefore always
            // passes a props object, and that object throws if no bucket was set.
            this.props = new ServerlessJobRoleProps.Builder();
        }

        /**
         * Import by this Cdk Construct as below.
         * &lt;code&gt;
         *   IBucket bucket = Bucket.fromBucketName(this, &quot;EmrServerlessBucketKey&quot;, &quot;emr-serverless-bucket-{Cdk-Toolkit-Key}&quot;);
         * &lt;/code&gt;
         * <p>
         * This parameter is required.
         * @param emrServerlessBucket S3 bucket which includes EMR Scripts/Jars.
         * @return {@code this}
         */
        public Builder emrServerlessBucket(Bucket emrServerlessBucket) {
            this.props.emrServerlessBucket(emrServerlessBucket);
            return this;
        }

        /**
         * @return a newly built instance of {@link ServerlessJobRole}.
         */
        @Override
        public ServerlessJobRole build() {
            // A single Builder instance can build more than once, but each build registers a new
            // construct with the same scope and name, which must be unique amongst siblings.
            return new ServerlessJobRole(
                    this.scope,
                    this.name,
                    this.props.build()
            );
        }
    }
}
