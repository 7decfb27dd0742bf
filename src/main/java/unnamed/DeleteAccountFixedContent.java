package unnamed;

/** The delete-account screen's fixed contents: b is the confirmation field's label, whose text the code does not hold. */
public final class DeleteAccountFixedContent {
    public static final mr0 b = new mr0(0, new j22() {
        @Override
        public Object l(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private DeleteAccountFixedContent() {
    }
}
