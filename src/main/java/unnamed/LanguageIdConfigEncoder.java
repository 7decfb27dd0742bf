/*
 * Writes a LanguageIdConfig through a ProtocolWriter as three named fields, each with a FieldSpec
 * built once in the static initializer. The two identify thresholds are always written as null,
 * and only confidenceThreshold takes its value from the config.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdConfigEncoder implements ActionMarker {

    public static final LanguageIdConfigEncoder INSTANCE = new LanguageIdConfigEncoder();
    public static final FieldSpec languageConfidenceDescriptor;
    public static final FieldSpec allLanguagesConfidenceDescriptor;
    public static final FieldSpec confidenceThresholdDescriptor;

    static {
        // Each properties map links Relation.class to a Factory numbered 1, 2 or 3 in the order
        // the fields are declared.
        HashMap map = Registry.mapOf(Relation.class, new Factory(1));
        languageConfidenceDescriptor = new FieldSpec("identifyLanguageConfidenceThreshold", ComposeUtils3.toProperties(map));
        HashMap map1 = Registry.mapOf(Relation.class, new Factory(2));
        allLanguagesConfidenceDescriptor = new FieldSpec("identifyAllLanguagesConfidenceThreshold", ComposeUtils3.toProperties(map1));
        HashMap map2 = Registry.mapOf(Relation.class, new Factory(3));
        confidenceThresholdDescriptor = new FieldSpec("confidenceThreshold", ComposeUtils3.toProperties(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageIdConfig identifyLanguageConfig = (LanguageIdConfig) obj;
        ProtocolWriter objectEncoderContext = (ProtocolWriter) obj2;
        // Fields are written in the same order as their descriptors, whatever the config holds.
        objectEncoderContext.writeObject(languageConfidenceDescriptor, null);
        objectEncoderContext.writeObject(allLanguagesConfidenceDescriptor, null);
        objectEncoderContext.writeObject(confidenceThresholdDescriptor, identifyLanguageConfig.confidenceThreshold);
    }
}
