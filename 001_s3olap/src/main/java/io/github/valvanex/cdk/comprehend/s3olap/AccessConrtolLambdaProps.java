package io.github.valvanex.cdk.comprehend.s3olap;

/**
 * The properties definition for AccessConrtolLambda
 *
 */
@software.amazon.jsii.Jsii(module = io.github.valvanex.cdk.comprehend.s3olap.$Module.class, fqn = "cdk-comprehend-s3olap.AccessConrtolLambdaProps")
@software.amazon.jsii.Jsii.Proxy(AccessConrtolLambdaProps.Jsii$Proxy.class)
public interface AccessConrtolLambdaProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * A decimal value between 0 and 1 that the model will use to determine the confidence score threshold for including an entity in the inference results.
     *
     * @return the confidence threshold.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getConfidenceThreshold() {
        // Null means not set. Every getter in this interface defaults to null, and $jsii$toJson
        // leaves nulls out.
        return null;
    }

    /**
     * The number of worker threads to use in a Lambda function to process and redact documents containing PII entities by using the DetectPIIEntities Comprehend API.
     *
     * @return the contains PII entities thread count.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getContainsPiiEntitiesThreadCount() {
        // The count is a string, for example "20", not a number; nothing here checks that it
        // parses.
        return null;
    }

    /**
     * The language of the text when it cannot be identified. Amazon Comprehend automatically detects the language of the input text.
     *
     * @return the default language code.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getDefaultLanguageCode() {
        return null;
    }

    /**
     * The maximum file size of documents that Lambda can process for DetectEntities operations.
     *
     * @return the document max size
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getDocumentMaxSize() {
        return null;
    }

    /**
     * The maximum file size of documents that Lambda can process for DetectPIIEntities operations.
     *
     * @return the document max size contains PII entities.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getDocumentMaxSizeContainsPiiEntities() {
        return null;
    }

    /**
     * Indicates whether PII detection and redaction supports partially processed files.
     *
     * @return the is partial object supported.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getIsPartialObjectSupported() {
        return null;
    }

    /**
     * The log level.
     *
     * @return the log level.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getLogLevel() {
        return null;
    }

    /**
     * Defines how much overlap between chunks of large PIIDetection API requests.
     *
     * @return the max chars overlap
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getMaxCharsOverlap() {
        return null;
    }

    /**
     * The class of entities that Amazon Comprehend detects and redacts from processed documents.
     *
     * @return the PII entity types.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getPiiEntityTypes() {
        return null;
    }

    /**
     * Indicates whether to publish CloudWatch metrics.
     *
     * @return whether to publish CloudWatch metrics.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getPublishCloudWatchMetrics() {
        return null;
    }

    /**
     * The version of the Lambda application.
     *
     * @return the semantic version.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getSemanticVersion() {
        return null;
    }

    /**
     * Determines overlap between text chunks for subsegments.
     *
     * @return the subsegment overlapping tokens.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getSubsegmentOverlappingTokens() {
        return null;
    }

    /**
     * Specifies an action for handling files that Lambda does not support.
     *
     * @return the unsupported file handling.
     */
    default @org.jetbrains.annotations.Nullable java.lang.String getUnsupportedFileHandling() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link AccessConrtolLambdaProps}
     */
    static Builder builder() {
        // Each call returns a new, independent builder with every value unset.
        return new Builder();
    }

    /**
     * A builder for {@link AccessConrtolLambdaProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<AccessConrtolLambdaProps> {
        /**
         * Package-private so Jsii$Proxy can copy them directly. Every field starts null, meaning
         * not set.
         */
        java.lang.String confidenceThreshold;
        java.lang.String containsPiiEntitiesThreadCount;
        java.lang.String defaultLanguageCode;
        java.lang.String documentMaxSize;
        java.lang.String documentMaxSizeContainsPiiEntities;
        java.lang.String isPartialObjectSupported;
        java.lang.String logLevel;
        java.lang.String maxCharsOverlap;
        java.lang.String piiEntityTypes;
        java.lang.String publishCloudWatchMetrics;
        java.lang.String semanticVersion;
        java.lang.String subsegmentOverlappingTokens;
        java.lang.String unsupportedFileHandling;

        /**
         * A decimal value between 0 and 1 that the model will use to determine the confidence score threshold.
         *
         * @param confidenceThreshold the confidence score threshold value (a decimal value between 0 and 1).
         * @return This builder.
         */
        public Builder confidenceThreshold(java.lang.String confidenceThreshold) {
            // A null argument clears a value set earlier; the last call wins. The 0 to 1 range in
            // the doc is not checked, so "1.5" is stored as given.
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        /**
         * The number of worker threads to use to redact documents containing PII entities by using the DetectPIIEntities API.
         *
         * @param containsPiiEntitiesThreadCount the number of worker threads to use to redact documents containing PII entities
         * @return This builder.
         */
        public Builder containsPiiEntitiesThreadCount(java.lang.String containsPiiEntitiesThreadCount) {
            this.containsPiiEntitiesThreadCount = containsPiiEntitiesThreadCount;
            return this;
        }

        /**
         * The language of the text when Amazon Comprehend cannot detect the language automatically.
         *
         * @param defaultLanguageCode the default language
         * @return This builder.
         */
        public Builder defaultLanguageCode(java.lang.String defaultLanguageCode) {
            this.defaultLanguageCode = defaultLanguageCode;
            return this;
        }

        /**
         * The maximum file size of documents that Lambda can process for DetectEntities operations.
         *
         * @param documentMaxSize the maximum file size of documents that Lambda can process for DetectEntities operations.
         * @return This builder.
         */
        public Builder documentMaxSize(java.lang.String documentMaxSize) {
            this.documentMaxSize = documentMaxSize;
            return this;
        }

        /**
         * The maximum file size of documents that Lambda can process for DetectPIIEntities operations.
         *
         * @param documentMaxSizeContainsPiiEntities the maximum file size of documents that Lambda can process for DetectPIIEntities operations.
         * @return This builder.
         */
        public Builder documentMaxSizeContainsPiiEntities(java.lang.String documentMaxSizeContainsPiiEntities) {
            this.documentMaxSizeContainsPiiEntities = documentMaxSizeContainsPiiEntities;
            return this;
        }

        /**
         * Indicates whether PII detection and redaction supports partially processed files.
         *
         * @param isPartialObjectSupported if true, Amazon Comprehend PII detection and redaction operations can process partially processed files.
         * @return This builder.
         */
        public Builder isPartialObjectSupported(java.lang.String isPartialObjectSupported) {
            this.isPartialObjectSupported = isPartialObjectSupported;
            return this;
        }

        /**
         * The log level.
         *
         * @param logLevel the log level.
         * @return This builder.
         */
        public Builder logLevel(java.lang.String logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /**
         * Overlap between chunks of large PIIDetection API requests.
         *
         * @param maxCharsOverlap max chars overlap between chunks of large PII detection API requests
         * @return This builder.
         */
        public Builder maxCharsOverlap(java.lang.String maxCharsOverlap) {
            this.maxCharsOverlap = maxCharsOverlap;
            return this;
        }

        /**
         * The class of entities that Amazon Comprehend detects and redacts from processed documents.
         *
         * @param piiEntityTypes The class of entities detected by PII detection and redaction operations.
         * @return This builder.
         */
        public Builder piiEntityTypes(java.lang.String piiEntityTypes) {
            this.piiEntityTypes = piiEntityTypes;
            return this;
        }

        /**
         * Indicates whether to publish CloudWatch metrics.
         *
         * @param publishCloudWatchMetrics if true, the Lambda function publishes data to a set of CloudWatch metrics during inference.
         * @return This builder.
         */
        public Builder publishCloudWatchMetrics(java.lang.String publishCloudWatchMetrics) {
            this.publishCloudWatchMetrics = publishCloudWatchMetrics;
            return this;
        }

        /**
         * The version of the Lambda application.
         *
         * @param semanticVersion the version of the Lambda application.
         * @return This builder.
         */
        public Builder semanticVersion(java.lang.String semanticVersion) {
            this.semanticVersion = semanticVersion;
            return this;
        }

        /**
         * Overlap between text chunks for subsegments.
         *
         * @param subsegmentOverlappingTokens overlap between text chunks for subsegments
         * @return This builder.
         */
        public Builder subsegmentOverlappingTokens(java.lang.String subsegmentOverlappingTokens) {
            this.subsegmentOverlappingTokens = subsegmentOverlappingTokens;
            return this;
        }

        /**
         * how Lambda should handle files that Lambda does not support
         *
         * @param unsupportedFileHandling how Lambda should handle files that Lambda does not support
         * @return This builder.
         */
        public Builder unsupportedFileHandling(java.lang.String unsupportedFileHandling) {
            this.unsupportedFileHandling = unsupportedFileHandling;
            return this;
        }

        /**
         * @return a newly built instance of {@link AccessConrtolLambdaProps}.
         */
        @Override
        public AccessConrtolLambdaProps build() {
            // Builds a snapshot: the proxy copies the fields as they are now, so later setter
            // calls on this builder don't change a props object already built. Two build() calls
            // give two distinct objects that are equal.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AccessConrtolLambdaProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements AccessConrtolLambdaProps {
        /**
         * Final fields make a built props object immutable. equals, hashCode and $jsii$toJson all
         * read only these.
         */
        private final java.lang.String confidenceThreshold;
        private final java.lang.String containsPiiEntitiesThreadCount;
        private final java.lang.String defaultLanguageCode;
        private final java.lang.String documentMaxSize;
        private final java.lang.String documentMaxSizeContainsPiiEntities;
        private final java.lang.String isPartialObjectSupported;
        private final java.lang.String logLevel;
        private final java.lang.String maxCharsOverlap;
        private final java.lang.String piiEntityTypes;
        private final java.lang.String publishCloudWatchMetrics;
        private final java.lang.String semanticVersion;
        private final java.lang.String subsegmentOverlappingTokens;
        private final java.lang.String unsupportedFileHandling;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Used when the runtime hands back a props object. Each property is read once here and
            // kept, so the getters below make no further runtime calls, and later changes on the
            // runtime side are not seen.
            super(objRef);
            this.confidenceThreshold = software.amazon.jsii.Kernel.get(this, "confidenceThreshold", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.containsPiiEntitiesThreadCount = software.amazon.jsii.Kernel.get(this, "containsPiiEntitiesThreadCount", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.defaultLanguageCode = software.amazon.jsii.Kernel.get(this, "defaultLanguageCode", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.documentMaxSize = software.amazon.jsii.Kernel.get(this, "documentMaxSize", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.documentMaxSizeContainsPiiEntities = software.amazon.jsii.Kernel.get(this, "documentMaxSizeContainsPiiEntities", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.isPartialObjectSupported = software.amazon.jsii.Kernel.get(this, "isPartialObjectSupported", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.logLevel = software.amazon.jsii.Kernel.get(this, "logLevel", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.maxCharsOverlap = software.amazon.jsii.Kernel.get(this, "maxCharsOverlap", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.piiEntityTypes = software.amazon.jsii.Kernel.get(this, "piiEntityTypes", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.publishCloudWatchMetrics = software.amazon.jsii.Kernel.get(this, "publishCloudWatchMetrics", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.semanticVersion = software.amazon.jsii.Kernel.get(this, "semanticVersion", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.subsegmentOverlappingTokens = software.amazon.jsii.Kernel.get(this, "subsegmentOverlappingTokens", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.unsupportedFileHandling = software.amazon.jsii.Kernel.get(this, "unsupportedFileHandling", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final AccessConrtolLambdaProps.Builder builder) {
            // Builder path: nothing is fetched from the runtime. Each value is taken from the
            // builder as it stands, nulls included.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.confidenceThreshold = builder.confidenceThreshold;
            this.containsPiiEntitiesThreadCount = builder.containsPiiEntitiesThreadCount;
            this.defaultLanguageCode = builder.defaultLanguageCode;
            this.documentMaxSize = builder.documentMaxSize;
            this.documentMaxSizeContainsPiiEntities = builder.documentMaxSizeContainsPiiEntities;
            this.isPartialObjectSupported = builder.isPartialObjectSupported;
            this.logLevel = builder.logLevel;
            this.maxCharsOverlap = builder.maxCharsOverlap;
            this.piiEntityTypes = builder.piiEntityTypes;
            this.publishCloudWatchMetrics = builder.publishCloudWatchMetrics;
            this.semanticVersion = builder.semanticVersion;
            this.subsegmentOverlappingTokens = builder.subsegmentOverlappingTokens;
            this.unsupportedFileHandling = builder.unsupportedFileHandling;
        }

        /**
         * The getters are final, so $jsii$toJson, which calls them, always serializes exactly the
         * stored fields.
         */
        @Override
        public final java.lang.String getConfidenceThreshold() {
            return this.confidenceThreshold;
        }

        @Override
        public final java.lang.String getContainsPiiEntitiesThreadCount() {
            return this.containsPiiEntitiesThreadCount;
        }

        @Override
        public final java.lang.String getDefaultLanguageCode() {
            return this.defaultLanguageCode;
        }

        @Override
        public final java.lang.String getDocumentMaxSize() {
            return this.documentMaxSize;
        }

        @Override
        public final java.lang.String getDocumentMaxSizeContainsPiiEntities() {
            return this.documentMaxSizeContainsPiiEntities;
        }

        @Override
        public final java.lang.String getIsPartialObjectSupported() {
            return this.isPartialObjectSupported;
        }

        @Override
        public final java.lang.String getLogLevel() {
            return this.logLevel;
        }

        @Override
        public final java.lang.String getMaxCharsOverlap() {
            return this.maxCharsOverlap;
        }

        @Override
        public final java.lang.String getPiiEntityTypes() {
            return this.piiEntityTypes;
        }

        @Override
        public final java.lang.String getPublishCloudWatchMetrics() {
            return this.publishCloudWatchMetrics;
        }

        @Override
        public final java.lang.String getSemanticVersion() {
            return this.semanticVersion;
        }

        @Override
        public final java.lang.String getSubsegmentOverlappingTokens() {
            return this.subsegmentOverlappingTokens;
        }

        @Override
        public final java.lang.String getUnsupportedFileHandling() {
            return this.unsupportedFileHandling;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // One shared mapper turns each string into a JSON text node.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            // Keys must match the jsii property names exactly, the same names read back in the
            // objRef constructor.
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // A null property is left out rather than written as JSON null, so unset values are
            // absent from data. With nothing set, data is an empty object.
            if (this.getConfidenceThreshold() != null) {
                data.set("confidenceThreshold", om.valueToTree(this.getConfidenceThreshold()));
            }
            if (this.getContainsPiiEntitiesThreadCount() != null) {
                data.set("containsPiiEntitiesThreadCount", om.valueToTree(this.getContainsPiiEntitiesThreadCount()));
            }
            if (this.getDefaultLanguageCode() != null) {
                data.set("defaultLanguageCode", om.valueToTree(this.getDefaultLanguageCode()));
            }
            if (this.getDocumentMaxSize() != null) {
                data.set("documentMaxSize", om.valueToTree(this.getDocumentMaxSize()));
            }
            if (this.getDocumentMaxSizeContainsPiiEntities() != null) {
                data.set("documentMaxSizeContainsPiiEntities", om.valueToTree(this.getDocumentMaxSizeContainsPiiEntities()));
            }
            if (this.getIsPartialObjectSupported() != null) {
                data.set("isPartialObjectSupported", om.valueToTree(this.getIsPartialObjectSupported()));
            }
            if (this.getLogLevel() != null) {
                data.set("logLevel", om.valueToTree(this.getLogLevel()));
            }
            if (this.getMaxCharsOverlap() != null) {
                data.set("maxCharsOverlap", om.valueToTree(this.getMaxCharsOverlap()));
            }
            if (this.getPiiEntityTypes() != null) {
                data.set("piiEntityTypes", om.valueToTree(this.getPiiEntityTypes()));
            }
            if (this.getPublishCloudWatchMetrics() != null) {
                data.set("publishCloudWatchMetrics", om.valueToTree(this.getPublishCloudWatchMetrics()));
            }
            if (this.getSemanticVersion() != null) {
                data.set("semanticVersion", om.valueToTree(this.getSemanticVersion()));
            }
            if (this.getSubsegmentOverlappingTokens() != null) {
                data.set("subsegmentOverlappingTokens", om.valueToTree(this.getSubsegmentOverlappingTokens()));
            }
            if (this.getUnsupportedFileHandling() != null) {
                data.set("unsupportedFileHandling", om.valueToTree(this.getUnsupportedFileHandling()));
            }

            // Wraps the data in the shape {"$jsii.struct": {"fqn": ..., "data": {...}}}. The fqn
            // string is the same as in the @Jsii annotation on this interface, and the two have to
            // be kept in step. With only logLevel set to "INFO", the result is
            // {"$jsii.struct":{"fqn":"cdk-comprehend-s3olap.AccessConrtolLambdaProps","data":{"logLevel":"INFO"}}}.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-comprehend-s3olap.AccessConrtolLambdaProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            // The same instance is equal to itself without comparing fields.
            if (this == o) return true;
            // This compares classes, not instanceof: only another Jsii$Proxy can be equal, so
            // another implementation of this interface with the same values is not.
            if (o == null || getClass() != o.getClass()) return false;

            final AccessConrtolLambdaProps.Jsii$Proxy that = (AccessConrtolLambdaProps.Jsii$Proxy) o;

            // Each field is compared in a null-safe way, so two nulls count as equal. A new
            // property must be added here, in hashCode, in $jsii$toJson, in both constructors and
            // in the builder, or equal-looking props could differ in hash or lose the value in
            // transit.
            if (this.confidenceThreshold != null ? !this.confidenceThreshold.equals(that.confidenceThreshold) : that.confidenceThreshold != null) return false;
            if (this.containsPiiEntitiesThreadCount != null ? !this.containsPiiEntitiesThreadCount.equals(that.containsPiiEntitiesThreadCount) : that.containsPiiEntitiesThreadCount != null) return false;
            if (this.defaultLanguageCode != null ? !this.defaultLanguageCode.equals(that.defaultLanguageCode) : that.defaultLanguageCode != null) return false;
            if (this.documentMaxSize != null ? !this.documentMaxSize.equals(that.documentMaxSize) : that.documentMaxSize != null) return false;
            if (this.documentMaxSizeContainsPiiEntities != null ? !this.documentMaxSizeContainsPiiEntities.equals(that.documentMaxSizeContainsPiiEntities) : that.documentMaxSizeContainsPiiEntities != null) return false;
            if (this.isPartialObjectSupported != null ? !this.isPartialObjectSupported.equals(that.isPartialObjectSupported) : that.isPartialObjectSupported != null) return false;
            if (this.logLevel != null ? !this.logLevel.equals(that.logLevel) : that.logLevel != null) return false;
            if (this.maxCharsOverlap != null ? !this.maxCharsOverlap.equals(that.maxCharsOverlap) : that.maxCharsOverlap != null) return false;
            if (this.piiEntityTypes != null ? !this.piiEntityTypes.equals(that.piiEntityTypes) : that.piiEntityTypes != null) return false;
            if (this.publishCloudWatchMetrics != null ? !this.publishCloudWatchMetrics.equals(that.publishCloudWatchMetrics) : that.publishCloudWatchMetrics != null) return false;
            if (this.semanticVersion != null ? !this.semanticVersion.equals(that.semanticVersion) : that.semanticVersion != null) return false;
            if (this.subsegmentOverlappingTokens != null ? !this.subsegmentOverlappingTokens.equals(that.subsegmentOverlappingTokens) : that.subsegmentOverlappingTokens != null) return false;
            return this.unsupportedFileHandling != null ? this.unsupportedFileHandling.equals(that.unsupportedFileHandling) : that.unsupportedFileHandling == null;
        }

        @Override
        public final int hashCode() {
            // A null counts as 0, so props with every value unset hash to 0. Each step is result =
            // 31 * result + fieldHash in the same field order as equals; int overflow just wraps,
            // as Java defines. For example, with only the first field set to "a" (hash 97), the
            // result is 97 * 31^12 after the remaining zero steps, wrapped to int.
            int result = this.confidenceThreshold != null ? this.confidenceThreshold.hashCode() : 0;
            result = 31 * result + (this.containsPiiEntitiesThreadCount != null ? this.containsPiiEntitiesThreadCount.hashCode() : 0);
            result = 31 * result + (this.defaultLanguageCode != null ? this.defaultLanguageCode.hashCode() : 0);
            result = 31 * result + (this.documentMaxSize != null ? this.documentMaxSize.hashCode() : 0);
            result = 31 * result + (this.documentMaxSizeContainsPiiEntities != null ? this.documentMaxSizeContainsPiiEntities.hashCode() : 0);
            result = 31 * result + (this.isPartialObjectSupported != null ? this.isPartialObjectSupported.hashCode() : 0);
            result = 31 * result + (this.logLevel != null ? this.logLevel.hashCode() : 0);
            result = 31 * result + (this.maxCharsOverlap != null ? this.maxCharsOverlap.hashCode() : 0);
            result = 31 * result + (this.piiEntityTypes != null ? this.piiEntityTypes.hashCode() : 0);
            result = 31 * result + (this.publishCloudWatchMetrics != null ? this.publishCloudWatchMetrics.hashCode() : 0);
            result = 31 * result + (this.semanticVersion != null ? this.semanticVersion.hashCode() : 0);
            result = 31 * result + (this.subsegmentOverlappingTokens != null ? this.subsegmentOverlappingTokens.hashCode() : 0);
            result = 31 * result + (this.unsupportedFileHandling != null ? this.unsupportedFileHandling.hashCode() : 0);
            return result;
        }
    }
}
