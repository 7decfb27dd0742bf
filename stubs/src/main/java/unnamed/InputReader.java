// Stands in for protobuf's Reader: the field reader a schema merges from.
package unnamed;

public interface InputReader {
}
