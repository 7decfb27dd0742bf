package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 9: the input's hint while its text is empty; the hint text is not known here, so it stays unwritten. */
public final class HintContent implements Function2 {
    public final int kind;
    public final ShapeProvider model;

    public HintContent(int kind, ShapeProvider model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
