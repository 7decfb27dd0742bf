// Stands in for media3's PositionHolder: the byte position an extractor's read asks to continue from.
package unnamed;

public class PositionHolder {
    public long position;
}
