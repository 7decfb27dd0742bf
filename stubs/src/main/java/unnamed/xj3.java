// Stands in for Compose's Orientation under a shortened name (ScrollOrientation holds the constants): its ordinal.
package unnamed;

public interface xj3 {
    int ordinal();
}
