// Stands in for OkHttp's FormBody.Builder: hands on to okhttp3.FormBody.Builder.
package unnamed;

import okhttp3.FormBody;

public class FormBuilder {
    private final FormBody.Builder real = new FormBody.Builder();
    /** The merged class's other use, MainActivity's share step: the routed user and the time it was routed. */
    public Object textState;
    public Object timeState;

    /** The (6) form is the no-argument builder (default charset). */
    public FormBuilder(int defaults) {
    }

    public FormBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public unnamed.FormBody build() {
        return new unnamed.FormBody(real.build());
    }

    /** The merged class's seek-table use: the sample positions a seek map picks from. */
    public Object points;

    /** The seek-table use built from a FLAC seek table: each point's sample number (points) and its byte offset. */
    public long[] offsets;

    public FormBuilder(long[] sampleNumbers, int kind, long[] offsets) {
        this.points = sampleNumbers;
        this.offsets = offsets;
    }

    /** The merged class's easing use: the fraction as given. */
    public float convert(float fraction) {
        return fraction;
    }

    /** The merged class's suspend use: the call a continuation resumes; nothing is left to run here. */
    public Object resume(Object argument, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
