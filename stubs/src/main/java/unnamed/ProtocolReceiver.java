// Stands in for a protobuf-lite writer context handed to a schema entry.
package unnamed;

public interface ProtocolReceiver {
}
