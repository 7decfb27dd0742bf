package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_INT;

    static {
        // Always 0. The Initializer is built during class loading and no reference to it is kept.
        DEFAULT_INT = 0;
        new Initializer(1);
    }
}
