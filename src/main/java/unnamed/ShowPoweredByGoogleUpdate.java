/*
 * Stores the text and changed mask of one showPoweredByGoogle call. invoke repeats that call with
 * the composer it receives, with the lowest bit of changed set.
 */
package unnamed;

/** Recomposes MessageActionsKt.showPoweredByGoogle with the arguments of its last pass. */
public final class ShowPoweredByGoogleUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final int kind;

    public ShowPoweredByGoogleUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MessageActionsKt.showPoweredByGoogle(text, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
