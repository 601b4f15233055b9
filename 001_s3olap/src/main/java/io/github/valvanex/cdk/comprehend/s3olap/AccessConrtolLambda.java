package io.github.valvanex.cdk.comprehend.s3olap;

/**
 * The `AccessConrtolLambda` construct can provide an AWS Serverless Application Repository.
 *
 */
@software.amazon.jsii.Jsii(module = io.github.valvanex.cdk.comprehend.s3olap.$Module.class, fqn = "cdk-comprehend-s3olap.AccessConrtolLambda")
public class AccessConrtolLambda extends software.constructs.Construct {

    /**
     * Wraps an object that already exists in the jsii runtime instead of creating a new one.
     */
    protected AccessConrtolLambda(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass choose how the object is created; the public constructor passes JSII mode
     * and then creates it itself.
     */
    protected AccessConrtolLambda(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates an AWS Lambda function to alter the response of an Object Lambda request.
     *
     * @param scope the cdk scope.
     * @param id the child id,
     * @param props the props of AccessConrtolLambda
     */
    public AccessConrtolLambda(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull java.lang.String id, final @org.jetbrains.annotations.NotNull AccessConrtolLambdaProps props) {
        // Starting in JSII mode creates no runtime object yet. The next line creates it and binds
        // it to this Java instance.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // All three arguments are required and are checked in order: scope, id, props. A null
        // fails here with a NullPointerException naming the argument, before anything reaches the
        // jsii runtime. The runtime takes the values by position, so swapping entries in this
        // array changes which value it treats as scope, id or props.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * The name of the lambda stack
     */
    public @org.jetbrains.annotations.NotNull java.lang.String getStackName() {
        // Read from the runtime on each call; nothing is cached on the Java side.
        return software.amazon.jsii.Kernel.get(this, "stackName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * A fluent builder for {@link io.github.valvanex.cdk.comprehend.s3olap.AccessConrtolLambda}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<AccessConrtolLambda> {
        private final software.constructs.Construct scope;
        private final java.lang.String id;
        private final AccessConrtolLambdaProps.Builder props;

        /**
         * @param scope the cdk scope.
         * @param id the child id,
         */
        public static Builder create(final software.constructs.Construct scope, final java.lang.String id) {
            // scope and id are not checked here; a null one fails only when build() runs the
            // constructor.
            return new Builder(scope, id);
        }

        private Builder(final software.constructs.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // The props builder is made at once, unlike AdminRole's lazy one. build() therefore
            // always passes a props object, even when no setter was called; its getters then all
            // return null.
            this.props = new AccessConrtolLambdaProps.Builder();
        }

        /**
         * A decimal value between 0 and 1 that the model will use to determine the confidence score threshold
         * for including an entity in the inference results.
         */
        public Builder confidenceThreshold(java.lang.String confidenceThreshold) {
            // This setter and the ones below forward to the props builder and return this for
            // chaining. Calling one twice keeps the last value. Numbers and flags are plain
            // strings, passed on without parsing or range checks.
            this.props.confidenceThreshold(confidenceThreshold);
            return this;
        }

        /**
         * The number of worker threads to use in a Lambda function to process and redact documents containing
         * PII entities by using the DetectPIIEntities Comprehend API.
         */
        public Builder containsPiiEntitiesThreadCount(java.lang.String containsPiiEntitiesThreadCount) {
            this.props.containsPiiEntitiesThreadCount(containsPiiEntitiesThreadCount);
            return this;
        }

        /**
         * The language of the text when it cannot be identified. Amazon Comprehend automatically detects the
         * language of the input text.
         */
        public Builder defaultLanguageCode(java.lang.String defaultLanguageCode) {
            this.props.defaultLanguageCode(defaultLanguageCode);
            return this;
        }

        /**
         * The maximum file size of documents that Lambda can process for DetectEntities operations.
         */
        public Builder documentMaxSize(java.lang.String documentMaxSize) {
            this.props.documentMaxSize(documentMaxSize);
            return this;
        }

        /**
         * The maximum file size of documents that Lambda can process for DetectPIIEntities operations.
         */
        public Builder documentMaxSizeContainsPiiEntities(java.lang.String documentMaxSizeContainsPiiEntities) {
            this.props.documentMaxSizeContainsPiiEntities(documentMaxSizeContainsPiiEntities);
            return this;
        }

        /**
         * Indicates whether PII detection and redaction supports partially processed files.
         */
        public Builder isPartialObjectSupported(java.lang.String isPartialObjectSupported) {
            this.props.isPartialObjectSupported(isPartialObjectSupported);
            return this;
        }

        /**
         * The log level.
         */
        public Builder logLevel(java.lang.String logLevel) {
            this.props.logLevel(logLevel);
            return this;
        }

        /**
         * Defines how much overlap between chunks of large PIIDetection API requests.
         */
        public Builder maxCharsOverlap(java.lang.String maxCharsOverlap) {
            this.props.maxCharsOverlap(maxCharsOverlap);
            return this;
        }

        /**
         * The class of entities that Amazon Comprehend detects and redacts from processed documents.
         */
        public Builder piiEntityTypes(java.lang.String piiEntityTypes) {
            this.props.piiEntityTypes(piiEntityTypes);
            return this;
        }

        /**
         * Indicates whether to publish CloudWatch metrics.
         */
        public Builder publishCloudWatchMetrics(java.lang.String publishCloudWatchMetrics) {
            this.props.publishCloudWatchMetrics(publishCloudWatchMetrics);
            return this;
        }

        /**
         * The version of the Lambda application.
         */
        public Builder semanticVersion(java.lang.String semanticVersion) {
            this.props.semanticVersion(semanticVersion);
            return this;
        }

        /**
         * Determines overlap between text chunks for subsegments.
         */
        public Builder subsegmentOverlappingTokens(java.lang.String subsegmentOverlappingTokens) {
            this.props.subsegmentOverlappingTokens(subsegmentOverlappingTokens);
            return this;
        }

        /**
         * Specifies an action for handling files that Lambda does not support.
         */
        public Builder unsupportedFileHandling(java.lang.String unsupportedFileHandling) {
            this.props.unsupportedFileHandling(unsupportedFileHandling);
            return this;
        }

        /**
         * @returns a newly built instance.
         */
        @Override
        public AccessConrtolLambda build() {
            // Creates an instance from jsii by passing the `props`.
            return new AccessConrtolLambda(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
