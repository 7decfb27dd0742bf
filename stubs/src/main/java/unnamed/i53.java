// Stands in for protobuf's MessageLite under another name: the default instance a message's schema describes.
package unnamed;

public interface i53 extends MessageLite {
}
