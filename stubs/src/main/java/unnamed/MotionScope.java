// Stands in for Compose's ScrollScope handed to a fling or scroll step.
package unnamed;

public interface MotionScope {
}
