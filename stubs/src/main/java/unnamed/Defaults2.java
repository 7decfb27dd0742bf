// Stands in for a merged class: an SdpObserver base with empty callbacks (kind-indexed), and the shared default instances that are compared by identity.
package unnamed;

public class Defaults2 extends SdpObserverAdapter implements ResultState {
    public static final Defaults2 POLICY = new Defaults2(0);
    public static final Defaults2 l0 = new Defaults2(1);
    public static final Defaults2 m0 = new Defaults2(2);
    public static final Defaults2 n0 = new Defaults2(3);
    public static final Defaults2 p0 = new Defaults2(4);
    public static final Defaults2 q0 = new Defaults2(5);

    public final int kind;

    public Defaults2(int kind) {
        this.kind = kind;
    }

    public static final Defaults2 DEFAULT = new Defaults2(6);

    /** The selection adjustments a single, double and triple click select by (character, word, paragraph). */
    public static final Defaults2 singleClick = new Defaults2(7);
    public static final Defaults2 doubleClick = new Defaults2(8);
    public static final Defaults2 tripleClick = new Defaults2(9);
    /** Compose's structural equality policy: equal values are no change. */
    public static final BindingOptions DEFAULT_OPTIONS = (a, b) -> java.util.Objects.equals(a, b);

    /** The selection adjustments a drag selects by: LOGGER_B when anchor and pointer are at one offset, else LOGGER_A. */
    public static final Logger2 LOGGER_A = new Logger2(0, null);
    public static final Logger2 LOGGER_B = new Logger2(1, null);
    /** The key the dispatcher sits under in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    /** The failed result of opening a capture session. */
    public static final OutputResult FAILURE = new OutputResult() {
    };
}
