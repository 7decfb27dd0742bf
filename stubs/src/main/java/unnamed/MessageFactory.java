// Stands in for protobuf's MessageInfoFactory: whether a type is supported and its message info.
package unnamed;

public interface MessageFactory {
    MessageInfo getFactory(Class type);

    boolean isSupported(Class type);
}
