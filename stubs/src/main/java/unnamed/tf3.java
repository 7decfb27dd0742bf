// Stands in for Firebase encoders' ObjectEncoderContext under another name: the same as EncoderContext.
package unnamed;

public interface tf3 extends EncoderContext {
}
