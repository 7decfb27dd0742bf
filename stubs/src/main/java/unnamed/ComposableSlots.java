// Stands in for a text field's default decorationBox: it composes the inner text field and nothing around it.
package unnamed;

public final class ComposableSlots implements ComposableSlot {
    public static final ComposableSlots DEFAULT = new ComposableSlots();

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(composer, ((Integer) changed) & 14);
        return kotlin.Unit.INSTANCE;
    }
}
