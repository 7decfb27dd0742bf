// Stands in for foundation Spacer(modifier): an empty node (Spacers holds it).
package unnamed;

public final class SpacerBox {
    private SpacerBox() {
    }

    public static void place(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
