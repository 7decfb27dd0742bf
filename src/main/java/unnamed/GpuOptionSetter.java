/*
 * Adapts a GPU delegate options builder to a Consumer, so a string can be sent to one setter. The
 * setter is chosen by a kind fixed when the object is built. The builder is changed in place, so
 * several setters with different kinds can fill the same builder.
 */
package unnamed;

import com.google.mediapipe.calculator.proto.InferenceCalculatorProto;

import java.util.function.Consumer;

/* Sets one string option on a GPU delegate builder; kind selects which one. */
public final class GpuOptionSetter implements Consumer {
    public final int kind;
    public final InferenceCalculatorProto.InferenceCalculatorOptions.Delegate.Gpu.Builder builder;

    public GpuOptionSetter(InferenceCalculatorProto.InferenceCalculatorOptions.Delegate.Gpu.Builder builder, int i) {
        this.kind = i;
        this.builder = builder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        InferenceCalculatorProto.InferenceCalculatorOptions.Delegate.Gpu.Builder builder = this.builder;
        // A non-String argument fails here with ClassCastException.
        String str = (String) obj;
        // Kind 0 sets the cached kernel path and 1 sets the serialized model dir. Any other value,
        // including negatives, sets the model token.
        switch (i) {
            case 0:
                builder.setCachedKernelPath(str);
                return;
            case 1:
                builder.setSerializedModelDir(str);
                return;
            default:
                builder.setModelToken(str);
                return;
        }
    }
}
