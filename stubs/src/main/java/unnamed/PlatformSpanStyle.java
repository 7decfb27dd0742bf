// Stands in for Compose's PlatformSpanStyle (Android-only span options; none kept).
package unnamed;

public final class PlatformSpanStyle {
}
