/*
 * Provides a Java handle to a runtime construct that creates a security group for EMR Studio
 * workspaces in a given VPC. The object can be made with the public constructor or with
 * Builder.create(scope, name).vpc(...).build(). Either way, scope, name and props go to the
 * runtime, and the security group is read back with getEntity.
 */
package io.github.valvanex.cdk.emrserverless.quickdemo;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.ec2.IVpc;
import software.amazon.awscdk.services.ec2.SecurityGroup;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.EmrStudioWorkspaceSecurityGroup")
public class EmrStudioWorkspaceSecurityGroup extends Construct  {

    protected EmrStudioWorkspaceSecurityGroup(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected EmrStudioWorkspaceSecurityGroup(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * All three arguments are null-checked first, so a missing one throws NullPointerException
     * before createNewObject runs.
     */
    public EmrStudioWorkspaceSecurityGroup(@NotNull final Construct scope, @NotNull final String name, @NotNull final EmrStudioWorkspaceSecurityGroupProps props) {
        super(InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(name, "name is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Fetches the "entity" property from the kernel on each call. Nothing is stored on the Java
     * object.
     */
    @NotNull
    public SecurityGroup getEntity() {
        return Kernel.get(this, "entity", NativeType.forClass(SecurityGroup.class));
    }

    /**
     * Holds scope and name as given and gathers the props in a separate props builder. Whether the
     * VPC is required is decided by that props builder's build(), not here.
     */
    public static final class Builder implements software.amazon.jsii.Builder<EmrStudioWorkspaceSecurityGroup> {
        private final Construct scope;
        private final String name;
        private final EmrStudioWorkspaceSecurityGroupProps.Builder props;

        @NotNull public static EmrStudioWorkspaceSecurityGroup.Builder create(final Construct scope, final String name) {
            return new EmrStudioWorkspaceSecurityGroup.Builder(scope, name);
        }

        private Builder(final Construct scope, final String name) {
            this.scope = scope;
            this.name = name;
            this.props = new EmrStudioWorkspaceSecurityGroupProps.Builder();
        }

        public EmrStudioWorkspaceSecurityGroup.Builder vpc(final IVpc vpc) {
            this.props.vpc(vpc);
            return this;
        }

        /**
         * Builds the props, then calls the public constructor. The constructor rejects a null
         * scope or name only at this point, not in create().
         */
        @Override
        public EmrStudioWorkspaceSecurityGroup build() {
            return new EmrStudioWorkspaceSecurityGroup(this.scope, this.name, this.props.build());
        }
    }
}
