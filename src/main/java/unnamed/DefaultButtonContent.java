package unnamed;

import kotlin.jvm.functions.Function3;

/** The identity create dialog's confirm label ("I understand — Create", the screen's slot 14). */
public final class DefaultButtonContent implements Function3<Object, Object, Object, Object> {
    public static final DefaultButtonContent INSTANCE = new DefaultButtonContent();

    private DefaultButtonContent() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new SwitchedContentLambda(14).invoke(scope, composer, changed);
    }
}
