// Stands in for MediaPipe's InferenceCalculatorProto: the GPU delegate options builder of the inference calculator.
package com.google.mediapipe.calculator.proto;

/**
 * Only the GPU delegate builder is given. Its setters just store their strings in public fields,
 * and unlike a protobuf builder it has no build().
 */
public final class InferenceCalculatorProto {
    private InferenceCalculatorProto() {
    }

    public static final class InferenceCalculatorOptions {
        private InferenceCalculatorOptions() {
        }

        public static final class Delegate {
            private Delegate() {
            }

            public static final class Gpu {
                private Gpu() {
                }

                public static final class Builder {
                    public String cachedKernelPath = "";
                    public String serializedModelDir = "";
                    public String modelToken = "";

                    public Builder setCachedKernelPath(String value) {
                        this.cachedKernelPath = value;
                        return this;
                    }

                    public Builder setSerializedModelDir(String value) {
                        this.serializedModelDir = value;
                        return this;
                    }

                    public Builder setModelToken(String value) {
                        this.modelToken = value;
                        return this;
                    }
                }
            }
        }
    }
}
