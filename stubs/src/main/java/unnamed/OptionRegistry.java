// Stands in for Compose's semantics setters: each hands its property to the receiver as a key and value.
package unnamed;

public final class OptionRegistry {
    private OptionRegistry() {
    }

    public static void configure(Emitter receiver, int role) {
        receiver.emit("Role", role);
    }

    public static void register(Emitter receiver) {
        receiver.emit("IsTraversalGroup", Boolean.TRUE);
    }

    /** isTraversalGroup = value. */
    public static void register(Emitter receiver, boolean value) {
        receiver.emit("IsTraversalGroup", value);
    }

    public static void setScrollAxes(Emitter receiver, ScrollAxisRange range) {
        receiver.emit("VerticalScrollAxisRange", range);
    }

    /** The delegated semantics properties by position, as their accessors index them (not filled here). */
    public static final Option[] properties = new Option[32];
}
