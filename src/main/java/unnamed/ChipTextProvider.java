package unnamed;

/** Derived values of the chat list's position: kind 1 how many items are scrolled past, else the content width (0: nothing is laid out). */
public final class ChipTextProvider implements Callback {
    public final ChipSource chipSource;
    public final int kind;

    public ChipTextProvider(ChipSource chipSource, int kind) {
        this.chipSource = chipSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return Integer.valueOf(chipSource.index);
        }
        return Float.valueOf(0.0F);
    }
}
