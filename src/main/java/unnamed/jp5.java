package unnamed;

/**
 * The settings screens' fixed contents, built once: button labels (a to f, i, l, o) and text
 * field labels and placeholders (g, h, j, k, m, n).
 */
public final class jp5 {
    public static final mr0 a = new mr0(-1052476134, new vr0(0), false);
    public static final mr0 b = MessageSyncUtilsKt.getDescriptor2();
    public static final mr0 c = MessageSyncUtilsKt.getDescriptor3();
    public static final mr0 d = MessageSyncUtilsKt.getDescriptor4();
    public static final mr0 e = MessageSyncUtilsKt.getDescriptor4();
    public static final mr0 f = new mr0(1297603161, new vr0(5), false);
    public static final mr0 g = new mr0(-1886103896, new vr0(6), false);
    public static final mr0 h = new mr0(-1286702809, new vr0(7), false);
    public static final mr0 i = new mr0(1430123046, new vr0(8), false);
    public static final mr0 j = new mr0(-1545987355, new vr0(9), false);
    public static final mr0 k = new mr0(-1008291548, new vr0(10), false);
    public static final mr0 l = new mr0(725032611, new vr0(11), false);
    public static final mr0 m = new mr0(1823617762, new vr0(12), false);
    public static final mr0 n = new mr0(-1768640799, new vr0(13), false);
    public static final mr0 o = new mr0(1207829216, new vr0(14), false);

    private jp5() {
    }
}
