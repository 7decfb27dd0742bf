/*
 * Static helpers that build small mutable holders with a starting value, plus one helper that
 * measures a list item and wraps the result in a MeasuredItem.
 */
package unnamed;

import java.util.List;

public abstract class Factories {
    public static final BooleanHolder booleanHolder(boolean value) {
        BooleanHolder holder = new BooleanHolder();
        // The boolean is stored as an int: true becomes 1 and false becomes 0.
        holder.value = (value ? 1 : 0);
        return holder;
    }

    public static final IntHolder intHolder(int value) {
        IntHolder holder = new IntHolder();
        holder.value = value;
        return holder;
    }

    public static final MutableState2 mutableState(Object value) {
        MutableState2 state = new MutableState2();
        state.value = value;
        return state;
    }

    public static final MeasuredItem measuredItem(MeasureSource measureSource, int index, long constraints, KeyProvider keyProvider, long offset, SessionListener listener, Alignment alignment, Bias bias, ModelFilter filter, boolean flag, int count) {
        // The key is looked up before measuring, and both calls use the same index, so the key and
        // the placeables belong to one item.
        Object key = keyProvider.getKey(index);
        List placeables = measureSource.measure(constraints, index);
        // Note the argument order: count goes second, straight after index, while flag goes last,
        // unlike the parameter list.
        MeasuredItem item = new MeasuredItem(index, count, placeables, offset, key, listener, alignment, bias, filter, flag);
        return item;
    }

    public static final MutableState2 wrapObject(Object value) {
        return mutableState(value);
    }

    public static IntWrapper wrapInt(int value) {
        return new IntWrapper(value);
    }
}
