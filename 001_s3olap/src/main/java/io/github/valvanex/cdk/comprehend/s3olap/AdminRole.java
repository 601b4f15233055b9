package io.github.valvanex.cdk.comprehend.s3olap;

/**
 * The 'AdminRole' construct can provide an administrator IAM role to access the Object Lambda access point and Lambda function.
 *
 */
@software.amazon.jsii.Jsii(module = io.github.valvanex.cdk.comprehend.s3olap.$Module.class, fqn = "cdk-comprehend-s3olap.AdminRole")
public class AdminRole extends software.constructs.Construct {

    /**
     * Wraps an object that already exists in the jsii runtime.
     */
    protected AdminRole(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected AdminRole(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates an administrator IAM role to access the Object Lambda access point and Lambda function.
     *
     * @param scope the scope.
     * @param id the id.
     * @param props the properties.
     */
    public AdminRole(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull java.lang.String id, final @org.jetbrains.annotations.Nullable AdminRoleProps props) {
        // Only scope and id are checked; props may be null and is passed through as is.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * Creates an administrator IAM role to access the Object Lambda access point and Lambda function.
     *
     * @param scope the scope.
     * @param id the id.
     */
    public AdminRole(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull java.lang.String id) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // The array has two entries; props is left out entirely rather than passed as null.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Get the role arn for IAM role.
     */
    public @org.jetbrains.annotations.NotNull java.lang.String getRoleArn() {
        // Read from the runtime on each call, like the role id and name below.
        return software.amazon.jsii.Kernel.get(this, "roleArn", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * Get the role id for IAM role.
     */
    public @org.jetbrains.annotations.NotNull java.lang.String getRoleId() {
        return software.amazon.jsii.Kernel.get(this, "roleId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * Get the role name for IAM role.
     */
    public @org.jetbrains.annotations.NotNull java.lang.String getRoleName() {
        return software.amazon.jsii.Kernel.get(this, "roleName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * A fluent builder for {@link io.github.valvanex.cdk.comprehend.s3olap.AdminRole}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<AdminRole> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        /**
         * Not final and starts null; only props() assigns it.
         */
        private AdminRoleProps.Builder props;

        /**
         * @param scope the scope.
         * @param id the id.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
        }

        /**
         * IAM role name.
         *
         * @param iamRoleName the IAM role name for the administrator role for AWS.
         * @return this
         */
        public Builder iamRoleName(java.lang.String iamRoleName) {
            // Goes through props() so the first setter call creates the props builder.
            this.props().iamRoleName(iamRoleName);
            return this;
        }

        /**
         * Object Lambda access point name that is the name of Object Lambda access point role's resource name.
         *
         * @param objectLambdaAccessPointName the object lambda access point name.
         * @return this
         */
        public Builder objectLambdaAccessPointName(java.lang.String objectLambdaAccessPointName) {
            this.props().objectLambdaAccessPointName(objectLambdaAccessPointName);
            return this;
        }

        /**
         * Policy name.
         *
         * @param policyName the policy name of admin role for AWS.
         * @return this
         */
        public Builder policyName(java.lang.String policyName) {
            this.props().policyName(policyName);
            return this;
        }

        /**
         * @returns a newly built instance.
         */
        @Override
        public AdminRole build() {
            // Passes the `props`, or `null` if no properties are set.
            return new AdminRole(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }

        /**
         * Created lazily on the first setter call. If no setter is ever called, props stays null
         * and build() passes null, so the runtime gets no props at all rather than an empty props
         * object.
         */
        private AdminRoleProps.Builder props() {
            if (this.props == null) {
                this.props = new AdminRoleProps.Builder();
            }
            return this.props;
        }
    }
}
