/*
 * Singleton encoder whose encode never returns normally: a null value gives NullPointerException
 * and any other value gives ClassCastException. The static initializer builds a chain of seven
 * annotation maps tagged 1 to 7 and registers the last one with Registry after INSTANCE is set.
 */
package unnamed;

import java.util.HashMap;

public final class ModelTypeEncoder implements ActionMarker {
    public static final ModelTypeEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ProtocolWriter protocolWriter = (ProtocolWriter) writer;
            // throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Each later map wraps the previous one with the next tag through withTag; only tagged7
        // reaches Registry.register.
        HashMap tagged1 = Registry.mapOf(ReflectedType.class, new Factory(1));
        HashMap tagged2 = Registry.mapOf(ReflectedType.class, EncoderAnnotations.withTag(tagged1, 2));
        HashMap tagged3 = Registry.mapOf(ReflectedType.class, EncoderAnnotations.withTag(tagged2, 3));
        HashMap tagged4 = Registry.mapOf(ReflectedType.class, EncoderAnnotations.withTag(tagged3, 4));
        HashMap tagged5 = Registry.mapOf(ReflectedType.class, EncoderAnnotations.withTag(tagged4, 5));
        HashMap tagged6 = Registry.mapOf(ReflectedType.class, EncoderAnnotations.withTag(tagged5, 6));
        HashMap tagged7 = Registry.mapOf(ReflectedType.class, EncoderAnnotations.withTag(tagged6, 7));
        INSTANCE = new ModelTypeEncoder();

        Registry.register(tagged7);
    }
}
