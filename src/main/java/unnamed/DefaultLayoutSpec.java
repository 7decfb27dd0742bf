/*
 * Holds one shared instance of a tg1 subclass that adds no members.
 */
package unnamed;

public final class DefaultLayoutSpec extends tg1 {

   public static final DefaultLayoutSpec INSTANCE = new DefaultLayoutSpec();
}
