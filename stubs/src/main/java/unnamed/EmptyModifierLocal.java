// Stands in for Compose's EmptyMap of modifier locals: it holds no local and provides nothing.
package unnamed;

public final class EmptyModifierLocal implements ModifierLocalProvider {
    public static final EmptyModifierLocal INSTANCE = new EmptyModifierLocal();

    private EmptyModifierLocal() {
    }

    @Override
    public boolean matches(CallbackHolder local) {
        return false;
    }

    @Override
    public Object provide(CallbackHolder local) {
        return null;
    }
}
