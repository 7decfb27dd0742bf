// Stands in for a text field's default onTextLayout: a function of the text layout that does nothing (one for each field form).
package unnamed;

public final class NoOpCallbacks implements Function12 {
    public static final NoOpCallbacks FOR_VALUE = new NoOpCallbacks();
    public static final NoOpCallbacks FOR_STRING = new NoOpCallbacks();

    @Override
    public Object invoke(Object textLayoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
