// Stands in for a library payload type carried in a ContextHolder value.
package unnamed;

public interface Payload {
}
