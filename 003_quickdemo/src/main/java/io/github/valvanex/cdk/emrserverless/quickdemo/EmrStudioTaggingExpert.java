/*
 * Provides a Java handle to a runtime construct that sets up a Lambda function for EMR Studio
 * tagging. The constructor needs only a scope and a name, and it has no props or Builder.
 */
package io.github.valvanex.cdk.emrserverless.quickdemo;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.lambda.Function;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.EmrStudioTaggingExpert")
public class EmrStudioTaggingExpert extends Construct {

    protected EmrStudioTaggingExpert(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected EmrStudioTaggingExpert(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Both arguments are null-checked before the runtime is asked to create the object.
     */
    public EmrStudioTaggingExpert(@NotNull final Construct scope, @NotNull final String name) {
        super(InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(name, "name is required") });
    }

    /**
     * Reads the "functionEntity" property from the kernel on each call, without caching.
     */
    @NotNull
    public Function getFunctionEntity() {
        return Kernel.get(this, "functionEntity", NativeType.forClass(Function.class));
    }
}
