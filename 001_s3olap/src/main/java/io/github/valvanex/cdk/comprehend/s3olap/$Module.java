/*
 * Registers the module with the jsii runtime. The constructor hands over the module name, version,
 * anchor class and tarball name, getDependencies lists the modules to load first, and resolveClass
 * turns a jsii type name into a Java class.
 */
package io.github.valvanex.cdk.comprehend.s3olap;

/**
 * The jsii module of this package: names the bundled npm tarball, that the build packs beside this
 * class, and maps each fqn of the module to its Java class.
 */
public final class $Module extends software.amazon.jsii.JsiiModule {

    public $Module() {
        // $Module.class is the anchor the runtime uses to look up the tarball resource, so the
        // class and the tarball must stay in the same package.
        super("cdk-comprehend-s3olap", "0.1.0", $Module.class, "cdk-comprehend-s3olap-0.1.0.tgz");
    }

    @Override
    protected java.util.List<java.lang.Class<? extends software.amazon.jsii.JsiiModule>> getDependencies() {
        return java.util.Arrays.asList(software.amazon.awscdk.$Module.class, software.constructs.$Module.class);
    }

    @Override
    protected java.lang.Class<?> resolveClass(final java.lang.String fqn) throws java.lang.ClassNotFoundException {
        // A name outside these cases, such as cdk-databrew-cicd.FirstCommitHandler from another
        // module, falls through to the default and throws with the name in the message.
        switch (fqn) {
            case "cdk-comprehend-s3olap.AccessConrtolLambda": return io.github.valvanex.cdk.comprehend.s3olap.AccessConrtolLambda.class;
            case "cdk-comprehend-s3olap.AccessConrtolLambdaProps": return io.github.valvanex.cdk.comprehend.s3olap.AccessConrtolLambdaProps.class;
            case "cdk-comprehend-s3olap.AdminRole": return io.github.valvanex.cdk.comprehend.s3olap.AdminRole.class;
            case "cdk-comprehend-s3olap.AdminRoleProps": return io.github.valvanex.cdk.comprehend.s3olap.AdminRoleProps.class;
            case "cdk-comprehend-s3olap.RedactionLambdaProps": return io.github.valvanex.cdk.comprehend.s3olap.RedactionLambdaProps.class;
            case "cdk-comprehend-s3olap.S3AccessPointNames": return io.github.valvanex.cdk.comprehend.s3olap.S3AccessPointNames.class;
            default: throw new java.lang.ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
