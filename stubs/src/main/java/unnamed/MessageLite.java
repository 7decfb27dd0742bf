// Stands in for protobuf's MessageLite, the base of generated messages.
package unnamed;

public interface MessageLite {
}
