// Stands in for R8-merged statics of Firebase encoder registration: a registration value wrapped with a tag index, as in Registry.
package unnamed;

public final class vx5 {
    private vx5() {
    }

    public static MessageType b(MessageType value, int tag) { return Registry.withIndex(value, tag); }

    /** A card: the modifier with a rounded background of the colour and inner padding; nothing is drawn. */
    public static s73 a(float cornerRadius, Object modifier, long color, float padding) {
        return Modifier.of(modifier);
    }
}
