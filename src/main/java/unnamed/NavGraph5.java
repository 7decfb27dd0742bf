/*
 * Whatever value it is invoked with, it sets translationState to null and returns Unit, ignoring
 * the argument.
 */
package unnamed;

/** Removes a message's translation. */
public final class NavGraph5 implements v12 {
    public final za3 translationState;
    public final int kind;

    public NavGraph5(za3 translationState, int kind) {
        this.translationState = translationState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        translationState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
