// Stands in for protobuf's CodedOutputStream: what a message writes its fields to.
package unnamed;

public abstract class OutputSink {
}
