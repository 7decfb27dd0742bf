// Stands in for media3's RendererCapabilities format support test: the low three bits of support say handled (4) or exceeds capabilities (3).
package unnamed;

public final class FormatSupport {
    private FormatSupport() {
    }

    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        int formatSupport = support & 7;
        return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
    }
}
