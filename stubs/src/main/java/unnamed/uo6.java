package unnamed;

// Stands in for Compose's mutableIntStateOf under a shortened name.
public final class uo6 {
    private uo6() {
    }

    public static MessageIdStore b(int value) {
        return new MessageIdStore(value);
    }
}
