// Stands in for media3's PositionHolder under its short name: a is the byte position a read asks to continue from.
package unnamed;

public class ge {
    public long a;
}
