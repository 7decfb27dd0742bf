// Stands in for media3's PositionHolder under this name: the byte position a read asks to continue from.
package unnamed;

public class PositionTarget {
    public long position;
}
