// Stands in for Guava's ImmutableMap.of() under this name: EMPTY is the map with no entries.
package unnamed;

public final class Empty {
    public static final ImmutableMapBase EMPTY = new ol5(new Object[0], 0);

    private Empty() {
    }
}
