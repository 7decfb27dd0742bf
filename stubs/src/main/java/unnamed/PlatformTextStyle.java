// Stands in for Compose's PlatformTextStyle (Android-only text options; none kept).
package unnamed;

public final class PlatformTextStyle {
}
