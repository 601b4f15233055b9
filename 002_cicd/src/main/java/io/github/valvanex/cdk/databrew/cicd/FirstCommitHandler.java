/*
 * Gives Java code a handle to a runtime construct built from a FirstCommitHandlerProps, which
 * carries a branch, a repository ARN and name, and optional function and role names. The public
 * constructor creates the object through the jsii engine. The getters read the resulting Lambda
 * function and its function and role names from the runtime on each call. The nested Builder
 * gathers the same values in a FirstCommitHandlerProps.Builder and builds the props and the
 * construct together in build().
 */
package io.github.valvanex.cdk.databrew.cicd;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.lambda.IFunction;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "cdk-databrew-cicd.FirstCommitHandler")
public class FirstCommitHandler extends Construct {
    /**
     * Attaches to a runtime object that already exists, identified by objRef, without creating
     * anything.
     */
    protected FirstCommitHandler(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected FirstCommitHandler(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public FirstCommitHandler(@NotNull final Construct scope, @NotNull final String name,
            @NotNull final FirstCommitHandlerProps props) {
        // Starts unbound in JSII mode so createNewObject can attach a new runtime object; null
        // scope, name or props fail with NullPointerException before the runtime is called.
        super(JsiiObject.InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(name, "name is required"), Objects.requireNonNull(props, "props is required") });
    }

    @NotNull
    public IFunction getFunction() {
        // Returns the runtime's function through the IFunction interface type, read through the
        // kernel each time this is called.
        return Kernel.get(this, "function", NativeType.forClass(IFunction.class));
    }

    @NotNull
    public String getFunctionName() {
        return Kernel.get(this, "functionName", NativeType.forClass(String.class));
    }

    @NotNull
    public String getRoleName() {
        return Kernel.get(this, "roleName", NativeType.forClass(String.class));
    }

    /**
     * Only stores scope and name itself; every prop setter forwards to the inner
     * FirstCommitHandlerProps.Builder and returns this so calls can be chained.
     */
    public static final class Builder implements software.amazon.jsii.Builder<FirstCommitHandler> {
        private final Construct scope;
        private final String name;
        private final FirstCommitHandlerProps.Builder props;

        public static Builder create(final Construct scope, final String name) {
            return new Builder(scope, name);
        }

        private Builder(final Construct scope, final String name) {
            this.scope = scope;
            this.name = name;
            this.props = new FirstCommitHandlerProps.Builder();
        }

        public Builder branchName(final String branchName) {
            this.props.branchName(branchName);
            return this;
        }

        public Builder codeCommitRepoArn(final String codeCommitRepoArn) {
            this.props.codeCommitRepoArn(codeCommitRepoArn);
            return this;
        }

        public Builder repoName(final String repoName) {
            this.props.repoName(repoName);
            return this;
        }

        public Builder functionName(final String functionName) {
            this.props.functionName(functionName);
            return this;
        }

        public Builder roleName(final String roleName) {
            this.props.roleName(roleName);
            return this;
        }

        @Override
        public FirstCommitHandler build() {
            // Any required-field checks in FirstCommitHandlerProps.Builder.build() run first, so a
            // missing prop fails before the construct is created in the runtime.
            return new FirstCommitHandler(this.scope, this.name, this.props.build());
        }
    }
}
