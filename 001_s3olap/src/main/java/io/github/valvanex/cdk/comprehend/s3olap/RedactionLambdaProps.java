package io.github.valvanex.cdk.comprehend.s3olap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A jsii struct of optional deployment parameters for the redaction Lambda. Every property is a
 * String, including counts, sizes and flags, and any of them may be left null. Setting no property
 * at all is valid and yields a struct whose data object is empty.
 */
@Jsii(module = $Module.class, fqn = "cdk-comprehend-s3olap.RedactionLambdaProps")
@Jsii.Proxy(RedactionLambdaProps.Jsii$Proxy.class)
public interface RedactionLambdaProps extends JsiiSerializable {

    /**
     * (For transcribe or realtime analysis) Confidence threshold for detected values.
     */
    @Nullable
    default String getConfidenceThreshold() {
        return null;
    }

    /**
     * (For analyze document) Thread count.
     */
    @Nullable
    default String getContainsPiiEntitiesThreadCount() {
        return null;
    }

    /**
     * Default or fallback language for detection
     */
    @Nullable
    default String getDefaultLanguageCode() {
        return null;
    }

    /**
     * (For redact document) Thread count.
     */
    @Nullable
    default String getDetectPiiEntitiesThreadCount() {
        return null;
    }

    /**
     * (For real-time transcribe) Max number of characters in each segment of transcription sent to Comprehend for PII detection
     */
    @Nullable
    default String getDocumentMaxSize() {
        return null;
    }

    /**
     * (For analyze document) Max number of bytes in each segment of a PDF or document sent to Comprehend.
     */
    @Nullable
    default String getDocumentMaxSizeContainsPiiEntities() {
        return null;
    }

    /**
     * (For redact document) Max number of bytes in each segment of a PDF or document sent to Comprehend for PII detection
     */
    @Nullable
    default String getDocumentMaxSizeDetectPiiEntities() {
        return null;
    }

    /**
     * Specify whether files larger than that defined by documentMaxSizeDetectEntities should be processed
     */
    @Nullable
    default String getIsPartialObjectSupported() {
        return null;
    }

    /**
     * Sets the log level for functions.
     */
    @Nullable
    default String getLogLevel() {
        return null;
    }

    /**
     * (For redact) Sets replacement character/s.
     */
    @Nullable
    default String getMaskCharacter() {
        return null;
    }

    /**
     * (For redact) Mask mode.
     */
    @Nullable
    default String getMaskMode() {
        return null;
    }

    /**
     * (Optional but requires documentMaxSize also be specified) Max number of characters that will overlap in successive segments of content processed by Comprehend
     */
    @Nullable
    default String getMaxCharsOverlap() {
        return null;
    }

    /**
     * (For redact) List of PII entities that will be redacted.
     */
    @Nullable
    default String getPiiEntityTypes() {
        return null;
    }

    /**
     * Whether to publish CloudWatch metrics on successes/errors processing files
     */
    @Nullable
    default String getPublishCloudWatchMetrics() {
        return null;
    }

    /**
     * Semantic version to deploy
     */
    @Nullable
    default String getSemanticVersion() {
        return null;
    }

    /**
     * Undocumented optional parameter. It is a String like the others and is null unless set.
     */
    @Nullable
    default String getSubsegmentOverlappingTokens() {
        return null;
    }

