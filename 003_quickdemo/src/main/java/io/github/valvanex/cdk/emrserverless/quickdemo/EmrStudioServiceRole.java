/*
 * Provides a Java handle to a construct that lives in the jsii runtime and creates the role for an
 * EMR Studio. The public constructor and Builder both send scope, name and props to the runtime.
 * Afterwards, the role is read back through getRoleEntity.
 */
package io.github.valvanex.cdk.emrserverless.quickdemo;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.iam.Role;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.EmrStudioServiceRole")
public class EmrStudioServiceRole extends Construct {

    protected EmrStudioServiceRole(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected EmrStudioServiceRole(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * All three arguments are null-checked before createNewObject, so a missing argument throws
     * NullPointerException and nothing is created in the runtime.
     */
    public EmrStudioServiceRole(@NotNull final Construct scope, @NotNull final String name, @NotNull final EmrStudioServiceRoleProps props) {
        super(InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(name, "name is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Asks the kernel for the "roleEntity" property on every call. The result is not cached on the
     * Java side.
     */
    @NotNull
    public Role getRoleEntity() {
        return Kernel.get(this, "roleEntity", NativeType.forClass(Role.class));
    }

    /**
     * Collects the props values in an EmrStudioServiceRoleProps.Builder while keeping scope and
     * name separately. No check runs until build().
     */
    public static final class Builder implements software.amazon.jsii.Builder<EmrStudioServiceRole> {
        private final Construct scope;
        private final String name;
        private final EmrStudioServiceRoleProps.Builder props;

        @NotNull public static EmrStudioServiceRole.Builder create(final Construct scope, final String name) {
            return new EmrStudioServiceRole.Builder(scope, name);
        }

        private Builder(final Construct scope, final String name) {
            this.scope = scope;
            this.name = name;
            this.props = new EmrStudioServiceRoleProps.Builder();
        }

        public EmrStudioServiceRole.Builder workSpaceBucket(final WorkSpaceBucket workSpaceBucket) {
            this.props.workSpaceBucket(workSpaceBucket);
            return this;
        }

        public EmrStudioServiceRole.Builder roleName(final String roleName) {
            this.props.roleName(roleName);
            return this;
        }

        /**
         * Builds the props first, which throws if workSpaceBucket was never set. It then calls the
         * public constructor, which rejects a null scope or name.
         */
        @Override
        public EmrStudioServiceRole build() {
            return new EmrStudioServiceRole(this.scope, this.name, this.props.build());
        }
    }
}
