/*
 * Encodes an IdentifiedLanguage by writing its value under one field descriptor named
 * "identifiedLanguage". The descriptor, carrying a protobuf field annotation built with 1, and the
 * shared instance are built once when the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEncoder implements ActionMarker {
    public static final FieldDescriptor IDENTIFIED_LANGUAGE_DESCRIPTOR;
    public static final LanguageIdEncoder INSTANCE;

    static {
        INSTANCE = new LanguageIdEncoder();
        // The map ties the ProtobufField annotation type to its instance and is copied into an
        // immutable map for the descriptor.
        HashMap map = MapHelpers.hashMapOf(ProtobufField.class, new ProtobufFieldImpl(1));
        IDENTIFIED_LANGUAGE_DESCRIPTOR = new FieldDescriptor("identifiedLanguage", ImmutableMaps.copyOf(map));
    }

    @Override
    public final void encode(Object token, Object action) throws IOException {
        // The token must be an IdentifiedLanguage and the action an ActionWriter; other types fail
        // the casts.
        IdentifiedLanguage language = (IdentifiedLanguage) token;
        ((ActionWriter) action).writeObject(IDENTIFIED_LANGUAGE_DESCRIPTOR, language.value);
    }
}
