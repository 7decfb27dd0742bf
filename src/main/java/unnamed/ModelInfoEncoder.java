/*
 * Singleton encoder that writes a ModelInfo through a ProtocolWriter as three fields. Each field
 * descriptor is built once in the static initializer with its own annotation map, tagged 1, 2 and
 * 3 through Factory. encode writes modelType and isDownloaded from the value and always writes
 * null for modelName.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ModelInfoEncoder implements ActionMarker {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    public static final FieldDescriptor modelTypeField;
    public static final FieldDescriptor isDownloadedField;
    public static final FieldDescriptor modelNameField;

    static {
        // Each map is passed through ComposeUtils3.copyOf before it goes into its FieldDescriptor.
        HashMap typeTags = Registry.mapOf(ReflectedType.class, new Factory(1));
        modelTypeField = new FieldDescriptor("modelType", ComposeUtils3.copyOf(typeTags));
        HashMap downloadedTags = Registry.mapOf(ReflectedType.class, new Factory(2));
        isDownloadedField = new FieldDescriptor("isDownloaded", ComposeUtils3.copyOf(downloadedTags));
        HashMap nameTags = Registry.mapOf(ReflectedType.class, new Factory(3));
        modelNameField = new FieldDescriptor("modelName", ComposeUtils3.copyOf(nameTags));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // The value must be a ModelInfo and the writer a ProtocolWriter, or the casts throw
        // ClassCastException.
        ModelInfo modelInfo = (ModelInfo) value;
        ProtocolWriter protocolWriter = (ProtocolWriter) writer;
        protocolWriter.writeObject(modelTypeField, modelInfo.modelType);
        protocolWriter.writeObject(isDownloadedField, modelInfo.isDownloaded);
        // modelName is written as null whatever the input holds.
        protocolWriter.writeObject(modelNameField, null);
    }
}
