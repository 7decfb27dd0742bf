package unnamed;

public final class DefaultValues {

    /**
     * Single shared ValueDefaults instance, built once at class initialisation with argument 6.
     */
    public static final ValueDefaults DEFAULT = new ValueDefaults(6);
}
