package io.github.valvanex.cdk.databrew.cicd;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.lambda.IFunction;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A construct that creates the production Lambda.
 *
 * @see io.github.valvanex.cdk.databrew.cicd.ProductionLambda.Builder
 */
@Jsii(module = $Module.class, fqn = "cdk-databrew-cicd.ProductionLambda")
public class ProductionLambda extends software.constructs.Construct {
    /**
     * Used when the runtime hands back an existing object. No new construct is created.
     */
    protected ProductionLambda(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }
    /**
     * Lets subclasses choose the initialization mode themselves. No runtime-side construct is
     * created by this constructor.
     */
    protected ProductionLambda(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a new {@code ProductionLambda}.
     *
     * @param scope the scope in which to define this construct. This parameter is required.
     * @param name the name of this construct. This parameter is required.
     * @param props a set of properties. This parameter is required.
     *
     */
    public ProductionLambda(@NotNull final software.constructs.Construct scope, @NotNull final java.lang.String name, @NotNull final io.github.valvanex.cdk.databrew.cicd.ProductionLambdaProps props) {
        // JSII mode defers creation to the next line, where the runtime builds the construct from
        // scope, name and props. Null arguments fail in the order scope, name, props, before
        // anything is created.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(name, "name is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * The Lambda function.
     */
    public @NotNull IFunction getFunction() {
        // Read from the runtime on every call. Nothing is cached on the Java side.
        return Kernel.get(this, "function", NativeType.forClass(IFunction.class));
    }

    /**
     * The function name of the Lambda.
     */
    public @NotNull java.lang.String getFunctionName() {
        return Kernel.get(this, "functionName", NativeType.forClass(java.lang.String.class));
    }

    /**
     * The role name of the Lambda.
     */
    public @NotNull java.lang.String getRoleName() {
        return Kernel.get(this, "roleName", NativeType.forClass(java.lang.String.class));
    }

    /**
     * A fluent builder for {@link io.github.valvanex.cdk.databrew.cicd.ProductionLambda}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.github.valvanex.cdk.databrew.cicd.ProductionLambda> {
        private final software.constructs.Construct scope;
        private final java.lang.String name;
        private final io.github.valvanex.cdk.databrew.cicd.ProductionLambdaProps.Builder props;

        /**
         * Construct a fluent builder for {@link ProductionLambda}.
         * @param scope the scope in which to define this construct. This parameter is required.
         * @param name the name of this construct. This parameter is required.
         * @return a new instance of {@link Builder}.
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String name) {
            // scope and name are not checked here. A null only fails when build() runs.
            return new Builder(scope, name);
        }
        private Builder(final software.constructs.Construct scope, final java.lang.String name) {
            this.scope = scope;
            this.name = name;
            // There is one props builder per construct builder, and the setters below only forward
            // to it.
            this.props = new io.github.valvanex.cdk.databrew.cicd.ProductionLambdaProps.Builder();
        }

        /**
         * The Arn of the s3 bucket.
         *
         * @param bucketArn The Arn of the s3 bucket. This parameter is required.
         * @return {@code this}
         */
        public Builder bucketArn(final java.lang.String bucketArn) {
            this.props.bucketArn(bucketArn);
            return this;
        }

        /**
         * Role Arn of production.
         *
         * @param productionIamRoleArn Role Arn of production. This parameter is required.
         * @return {@code this}
         */
        public Builder productionIamRoleArn(final java.lang.String productionIamRoleArn) {
            this.props.productionIamRoleArn(productionIamRoleArn);
            return this;
        }

        /**
         * The function name of the Lambda.
         *
         * @param functionName The function name of the Lambda. This parameter is optional.
         * @return {@code this}
         */
        public Builder functionName(final java.lang.String functionName) {
            this.props.functionName(functionName);
            return this;
        }

        /**
         * The role name of the Lambda.
         *
         * @param roleName The role name of the Lambda. This parameter is optional.
         * @return {@code this}
         */
        public Builder roleName(final java.lang.String roleName) {
            this.props.roleName(roleName);
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ProductionLambda}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.valvanex.cdk.databrew.cicd.ProductionLambda build() {
            // props.build() is evaluated as an argument before the constructor body runs. So a
            // missing bucketArn or productionIamRoleArn throws before the null checks on scope and
            // name. Every call creates another construct.
            return new io.github.valvanex.cdk.databrew.cicd.ProductionLambda(this.scope, this.name, this.props.build());
        }
    }
}
