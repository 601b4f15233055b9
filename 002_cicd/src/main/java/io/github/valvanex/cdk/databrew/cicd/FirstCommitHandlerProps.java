package io.github.valvanex.cdk.databrew.cicd;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A set of properties for {@link FirstCommitHandler}.
 *
 * @see io.github.valvanex.cdk.databrew.cicd.FirstCommitHandlerProps.Builder
 * @see FirstCommitHandler
 */
@Jsii(module = $Module.class, fqn = "cdk-databrew-cicd.FirstCommitHandlerProps")
@software.amazon.jsii.Jsii.Proxy(FirstCommitHandlerProps.Jsii$Proxy.class)
public interface FirstCommitHandlerProps extends JsiiSerializable {

    /**
     * The branch that the first commit creates.
     *
     * @return The branch name.
     */
    @NotNull String getBranchName();

    /**
     * The Arn of the CodeCommit repository.
     *
     * @return The Arn of the CodeCommit repository.
     */
    @NotNull String getCodeCommitRepoArn();

    /**
     * The name of the CodeCommit repository.
     *
     * @return The name of the CodeCommit repository.
     */
    @NotNull String getRepoName();

    /**
     * The function name of the Lambda.
     *
     * @return The function name of the Lambda.
     */
    default @Nullable String getFunctionName() {
        // Optional. Null means not set, and $jsii$toJson then leaves the key out.
        return null;
    }

    /**
     * The role name of the Lambda.
     *
     * @return The role name of the Lambda.
     */
    default @Nullable String getRoleName() {
        // Optional, like functionName. Null means not set.
        return null;
    }

    /**
     * @return a {@link io.github.valvanex.cdk.databrew.cicd.FirstCommitHandlerProps.Builder Builder} of {@link FirstCommitHandlerProps FirstCommitHandlerProps}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link FirstCommitHandlerProps FirstCommitHandlerProps}
     */
    final class Builder implements software.amazon.jsii.Builder<FirstCommitHandlerProps> {
        /**
         * Package-private so Jsii$Proxy can copy them directly. All start null. branchName,
         * codeCommitRepoArn and repoName must be set before build.
         */
        String branchName;
        String codeCommitRepoArn;
        String repoName;
        String functionName;
        String roleName;

        /**
         * Sets the value of {@link FirstCommitHandlerProps#getBranchName}
         * @param branchName The branch name. This parameter is required.
         * @return {@code this}
         */
        public Builder branchName(String branchName) {
            // Setters accept null and check nothing, so a missing required value fails only in
            // build.
            this.branchName = branchName;
            return this;
        }

        /**
         * Sets the value of {@link FirstCommitHandlerProps#getCodeCommitRepoArn}
         * @param codeCommitRepoArn The Arn of the CodeCommit repository. This parameter is required.
         * @return {@code this}
         */
        public Builder codeCommitRepoArn(String codeCommitRepoArn) {
            this.codeCommitRepoArn = codeCommitRepoArn;
            return this;
        }

        /**
         * Sets the value of {@link FirstCommitHandlerProps#getRepoName}
         * @param repoName The name of the CodeCommit repository. This parameter is required.
         * @return {@code this}
         */
        public Builder repoName(String repoName) {
            this.repoName = repoName;
            return this;
        }

        /**
         * Sets the value of {@link FirstCommitHandlerProps#getFunctionName}
         * @param functionName The function name of the Lambda. This parameter is optional.
         * @return {@code this}
         */
        public Builder functionName(String functionName) {
            this.functionName = functionName;
            return this;
        }