    /**
     * Undocumented optional parameter. It is a String like the others and is null unless set.
     */
    @Nullable
    default String getUnsupportedFileHandling() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link RedactionLambdaProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link RedactionLambdaProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<RedactionLambdaProps> {
        /**
         * These fields are package-private so that the proxy constructor can read them directly.
         * They are not copied through accessor methods.
         */
        String confidenceThreshold;
        String containsPiiEntitiesThreadCount;
        String defaultLanguageCode;
        String detectPiiEntitiesThreadCount;
        String documentMaxSize;
        String documentMaxSizeContainsPiiEntities;
        String documentMaxSizeDetectPiiEntities;
        String isPartialObjectSupported;
        String logLevel;
        String maskCharacter;
        String maskMode;
        String maxCharsOverlap;
        String piiEntityTypes;
        String publishCloudWatchMetrics;
        String semanticVersion;
        String subsegmentOverlappingTokens;
        String unsupportedFileHandling;

        /**
         * Sets the value of {@link RedactionLambdaProps#getConfidenceThreshold}
         * @param confidenceThreshold (For transcribe or realtime analysis) Confidence threshold for detected values.
         * @return {@code this}
         */
        public Builder confidenceThreshold(String confidenceThreshold) {
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getContainsPiiEntitiesThreadCount}
         * @param containsPiiEntitiesThreadCount (For analyze document) Thread count.
         * @return {@code this}
         */
        public Builder containsPiiEntitiesThreadCount(String containsPiiEntitiesThreadCount) {
            this.containsPiiEntitiesThreadCount = containsPiiEntitiesThreadCount;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getDefaultLanguageCode}
         * @param defaultLanguageCode Default or fallback language for detection
         * @return {@code this}
         */
        public Builder defaultLanguageCode(String defaultLanguageCode) {
            this.defaultLanguageCode = defaultLanguageCode;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getDetectPiiEntitiesThreadCount}
         * @param detectPiiEntitiesThreadCount (For redact document) Thread count.
         * @return {@code this}
         */
        public Builder detectPiiEntitiesThreadCount(String detectPiiEntitiesThreadCount) {
            this.detectPiiEntitiesThreadCount = detectPiiEntitiesThreadCount;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getDocumentMaxSize}
         * @param documentMaxSize (For real-time transcribe) Max number of characters in each segment of transcription.
         * @return {@code this}
         */
        public Builder documentMaxSize(String documentMaxSize) {
            this.documentMaxSize = documentMaxSize;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getDocumentMaxSizeContainsPiiEntities}
         * @param documentMaxSizeContainsPiiEntities (For analyze document) Max number of bytes in each segment.
         * @return {@code this}
         */
        public Builder documentMaxSizeContainsPiiEntities(String documentMaxSizeContainsPiiEntities) {
            this.documentMaxSizeContainsPiiEntities = documentMaxSizeContainsPiiEntities;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getDocumentMaxSizeDetectPiiEntities}
         * @param documentMaxSizeDetectPiiEntities (For redact document) Max number of bytes in each segment.
         * @return {@code this}
         */
        public Builder documentMaxSizeDetectPiiEntities(String documentMaxSizeDetectPiiEntities) {
            this.documentMaxSizeDetectPiiEntities = documentMaxSizeDetectPiiEntities;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getIsPartialObjectSupported}
         * @param isPartialObjectSupported Specify whether files larger than that defined by documentMaxSizeDetectEntities should be processed
         * @return {@code this}
         */
        public Builder isPartialObjectSupported(String isPartialObjectSupported) {
            this.isPartialObjectSupported = isPartialObjectSupported;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getLogLevel}
         * @param logLevel Sets the log level for functions.
         * @return {@code this}
         */
        public Builder logLevel(String logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getMaskCharacter}
         * @param maskCharacter (For redact) Sets replacement character/s.
         * @return {@code this}
         */
        public Builder maskCharacter(String maskCharacter) {
            this.maskCharacter = maskCharacter;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getMaskMode}
         * @param maskMode (For redact) Mask mode.
         * @return {@code this}
         */
        public Builder maskMode(String maskMode) {
            this.maskMode = maskMode;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getMaxCharsOverlap}
         * @param maxCharsOverlap (Optional but requires documentMaxSize also be specified) Max number of characters that will overlap in successive segments of content processed by Comprehend
         * @return {@code this}
         */
        public Builder maxCharsOverlap(String maxCharsOverlap) {
            this.maxCharsOverlap = maxCharsOverlap;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getPiiEntityTypes}
         * @param piiEntityTypes (For redact) List of PII entities that will be redacted.
         * @return {@code this}
         */
        public Builder piiEntityTypes(String piiEntityTypes) {
            this.piiEntityTypes = piiEntityTypes;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getPublishCloudWatchMetrics}
         * @param publishCloudWatchMetrics Whether to publish CloudWatch metrics on successes/errors processing files
         * @return {@code this}
         */
        public Builder publishCloudWatchMetrics(String publishCloudWatchMetrics) {
            this.publishCloudWatchMetrics = publishCloudWatchMetrics;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getSemanticVersion}
         * @param semanticVersion Semantic version to deploy
         * @return {@code this}
         */
        public Builder semanticVersion(String semanticVersion) {
            this.semanticVersion = semanticVersion;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getSubsegmentOverlappingTokens}
         * @param subsegmentOverlappingTokens the value to set
         * @return {@code this}
         */
        public Builder subsegmentOverlappingTokens(String subsegmentOverlappingTokens) {
            this.subsegmentOverlappingTokens = subsegmentOverlappingTokens;
            return this;
        }

        /**
         * Sets the value of {@link RedactionLambdaProps#getUnsupportedFileHandling}
         * @param unsupportedFileHandling the value to set
         * @return {@code this}
         */
        public Builder unsupportedFileHandling(String unsupportedFileHandling) {
            this.unsupportedFileHandling = unsupportedFileHandling;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link RedactionLambdaProps}
         */
        @Override
        public RedactionLambdaProps build() {
            // Each call creates a new immutable proxy from the builder's current values. Because
            // of that, one builder can be changed and built again without changing structs it has
            // already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link RedactionLambdaProps}
     */
    final class Jsii$Proxy extends JsiiObject implements RedactionLambdaProps {
        private final String confidenceThreshold;
        private final String containsPiiEntitiesThreadCount;
        private final String defaultLanguageCode;
        private final String detectPiiEntitiesThreadCount;
        private final String documentMaxSize;
        private final String documentMaxSizeContainsPiiEntities;
        private final String documentMaxSizeDetectPiiEntities;
        private final String isPartialObjectSupported;
        private final String logLevel;
        private final String maskCharacter;
        private final String maskMode;
        private final String maxCharsOverlap;
        private final String piiEntityTypes;
        private final String publishCloudWatchMetrics;
        private final String semanticVersion;
        private final String subsegmentOverlappingTokens;
        private final String unsupportedFileHandling;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each name passed to Kernel.get must match the property's JSON key exactly as written
            // in $jsii$toJson. A name that differs would silently read null.
            this.confidenceThreshold = Kernel.get(this, "confidenceThreshold", NativeType.forClass(String.class));
            this.containsPiiEntitiesThreadCount = Kernel.get(this, "containsPiiEntitiesThreadCount", NativeType.forClass(String.class));
            this.defaultLanguageCode = Kernel.get(this, "defaultLanguageCode", NativeType.forClass(String.class));
            this.detectPiiEntitiesThreadCount = Kernel.get(this, "detectPiiEntitiesThreadCount", NativeType.forClass(String.class));
            this.documentMaxSize = Kernel.get(this, "documentMaxSize", NativeType.forClass(String.class));
            this.documentMaxSizeContainsPiiEntities = Kernel.get(this, "documentMaxSizeContainsPiiEntities", NativeType.forClass(String.class));
            this.documentMaxSizeDetectPiiEntities = Kernel.get(this, "documentMaxSizeDetectPiiEntities", NativeType.forClass(String.class));
            this.isPartialObjectSupported = Kernel.get(this, "isPartialObjectSupported", NativeType.forClass(String.class));
            this.logLevel = Kernel.get(this, "logLevel", NativeType.forClass(String.class));
            this.maskCharacter = Kernel.get(this, "maskCharacter", NativeType.forClass(String.class));
            this.maskMode = Kernel.get(this, "maskMode", NativeType.forClass(String.class));
            this.maxCharsOverlap = Kernel.get(this, "maxCharsOverlap", NativeType.forClass(String.class));
            this.piiEntityTypes = Kernel.get(this, "piiEntityTypes", NativeType.forClass(String.class));
            this.publishCloudWatchMetrics = Kernel.get(this, "publishCloudWatchMetrics", NativeType.forClass(String.class));
            this.semanticVersion = Kernel.get(this, "semanticVersion", NativeType.forClass(String.class));
            this.subsegmentOverlappingTokens = Kernel.get(this, "subsegmentOverlappingTokens", NativeType.forClass(String.class));
            this.unsupportedFileHandling = Kernel.get(this, "unsupportedFileHandling", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // The JSII initialization mode makes this instance a native Java object, so no kernel
            // reference is needed to create it.
            super(JsiiObject.InitializationMode.JSII);
            this.confidenceThreshold = builder.confidenceThreshold;
            this.containsPiiEntitiesThreadCount = builder.containsPiiEntitiesThreadCount;
            this.defaultLanguageCode = builder.defaultLanguageCode;
            this.detectPiiEntitiesThreadCount = builder.detectPiiEntitiesThreadCount;
            this.documentMaxSize = builder.documentMaxSize;
            this.documentMaxSizeContainsPiiEntities = builder.documentMaxSizeContainsPiiEntities;
            this.documentMaxSizeDetectPiiEntities = builder.documentMaxSizeDetectPiiEntities;
            this.isPartialObjectSupported = builder.isPartialObjectSupported;
            this.logLevel = builder.logLevel;
            this.maskCharacter = builder.maskCharacter;
            this.maskMode = builder.maskMode;
            this.maxCharsOverlap = builder.maxCharsOverlap;
            this.piiEntityTypes = builder.piiEntityTypes;
            this.publishCloudWatchMetrics = builder.publishCloudWatchMetrics;
            this.semanticVersion = builder.semanticVersion;
            this.subsegmentOverlappingTokens = builder.subsegmentOverlappingTokens;
            this.unsupportedFileHandling = builder.unsupportedFileHandling;
        }

        @Override
        public final String getConfidenceThreshold() {
            return this.confidenceThreshold;
        }

        @Override
        public final String getContainsPiiEntitiesThreadCount() {
            return this.containsPiiEntitiesThreadCount;
        }

        @Override
        public final String getDefaultLanguageCode() {
            return this.defaultLanguageCode;
        }

        @Override
        public final String getDetectPiiEntitiesThreadCount() {
            return this.detectPiiEntitiesThreadCount;
        }

        @Override
        public final String getDocumentMaxSize() {
            return this.documentMaxSize;
        }

        @Override
        public final String getDocumentMaxSizeContainsPiiEntities() {
            return this.documentMaxSizeContainsPiiEntities;
        }

        @Override
        public final String getDocumentMaxSizeDetectPiiEntities() {
            return this.documentMaxSizeDetectPiiEntities;
        }

        @Override
        public final String getIsPartialObjectSupported() {
            return this.isPartialObjectSupported;
        }

        @Override
        public final String getLogLevel() {
            return this.logLevel;
        }

        @Override
        public final String getMaskCharacter() {
            return this.maskCharacter;
        }

        @Override
        public final String getMaskMode() {
            return this.maskMode;
        }

        @Override
        public final String getMaxCharsOverlap() {
            return this.maxCharsOverlap;
        }

        @Override
        public final String getPiiEntityTypes() {
            return this.piiEntityTypes;
        }

        @Override
        public final String getPublishCloudWatchMetrics() {
            return this.publishCloudWatchMetrics;
        }

        @Override
        public final String getSemanticVersion() {
            return this.semanticVersion;
        }

        @Override
        public final String getSubsegmentOverlappingTokens() {
            return this.subsegmentOverlappingTokens;
        }

        @Override
        public final String getUnsupportedFileHandling() {
            return this.unsupportedFileHandling;
        }

        /**
         * Serializes this struct as an object with the keys fqn and data, wrapped under
         * "$jsii.struct". The data object holds only the non-null properties. For example, if only
         * logLevel is set, data holds the single key "logLevel" with its string value.
         */
        @Override
        public JsonNode $jsii$toJson() {
            // The shared jsii mapper is used so that each value is converted the same way the jsii
            // runtime converts it elsewhere.
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null properties are left out of the data object instead of being written as JSON
            // null. So an unset property and one set to null serialize the same way, and the
            // receiver sees the key as absent.
            if (this.getConfidenceThreshold() != null) {
                data.set("confidenceThreshold", om.valueToTree(this.getConfidenceThreshold()));
            }
            if (this.getContainsPiiEntitiesThreadCount() != null) {
                data.set("containsPiiEntitiesThreadCount", om.valueToTree(this.getContainsPiiEntitiesThreadCount()));
            }
            if (this.getDefaultLanguageCode() != null) {
                data.set("defaultLanguageCode", om.valueToTree(this.getDefaultLanguageCode()));
            }
            if (this.getDetectPiiEntitiesThreadCount() != null) {
                data.set("detectPiiEntitiesThreadCount", om.valueToTree(this.getDetectPiiEntitiesThreadCount()));
            }
            if (this.getDocumentMaxSize() != null) {
                data.set("documentMaxSize", om.valueToTree(this.getDocumentMaxSize()));
            }
            if (this.getDocumentMaxSizeContainsPiiEntities() != null) {
                data.set("documentMaxSizeContainsPiiEntities", om.valueToTree(this.getDocumentMaxSizeContainsPiiEntities()));
            }
            if (this.getDocumentMaxSizeDetectPiiEntities() != null) {
                data.set("documentMaxSizeDetectPiiEntities", om.valueToTree(this.getDocumentMaxSizeDetectPiiEntities()));
            }
            if (this.getIsPartialObjectSupported() != null) {
                data.set("isPartialObjectSupported", om.valueToTree(this.getIsPartialObjectSupported()));
            }
            if (this.getLogLevel() != null) {
                data.set("logLevel", om.valueToTree(this.getLogLevel()));
            }
            if (this.getMaskCharacter() != null) {
                data.set("maskCharacter", om.valueToTree(this.getMaskCharacter()));
            }
            if (this.getMaskMode() != null) {
                data.set("maskMode", om.valueToTree(this.getMaskMode()));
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

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn must match the one in the @Jsii annotation on the interface. A mismatch
            // would tie the serialized data to a different type than the one this proxy
            // implements.
            struct.set("fqn", om.valueToTree("cdk-comprehend-s3olap.RedactionLambdaProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // The wrapper key "$jsii.struct" is what marks this node as a struct value rather than
            // a plain map when it crosses to the jsii kernel. Renaming it, or dropping the
            // wrapper, would make the value no longer read as a struct.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        /**
         * Equality is by value across all seventeen fields, with two nulls counting as equal. The
         * exact-class check means a proxy is never equal to some other implementation of the
         * interface, even one holding the same values. Any field added to the struct has to be
         * added here, in hashCode, and in $jsii$toJson together.
         */
        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass is compared instead of using instanceof. This keeps equals symmetric, since
            // the class is final and each side checks the other's class in the same way.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.confidenceThreshold != null ? !this.confidenceThreshold.equals(that.confidenceThreshold) : that.confidenceThreshold != null) return false;
            if (this.containsPiiEntitiesThreadCount != null ? !this.containsPiiEntitiesThreadCount.equals(that.containsPiiEntitiesThreadCount) : that.containsPiiEntitiesThreadCount != null) return false;
            if (this.defaultLanguageCode != null ? !this.defaultLanguageCode.equals(that.defaultLanguageCode) : that.defaultLanguageCode != null) return false;
            if (this.detectPiiEntitiesThreadCount != null ? !this.detectPiiEntitiesThreadCount.equals(that.detectPiiEntitiesThreadCount) : that.detectPiiEntitiesThreadCount != null) return false;
            if (this.documentMaxSize != null ? !this.documentMaxSize.equals(that.documentMaxSize) : that.documentMaxSize != null) return false;
            if (this.documentMaxSizeContainsPiiEntities != null ? !this.documentMaxSizeContainsPiiEntities.equals(that.documentMaxSizeContainsPiiEntities) : that.documentMaxSizeContainsPiiEntities != null) return false;
            if (this.documentMaxSizeDetectPiiEntities != null ? !this.documentMaxSizeDetectPiiEntities.equals(that.documentMaxSizeDetectPiiEntities) : that.documentMaxSizeDetectPiiEntities != null) return false;
            if (this.isPartialObjectSupported != null ? !this.isPartialObjectSupported.equals(that.isPartialObjectSupported) : that.isPartialObjectSupported != null) return false;
            if (this.logLevel != null ? !this.logLevel.equals(that.logLevel) : that.logLevel != null) return false;
            if (this.maskCharacter != null ? !this.maskCharacter.equals(that.maskCharacter) : that.maskCharacter != null) return false;
            if (this.maskMode != null ? !this.maskMode.equals(that.maskMode) : that.maskMode != null) return false;
            if (this.maxCharsOverlap != null ? !this.maxCharsOverlap.equals(that.maxCharsOverlap) : that.maxCharsOverlap != null) return false;
            if (this.piiEntityTypes != null ? !this.piiEntityTypes.equals(that.piiEntityTypes) : that.piiEntityTypes != null) return false;
            if (this.publishCloudWatchMetrics != null ? !this.publishCloudWatchMetrics.equals(that.publishCloudWatchMetrics) : that.publishCloudWatchMetrics != null) return false;
            if (this.semanticVersion != null ? !this.semanticVersion.equals(that.semanticVersion) : that.semanticVersion != null) return false;
            if (this.subsegmentOverlappingTokens != null ? !this.subsegmentOverlappingTokens.equals(that.subsegmentOverlappingTokens) : that.subsegmentOverlappingTokens != null) return false;
            // The last field's comparison is returned directly, so reaching this line means every
            // earlier field already matched.
            return this.unsupportedFileHandling != null ? this.unsupportedFileHandling.equals(that.unsupportedFileHandling) : that.unsupportedFileHandling == null;
        }

        /**
         * Uses the usual 31-multiplier fold with 0 for a null field, which matches equals, so
         * equal structs always hash alike. For example, if every field is null the result is 0. If
         * only unsupportedFileHandling is set, the result is simply that string's hash. Overflow
         * just wraps around in int arithmetic and causes no harm.
         */
        @Override
        public final int hashCode() {
            int result = this.confidenceThreshold != null ? this.confidenceThreshold.hashCode() : 0;
            result = 31 * result + (this.containsPiiEntitiesThreadCount != null ? this.containsPiiEntitiesThreadCount.hashCode() : 0);
            result = 31 * result + (this.defaultLanguageCode != null ? this.defaultLanguageCode.hashCode() : 0);
            result = 31 * result + (this.detectPiiEntitiesThreadCount != null ? this.detectPiiEntitiesThreadCount.hashCode() : 0);
            result = 31 * result + (this.documentMaxSize != null ? this.documentMaxSize.hashCode() : 0);
            result = 31 * result + (this.documentMaxSizeContainsPiiEntities != null ? this.documentMaxSizeContainsPiiEntities.hashCode() : 0);
            result = 31 * result + (this.documentMaxSizeDetectPiiEntities != null ? this.documentMaxSizeDetectPiiEntities.hashCode() : 0);
            result = 31 * result + (this.isPartialObjectSupported != null ? this.isPartialObjectSupported.hashCode() : 0);
            result = 31 * result + (this.logLevel != null ? this.logLevel.hashCode() : 0);
            result = 31 * result + (this.maskCharacter != null ? this.maskCharacter.hashCode() : 0);
            result = 31 * result + (this.maskMode != null ? this.maskMode.hashCode() : 0);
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
