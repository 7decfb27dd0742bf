package unnamed;

/**
 * The app palette under the name some dialogs cast it to; VaultTheme builds on it, so the palette a
 * screen consumes passes for this type too.
 */
public class ComposableElement extends VaultColors {
    /** The 29 colours in VaultColors order. */
    public ComposableElement(long[] c) {
        super(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28]);
    }
}
