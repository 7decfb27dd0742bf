/*
 * Defines per-type message handling. It covers writing a message to a writer and merging into an
 * existing message from a reader, a byte range or another message. It also covers creating,
 * checking, comparing, hashing, sizing and freezing instances. Most methods take the message as
 * Object, while equals, hashCode and getSerializedSize take com.google.protobuf.e.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
   void writeTo(Object message, WrapperHandle writer) throws IOException;

   void mergeFrom(Object message, InputReader reader, ExtensionLookup extensions) throws IOException;

   void mergeFrom(Object message, byte[] data, int position, int limit, DecodeState state) throws InvalidMessageException;

   void mergeFrom(Object message, Object other);

   boolean isInitialized(Object message);

   Object newInstance();

   boolean equals(com.google.protobuf.e message, com.google.protobuf.e other);

   int hashCode(com.google.protobuf.e message);

   void makeImmutable(Object message);

   int getSerializedSize(com.google.protobuf.e message);
}
