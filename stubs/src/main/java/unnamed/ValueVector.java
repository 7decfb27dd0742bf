// Stands in for Compose's AnimationVector under another name: the same as hh.
package unnamed;

public abstract class ValueVector extends hh {
}
