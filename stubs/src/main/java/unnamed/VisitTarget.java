// Stands in for Firebase encoders' ObjectEncoderContext under another name (ProtocolWriter names it too).
package unnamed;

public interface VisitTarget {
}
