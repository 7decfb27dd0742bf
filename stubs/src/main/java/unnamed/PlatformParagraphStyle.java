// Stands in for Compose's PlatformParagraphStyle (Android-only paragraph options; none kept).
package unnamed;

public final class PlatformParagraphStyle {
}
