package unnamed;

/**
 * Holds three static helpers that are built once, when the class loads. As part of that loading, a
 * SlotFactory(21) is registered with ResultMarkers.
 */
public abstract class ConverterRegistry {
    public static final DelegatingTask2 converterA = new DelegatingTask2(TaskHandlers.defaultHandler);
    public static final ScopedStateHolder converterB = new ScopedStateHolder(StateHandlers.defaultHandler);
    public static final em4 converterC;

    static {
        // The registration result is discarded, so the class load is needed only for its side
        // effect.
        ResultMarkers.register(new SlotFactory(21));
        SlotFactory factory = new SlotFactory(22);
        converterC = new em4(factory);
    }
}
