package unnamed;

public final class DefaultValues {

    /**
     * Single shared ValueDefaults instance, built once at class initialisation with argument 6.
     */
    public static final ValueDefaults DEFAULT = new ValueDefaults(6);

    /** The shared value a lambda gives back where it has nothing of its own. */
    public static final ValueDefaults EMPTY = new ValueDefaults(0);
}
