// Stands in for protobuf's Parser: what reads a message of one type back from its bytes.
package unnamed;

public interface MessageParser {
}
