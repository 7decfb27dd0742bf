package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers under its shortened name: a is Dispatchers.Default.
public final class ge1 {
    public static final k91 a = l81.X;

    private ge1() {
    }
}
