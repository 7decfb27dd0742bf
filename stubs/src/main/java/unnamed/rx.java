// Stands in for material3 ButtonDefaults under a shortened name: a is buttonColors, a_2 the content padding (see ButtonDefaults).
package unnamed;

public final class rx {
    public static final tl3 a_2 = new tl3(24.0F, 8.0F, 24.0F, 8.0F);

    private rx() {
    }

    public static qx a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer, int defaults) {
        return new qx(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
