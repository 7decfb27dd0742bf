// Stands in for firebase-encoders' ObjectEncoder: writes a value into an encoder context. Implementers name the
// method encode, write, apply, accept, mark, visit, handle, verify, mergeFrom, serialize, validate, bind,
// consume or convert; each default hands on to the next until it meets the one written.
package unnamed;

import java.io.IOException;

public interface ValueEncoder extends Encoder {
    @Override
    default void encode(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) {
        apply(value, context);
    }

    default void apply(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        mark(value, context);
    }

    default void mark(Object value, Object context) {
        visit(value, context);
    }

    default void visit(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        verify(value, context);
    }

    default void verify(Object value, Object context) {
        mergeFrom(value, context);
    }

    default void mergeFrom(Object value, Object context) {
        serialize(value, context);
    }

    default void serialize(Object value, Object context) {
        validate(value, context);
    }

    default void validate(Object value, Object context) {
        bind(value, context);
    }

    default void bind(Object value, Object context) {
        consume(value, context);
    }

    default void consume(Object value, Object context) {
        convert(value, context);
    }

    default void convert(Object value, Object context) {
    }
}
