/*
 * Tells the jsii runtime how to load this module: its name and version, the tarball bundled next
 * to this class, the AWS CDK and constructs modules it needs loaded first, and which Java class
 * stands for each exported type name.
 */
package io.github.valvanex.cdk.databrew.cicd;

import java.util.Arrays;
import java.util.List;

import software.amazon.jsii.JsiiModule;

/**
 * The jsii module of this package: names the bundled npm tarball, that the build packs beside this
 * class, and maps each fqn of the module to its Java class.
 */
public final class $Module extends JsiiModule {

    public $Module() {
        super("cdk-databrew-cicd", "0.1.0", $Module.class, "cdk-databrew-cicd-0.1.0.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        return Arrays.asList(software.amazon.awscdk.$Module.class, software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        // Lookup is by exact full name, prefix included. cdk-databrew-cicd.ProductionLambda
        // resolves, while a bare ProductionLambda or a name from another module such as
        // cdk-comprehend-s3olap.AdminRole reaches the default and throws ClassNotFoundException.
        switch (fqn) {
            case "cdk-databrew-cicd.CodePipelineIamRole": return CodePipelineIamRole.class;
            case "cdk-databrew-cicd.CodePipelineIamRoleProps": return CodePipelineIamRoleProps.class;
            case "cdk-databrew-cicd.DataBrewCodePipeline": return DataBrewCodePipeline.class;
            case "cdk-databrew-cicd.DataBrewCodePipelineProps": return DataBrewCodePipelineProps.class;
            case "cdk-databrew-cicd.FirstCommitHandler": return FirstCommitHandler.class;
            case "cdk-databrew-cicd.FirstCommitHandlerProps": return FirstCommitHandlerProps.class;
            case "cdk-databrew-cicd.PreProductionLambdaProps": return PreProductionLambdaProps.class;
            case "cdk-databrew-cicd.ProductionLambda": return ProductionLambda.class;
            case "cdk-databrew-cicd.ProductionLambdaProps": return ProductionLambdaProps.class;
            default: throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
    }
}
