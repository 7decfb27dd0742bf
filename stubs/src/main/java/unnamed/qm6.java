// Stands in for foundation's ScrollKt under a shortened name: b is rememberScrollState, c Modifier.verticalScroll (see ScrollModifiers).
package unnamed;

public final class qm6 {
    private qm6() {
    }

    public static s84 b(Object composer) {
        return ScrollModifiers.scroll(composer);
    }

    public static s73 c(Object modifier, s84 state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
