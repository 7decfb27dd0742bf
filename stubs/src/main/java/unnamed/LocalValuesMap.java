// Stands in for Compose's CompositionLocalMap as a layout node is given it; LocalValueMap is one.
package unnamed;

public interface LocalValuesMap {
}
