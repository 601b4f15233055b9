/*
 * Registers this package with the jsii runtime. The constructor gives the module name, the
 * version, this class as anchor and the tarball name. getDependencies names the CDK and constructs
 * modules, and resolveClass turns a type name sent from the JavaScript side into the matching Java
 * class of this package.
 */
package io.github.valvanex.cdk.emrserverless.quickdemo;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * The jsii module of this package: names the bundled npm tarball, that the build packs beside this
 * class, and maps each fqn of the module to its Java class.
 */
public final class $Module extends JsiiModule {

    public $Module() {
        // The module name and version are repeated inside the tarball name, so changing the
        // version means editing both strings to keep them alike.
        super("cdk-emrserverless-with-delta-lake", "0.1.0", $Module.class, "cdk-emrserverless-with-delta-lake-0.1.0.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        // These are the modules whose types this package builds on, such as the Stack and Vpc used
        // in its tests.
        return Arrays.asList(software.amazon.awscdk.$Module.class, software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        // Each case maps one fqn, prefixed with the module name, to a class here. For example,
        // cdk-emrserverless-with-delta-lake.StudioAuthMode yields StudioAuthMode.class. A newly
        // exported type needs its own case, or lookups of it fail.
        switch (fqn) {
            case "cdk-emrserverless-with-delta-lake.EmrStudioDeveloperStackProps": return EmrStudioDeveloperStackProps.class;
            case "cdk-emrserverless-with-delta-lake.EmrStudioProps": return EmrStudioProps.class;
            case "cdk-emrserverless-with-delta-lake.EmrStudioServiceRole": return EmrStudioServiceRole.class;
            case "cdk-emrserverless-with-delta-lake.EmrStudioServiceRoleProps": return EmrStudioServiceRoleProps.class;
            case "cdk-emrserverless-with-delta-lake.EmrStudioTaggingExpert": return EmrStudioTaggingExpert.class;
            case "cdk-emrserverless-with-delta-lake.EmrStudioWorkspaceSecurityGroup": return EmrStudioWorkspaceSecurityGroup.class;
            case "cdk-emrserverless-with-delta-lake.EmrStudioWorkspaceSecurityGroupProps": return EmrStudioWorkspaceSecurityGroupProps.class;
            case "cdk-emrserverless-with-delta-lake.ServerlessJobRole": return ServerlessJobRole.class;
            case "cdk-emrserverless-with-delta-lake.ServerlessJobRoleProps": return ServerlessJobRoleProps.class;
            case "cdk-emrserverless-with-delta-lake.StudioAuthMode": return StudioAuthMode.class;
            case "cdk-emrserverless-with-delta-lake.WorkSpaceBucket": return WorkSpaceBucket.class;
            case "cdk-emrserverless-with-delta-lake.WorkSpaceBucketProps": return WorkSpaceBucketProps.class;
            // Any fqn not listed, including one from another module, ends in
            // ClassNotFoundException, which this method declares to its caller.
            default: throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
