// Stands in for MERGED: TextUnitKt.sp (sp/f/fontSize) + Color helpers (copy alpha, Color(long)) + FontWeight getter.
package unnamed;

public class ColorKt {
    public static long fromArgb(long p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }
    public static long sp(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
    public static long fontSize(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
    public static long f(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
    public static qz1 labelWeight() {
        return new qz1(500);
    }
    public static long textSize(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
    public static long copyWithAlpha(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    }
    public static long withAlpha(long p0, float p1) {
        return (p0 & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, p1)) * 255f) << 56);
    }
    public static long Color(int p0) {
        return (p0 & 0xFFFFFFFFL) << 32;
    }

    /**
     * The chat row composable merged into this class (restarted through ChatComposeLambda): a node showing
     * its text, clicked through the first action, with its content inside.
     */
    public static void b(boolean p0, boolean p1, boolean p2, boolean p3, boolean p4, Object item, boolean p6, int count,
            String text, boolean p9, Object firstAction, Object p11, Object p12, Object p13, Object p14, Object p15,
            Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23,
            Object content, Object composer, int changed) {
        UiEmit.node(composer, 2013, null, node -> {
            node.text = text;
            node.onClick = NodeModifier.action(firstAction);
        }, () -> UiEmit.content(content, null, composer));
    }
}
