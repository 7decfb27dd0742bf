// Stands in for R8-merged statics of Firebase encoder registration: a registration value wrapped with a tag index, as in Registry.
package unnamed;

public final class vx5 {
    private vx5() {
    }

    public static MessageType b(MessageType value, int tag) { return Registry.withIndex(value, tag); }
}
