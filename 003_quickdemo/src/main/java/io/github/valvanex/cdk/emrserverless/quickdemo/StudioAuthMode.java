package io.github.valvanex.cdk.emrserverless.quickdemo;

import software.amazon.jsii.Jsii;

/**
 * Choose values to make sure your policies alike by idp service.
 */
@Jsii(module = $Module.class, fqn = "cdk-emrserverless-with-delta-lake.StudioAuthMode")
public enum StudioAuthMode {
    /**
     * The constant names are the values the jsii type exposes, so renaming one breaks that
     * mapping.
     */
    AWS_SSO,

    AWS_IAM
}
