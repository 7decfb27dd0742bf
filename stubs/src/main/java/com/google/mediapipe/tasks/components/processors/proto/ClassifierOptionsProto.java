// Stands in for MediaPipe's ClassifierOptionsProto: the classifier options message and its builder.
package com.google.mediapipe.tasks.components.processors.proto;

/**
 * build() copies the builder's locale, result cap and threshold into final fields. Unlike a
 * generated protobuf setter, setDisplayNamesLocale accepts null.
 */
public final class ClassifierOptionsProto {
    private ClassifierOptionsProto() {
    }

    public static final class ClassifierOptions {
        public final String displayNamesLocale;
        public final int maxResults;
        public final float scoreThreshold;

        ClassifierOptions(Builder builder) {
            this.displayNamesLocale = builder.displayNamesLocale;
            this.maxResults = builder.maxResults;
            this.scoreThreshold = builder.scoreThreshold;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            String displayNamesLocale = "en";
            int maxResults = -1;
            float scoreThreshold;

            public Builder setDisplayNamesLocale(String value) {
                this.displayNamesLocale = value;
                return this;
            }

            public Builder setMaxResults(int value) {
                this.maxResults = value;
                return this;
            }

            public Builder setScoreThreshold(float value) {
                this.scoreThreshold = value;
                return this;
            }

            public ClassifierOptions build() {
                return new ClassifierOptions(this);
            }
        }
    }
}
