// Stands in for OkHttp's Http2 frame names and its frameLog line: direction, stream, length, type and flags.
package unnamed;

import java.util.Locale;

public final class Http2Frames {
    public static final FrameFormat FRAME_FORMAT = new FrameFormat();

    private static final String[] NAMES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE",
            "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    public static String format(boolean inbound, int streamId, int length, int type, int flags) {
        String name = type < NAMES.length ? NAMES[type] : String.format(Locale.ROOT, "0x%02x", type);
        return String.format(Locale.ROOT, "%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId, length, name, flags);
    }

    private Http2Frames() {
    }
}
