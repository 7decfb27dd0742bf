// Stands in for Firebase encoders' ObjectEncoderContext: where an encoder writes a value's fields.
package unnamed;

public interface EncoderContext {
}
