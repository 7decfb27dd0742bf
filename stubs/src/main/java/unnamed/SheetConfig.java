// Stands in for a Compose animation parameter type that AnimatedContent's second form passes through (not read here).
package unnamed;

public interface SheetConfig {
}
