/*
 * Applies one value to a MediaPipe classifier options builder, with the setter fixed by the
 * selector given at construction: 0 sets the display-names locale, 1 sets the maximum result
 * count, and any other selector sets the score threshold.
 */
package unnamed;

import com.google.mediapipe.tasks.components.processors.proto.ClassifierOptionsProto;

import java.util.function.Consumer;

public final class ClassifierOptionsSetter implements Consumer {
    public final int selector;
    public final ClassifierOptionsProto.ClassifierOptions.Builder builder;

    public ClassifierOptionsSetter(ClassifierOptionsProto.ClassifierOptions.Builder builder, int selector) {
        this.selector = selector;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.selector;
        ClassifierOptionsProto.ClassifierOptions.Builder builder = this.builder;
        Object obj2 = obj;
        // Each cast must match the selector, so a Float passed with selector 1 throws
        // ClassCastException, and a null Integer or Float fails on unboxing.
        switch (i) {
            case 0:
                builder.setDisplayNamesLocale((String) obj2);
                return;
            case 1:
                builder.setMaxResults(((Integer) obj2).intValue());
                return;
            default:
                builder.setScoreThreshold(((Float) obj2).floatValue());
                return;
        }
    }
}
