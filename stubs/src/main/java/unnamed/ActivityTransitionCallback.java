// Stands in for Compose's Saver under another name (the type of a lazy list state's SAVER).
package unnamed;

public interface ActivityTransitionCallback extends a74 {
}