        /**
         * Sets the value of {@link FirstCommitHandlerProps#getRoleName}
         * @param roleName The role name of the Lambda. This parameter is optional.
         * @return {@code this}
         */
        public Builder roleName(String roleName) {
            this.roleName = roleName;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link FirstCommitHandlerProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public FirstCommitHandlerProps build() {
            // Values are copied, so later setter calls on this builder don't change an instance
            // already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link FirstCommitHandlerProps}
     */
    final class Jsii$Proxy extends JsiiObject implements FirstCommitHandlerProps {
        private final String branchName;
        private final String codeCommitRepoArn;
        private final String repoName;
        private final String functionName;
        private final String roleName;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Reads each property once through the kernel. Unlike the builder path, no
            // requireNonNull check runs here.
            super(objRef);
            this.branchName = Kernel.get(this, "branchName", NativeType.forClass(String.class));
            this.codeCommitRepoArn = Kernel.get(this, "codeCommitRepoArn", NativeType.forClass(String.class));
            this.repoName = Kernel.get(this, "repoName", NativeType.forClass(String.class));
            this.functionName = Kernel.get(this, "functionName", NativeType.forClass(String.class));
            this.roleName = Kernel.get(this, "roleName", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Checks run in declaration order, so the first missing required value is named.
            this.branchName = java.util.Objects.requireNonNull(builder.branchName, "branchName is required");
            this.codeCommitRepoArn = java.util.Objects.requireNonNull(builder.codeCommitRepoArn, "codeCommitRepoArn is required");
            this.repoName = java.util.Objects.requireNonNull(builder.repoName, "repoName is required");
            // Optional values are copied as they are, null included.
            this.functionName = builder.functionName;
            this.roleName = builder.roleName;
        }

        @Override
        public final String getBranchName() {
            return this.branchName;
        }

        @Override
        public final String getCodeCommitRepoArn() {
            return this.codeCommitRepoArn;
        }

        @Override
        public final String getRepoName() {
            return this.repoName;
        }

        @Override
        public final String getFunctionName() {
            return this.functionName;
        }

        @Override
        public final String getRoleName() {
            return this.roleName;
        }

        /**
         * With only the required fields set, this gives
         * {"$jsii.struct":{"fqn":"cdk-databrew-cicd.FirstCommitHandlerProps","data":{"branchName":…,"codeCommitRepoArn":…,"repoName":…}}}.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Required keys are always written; optional ones only when set.
            data.set("branchName", om.valueToTree(this.getBranchName()));
            data.set("codeCommitRepoArn", om.valueToTree(this.getCodeCommitRepoArn()));
            data.set("repoName", om.valueToTree(this.getRepoName()));
            if (this.getFunctionName() != null) {
                data.set("functionName", om.valueToTree(this.getFunctionName()));
            }
            if (this.getRoleName() != null) {
                data.set("roleName", om.valueToTree(this.getRoleName()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn must match the @Jsii annotation and the $Module case, or the value won't
            // map back to this type.
            struct.set("fqn", om.valueToTree("cdk-databrew-cicd.FirstCommitHandlerProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass rather than instanceof: only another proxy can be equal, not some other
            // FirstCommitHandlerProps implementation.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Required fields use plain equals because the builder path never leaves them null.
            // The optional fields need the null-safe form.
            if (!branchName.equals(that.branchName)) return false;
            if (!codeCommitRepoArn.equals(that.codeCommitRepoArn)) return false;
            if (!repoName.equals(that.repoName)) return false;
            if (this.functionName != null ? !this.functionName.equals(that.functionName) : that.functionName != null) return false;
            return this.roleName != null ? this.roleName.equals(that.roleName) : that.roleName == null;
        }

        @Override
        public final int hashCode() {
            // Required fields hash directly and unset optional ones add 0. With all three required
            // set to "a" (hash 97) and no optionals: 97, then 3104, then 96321, then 2985951, then
            // 92564481. Longer strings wrap around as int arithmetic does.
            int result = this.branchName.hashCode();
            result = 31 * result + (this.codeCommitRepoArn.hashCode());
            result = 31 * result + (this.repoName.hashCode());
            result = 31 * result + (this.functionName != null ? this.functionName.hashCode() : 0);
            result = 31 * result + (this.roleName != null ? this.roleName.hashCode() : 0);
            return result;
        }
    }
}
