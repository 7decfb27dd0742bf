/*
 * Spec implementation with no members of its own, shared as the INSTANCE singleton.
 */
package unnamed;

public final class DefaultSpec implements Spec {

    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
