// Stands in for Firebase encoders' AtProtobuf (a @Protobuf value with a tag) under another name: the same as MessageType.
package unnamed;

public class StateToStringLambda extends MessageType {
    public StateToStringLambda(int tag) {
        super(tag);
    }
}
