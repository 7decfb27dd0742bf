/*
 * Holds twenty-five long keys, each the result of ComposeUtils2.key for the number in the
 * constant's name, computed once when the class initializes; ID_29 holds ComposeUtils2.key(29).
 * Declaration order is not numeric.
 */
package unnamed;

public abstract class EventIds {
    /**
     * A static final field set from a method call is not a compile-time constant, so callers read
     * these fields at run time instead of inlining their values, and changing a key here needs no
     * recompilation of those callers.
     */
    public static final long ID_29 = ComposeUtils2.key(29);
    public static final long ID_31 = ComposeUtils2.key(31);
    public static final long ID_36 = ComposeUtils2.key(36);
    public static final long ID_50 = ComposeUtils2.key(50);
    public static final long ID_53 = ComposeUtils2.key(53);
    public static final long ID_52 = ComposeUtils2.key(52);
    public static final long ID_54 = ComposeUtils2.key(54);
    public static final long ID_73 = ComposeUtils2.key(73);
    public static final long ID_21 = ComposeUtils2.key(21);
    public static final long ID_22 = ComposeUtils2.key(22);
    public static final long ID_19 = ComposeUtils2.key(19);
    public static final long ID_20 = ComposeUtils2.key(20);
    public static final long ID_92 = ComposeUtils2.key(92);
    public static final long ID_93 = ComposeUtils2.key(93);
    public static final long ID_122 = ComposeUtils2.key(122);
    public static final long ID_123 = ComposeUtils2.key(123);
    public static final long ID_124 = ComposeUtils2.key(124);
    public static final long ID_66 = ComposeUtils2.key(66);
    public static final long ID_160 = ComposeUtils2.key(160);
    public static final long ID_67 = ComposeUtils2.key(67);
    public static final long ID_112 = ComposeUtils2.key(112);
    public static final long ID_279 = ComposeUtils2.key(279);
    public static final long ID_277 = ComposeUtils2.key(277);
    public static final long ID_278 = ComposeUtils2.key(278);
    public static final long ID_61 = ComposeUtils2.key(61);
}
