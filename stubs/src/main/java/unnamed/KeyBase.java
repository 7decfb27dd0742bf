// Stands in for a library key base class (compose internals): subclasses carry the key data.
package unnamed;

public abstract class KeyBase {
}
