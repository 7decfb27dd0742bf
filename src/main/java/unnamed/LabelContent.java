package unnamed;

import kotlin.Unit;

/**
 * Content of the conference video button: the camera icon described by the button's label.
 */
public final class LabelContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.a(VideocamIcon.get(), label, Modifier.INSTANCE, Color.UNSPECIFIED, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
