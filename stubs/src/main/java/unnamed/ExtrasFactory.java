// Stands in for firebase-encoders' EncoderConfig: takes the encoder to use for each type.
package unnamed;

public interface ExtrasFactory {
    void register(Class<?> type, Encoder encoder);

    default void create(Class<?> type, Encoder encoder) {
        register(type, encoder);
    }
}
