// Stands in for the merger of Compose's minimum interactive alignment lines: two positions of a line merge to the smaller.
package unnamed;

public final class StateHandlers {
    public static final Callback2 defaultHandler = new Callback2() {
        @Override
        public Object invoke(Object first, Object second) {
            return Math.min(((Number) first).intValue(), ((Number) second).intValue());
        }
    };

    private StateHandlers() {
    }
}
