// Stands in for Firebase encoders' ObjectEncoderContext under another name: the same as ProtocolWriter.
package unnamed;

public interface ActionWriter extends ProtocolWriter {
}
