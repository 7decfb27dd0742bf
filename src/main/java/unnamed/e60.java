package unnamed;

/** The transport event that carries no session: the stream ended. */
public final class e60 implements h60 {
    public static final e60 a = new e60();

    private e60() {
    }
}
