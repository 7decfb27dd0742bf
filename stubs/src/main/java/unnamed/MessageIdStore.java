// Stands in for Compose's MutableIntState (mutableIntStateOf): an int a composition reads and recomposes on;
// the other int holders the code merged into it use the same value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MessageIdStore extends Counter implements androidx.compose.runtime.MutableIntState {
    private final MutableState state;

    public MessageIdStore(int value) {
        super(0);
        state = new MutableState(value, null);
    }

    @Override
    public int getIntValue() {
        return (Integer) state.getValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return v -> {
            setIntValue(v);
            return Unit.INSTANCE;
        };
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public int intValue() {
        return getIntValue();
    }

    public int getLength() {
        return getIntValue();
    }

    public void setPosition(int value) {
        setIntValue(value);
    }

    public int h() {
        return getIntValue();
    }

    public void f(int value) {
        setIntValue(value);
    }

    public void reset() {
        setIntValue(0);
    }

    /** The int value under its shortened name. */
    public int f() {
        return getIntValue();
    }

    /** Sets the int value (the name a countdown uses). */
    public void update(int value) {
        setIntValue(value);
    }

    public void h(int value) {
        setIntValue(value);
    }

    public void reset(int value) {
        setIntValue(value);
    }

    // The int state under the Counter name.
    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }

    /** The int value as the last message id a chat has seen. */
    public int getLastId() {
        return getIntValue();
    }

    public void setLastId(int value) {
        setIntValue(value);
    }

    /** Counts message deletions on this device; screens that list stored messages read it to reload. */
    public static final MessageIdStore changeCount = new MessageIdStore(0);
}
