// Stands in for protobuf's MessageLiteOrBuilder under its short name: the same type as ProtoMessageOrBuilder.
package unnamed;

public interface j53 extends ProtoMessageOrBuilder {
}
