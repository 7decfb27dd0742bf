// Stands in for Compose's snapshot MutableState (SnapshotMutableStateImpl): a value whose write, after a
// composition read it, recomposes that composition on the main looper.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableState extends SnapshotMutableAction implements androidx.compose.runtime.MutableState, MutableState3, SnapshotMutableState, MutableStateBox, za3, mn3, MutableValue,
        ObservableState, StateValue, ReadableState, pl4, ObservableValue, ValueState, State, MutableStateValue {
    private volatile Object value;
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /** The policy is not used: a write that equals the value is no change. */
    public MutableState(Object value, Object policy) {
        this.value = value;
    }

    public MutableState(Object value) {
        this(value, null);
    }

    /** Notes that the composer composing now, if any, read this state. */
    public void recordRead() {
        Composer composer = Composer.current();
        if (composer != null) readers.add(composer);
    }

    /** Recomposes every composition that read this state. */
    public void notifyWrite() {
        Composer[] list;
        synchronized (readers) {
            list = readers.toArray(new Composer[0]);
        }
        for (Composer composer : list) composer.invalidate();
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        notifyWrite();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** Starts empty (null), for holders that extend it. */
    public MutableState() {
        this(null, null);
    }
}
