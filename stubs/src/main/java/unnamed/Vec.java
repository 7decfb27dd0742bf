// Stands in for Compose's AnimationVector under another name (ValueVector and hh hold it).
package unnamed;

public abstract class Vec extends ValueVector {
}
