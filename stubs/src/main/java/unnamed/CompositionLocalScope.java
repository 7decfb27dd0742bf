// Stands in for Compose's CompositionLocalMap under another name: LocalValueMap is one.
package unnamed;

public interface CompositionLocalScope {
}
