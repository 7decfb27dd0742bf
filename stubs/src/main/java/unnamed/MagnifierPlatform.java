// Stands in for Compose's PlatformMagnifierFactory: the API 28 form or the later one.
package unnamed;

public enum MagnifierPlatform {
    LEGACY,
    CURRENT
}
