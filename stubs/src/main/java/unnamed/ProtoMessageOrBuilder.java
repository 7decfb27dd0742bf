// Stands in for protobuf's MessageLiteOrBuilder: the common type of generated messages and their builders.
package unnamed;

public interface ProtoMessageOrBuilder {
}
