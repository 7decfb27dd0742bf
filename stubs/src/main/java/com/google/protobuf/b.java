// Stands in for protobuf-lite's GeneratedMessageLite.Builder under its short name: holds the message being built.
package com.google.protobuf;

public abstract class b {
    public final e defaultInstance;
    public e instance;

    public b(e defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** Before the first write, the builder works on its own copy, so messages already built stay unchanged. */
    protected final void copyOnWrite() {
        if (instance == defaultInstance) {
            instance = defaultInstance.newMutableInstance();
        }
    }
}
