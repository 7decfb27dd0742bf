// Stands in for media3's FlagSet.Builder: flags added one by one, built into a set.
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagsBuilder {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagsBuilder add(int flag) {
        flags.append(flag, true);
        return this;
    }

    public SparseBooleanArrayWrapper build() {
        return new SparseBooleanArrayWrapper(flags.clone());
    }
}
