package unnamed;

/** Conference room names by lower-cased key; screens reading it recompose when one changes. */
public final class ConferenceRegistry {
    public static final mj4 byName = new mj4();

    private ConferenceRegistry() {
    }
}
