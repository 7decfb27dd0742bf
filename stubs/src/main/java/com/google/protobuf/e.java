// Stands in for protobuf-lite's GeneratedMessageLite under its short name: a message a builder copies before it writes.
package com.google.protobuf;

public abstract class e implements Cloneable {
    /** A copy the builder may change while this message stays as it is. */
    protected e newMutableInstance() {
        try {
            return (e) clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
