/*
 * Gives Java code a handle to a construct whose real state lives in the jsii JavaScript runtime.
 * The public constructor asks the jsii engine to create the runtime object from a scope, a name
 * and a CodePipelineIamRoleProps. The two getters then read the runtime's "role" and "roleArn"
 * properties through the kernel. The nested Builder collects the same prop values into a
 * CodePipelineIamRoleProps.Builder, then builds the props and the construct in a single build()
 * call.
 */
package io.github.valvanex.cdk.databrew.cicd;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.iam.Role;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "cdk-databrew-cicd.CodePipelineIamRole")
public class CodePipelineIamRole extends Construct {
    /**
     * Binds this instance to an object that already exists in the runtime, named by objRef;
     * nothing new is created there.
     */
    protected CodePipelineIamRole(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Only passes the mode to the base class, so the caller must create or bind the runtime object
     * itself, as the public constructor does.
     */
    protected CodePipelineIamRole(final JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public CodePipelineIamRole(@NotNull final Construct scope, @NotNull final String name,
            @NotNull final CodePipelineIamRoleProps props) {
        // JSII mode leaves this instance unbound so that createNewObject can attach it to a new
        // runtime object; the null checks run first, so a null argument throws
        // NullPointerException naming it before the runtime is touched.
        super(JsiiObject.InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(name, "name is required"), Objects.requireNonNull(props, "props is required") });
    }

    @NotNull
    public Role getRole() {
        // Each call reads the property from the runtime through the kernel; nothing is cached on
        // the Java side.
        return Kernel.get(this, "role", NativeType.forClass(Role.class));
    }

    @NotNull
    public String getRoleArn() {
        return Kernel.get(this, "roleArn", NativeType.forClass(String.class));
    }

    /**
     * Holds scope and name until build(); every prop setter forwards straight to an inner props
     * builder and returns this, so calls can be chained in any order.
     */
    public static final class Builder implements software.amazon.jsii.Builder<CodePipelineIamRole> {
        private final Construct scope;
        private final String name;
        private final CodePipelineIamRoleProps.Builder props;

        public static Builder create(final Construct scope, final String name) {
            return new Builder(scope, name);
        }

        private Builder(final Construct scope, final String name) {
            this.scope = scope;
            this.name = name;
            this.props = new CodePipelineIamRoleProps.Builder();
        }

        public Builder bucketArn(final String bucketArn) {
            this.props.bucketArn(bucketArn);
            return this;
        }

        public Builder preproductionLambdaArn(final String preproductionLambdaArn) {
            this.props.preproductionLambdaArn(preproductionLambdaArn);
            return this;
        }

        public Builder productionLambdaArn(final String productionLambdaArn) {
            this.props.productionLambdaArn(productionLambdaArn);
            return this;
        }

        public Builder roleName(final String roleName) {
            this.props.roleName(roleName);
            return this;
        }

        @Override
        public CodePipelineIamRole build() {
            // props.build() throws if bucketArn, preproductionLambdaArn or productionLambdaArn was
            // never set, so a missing ARN fails here before the constructor reaches the runtime.
            return new CodePipelineIamRole(this.scope, this.name, this.props.build());
        }
    }
}
