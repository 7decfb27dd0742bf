/*
 * Implements d82 with an a(int) that ignores its argument.
 */
package unnamed;

public final class NoOpIntListener implements d82 {
    @Override
    public final void a(int i) {
    }
}
