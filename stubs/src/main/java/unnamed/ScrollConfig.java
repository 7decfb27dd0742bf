// Stands in for Compose's ScrollConfig: how a mouse wheel turns into a scroll offset (nothing reads it here).
package unnamed;

public interface ScrollConfig {
}
