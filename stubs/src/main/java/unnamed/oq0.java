package unnamed;

// Stands in for kotlin.NoWhenBranchMatchedException, a RuntimeException (new(), new(message, mask), new(cause)).
public class oq0 extends RuntimeException {
    public oq0() {
        super();
    }

    public oq0(String message, int mask) {
        super(message);
    }

    public oq0(Throwable cause) {
        super(cause);
    }
}
