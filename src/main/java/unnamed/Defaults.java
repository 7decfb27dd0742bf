package unnamed;

public abstract class Defaults {
    /**
     * A single static map, so every user of DEFAULT_INSTANCE sees the same entries.
     */
    public static final SnapshotStateMap DEFAULT_INSTANCE = new SnapshotStateMap();
}
