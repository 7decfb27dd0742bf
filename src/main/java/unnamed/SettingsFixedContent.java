package unnamed;

/**
 * The settings screens' fixed contents, built once: button labels (a to f, i, l, o) and text
 * field labels and placeholders (g, h, j, k, m, n).
 */
public final class SettingsFixedContent {
    public static final mr0 a = new mr0(-1052476134, new FixedTextContent(0), false);
    public static final mr0 b = MessageSyncUtilsKt.getDescriptor2();
    public static final mr0 c = MessageSyncUtilsKt.getDescriptor3();
    public static final mr0 d = MessageSyncUtilsKt.getDescriptor4();
    public static final mr0 e = MessageSyncUtilsKt.getDescriptor4();
    public static final mr0 f = new mr0(1297603161, new FixedTextContent(5), false);
    public static final mr0 g = new mr0(-1886103896, new FixedTextContent(6), false);
    public static final mr0 h = new mr0(-1286702809, new FixedTextContent(7), false);
    public static final mr0 i = new mr0(1430123046, new FixedTextContent(8), false);
    public static final mr0 j = new mr0(-1545987355, new FixedTextContent(9), false);
    public static final mr0 k = new mr0(-1008291548, new FixedTextContent(10), false);
    public static final mr0 l = new mr0(725032611, new FixedTextContent(11), false);
    public static final mr0 m = new mr0(1823617762, new FixedTextContent(12), false);
    public static final mr0 n = new mr0(-1768640799, new FixedTextContent(13), false);
    public static final mr0 o = new mr0(1207829216, new FixedTextContent(14), false);

    private SettingsFixedContent() {
    }
}
