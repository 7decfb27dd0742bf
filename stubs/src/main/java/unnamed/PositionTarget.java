// Stands in for media3's PositionHolder under another name: the same as PositionHolder.
package unnamed;

public class PositionTarget extends PositionHolder {
}
