// Stands in for a Compose material composable under a shortened name, b(state, state, scope, flag, state, content, composer, changed); only its restart call is named here, and nothing in the app builds that call, so it composes nothing.
package unnamed;

public final class lh6 {
    public static void b(ms3 first, bz4 second, i21 scope, boolean flag, za3 state, mr0 content, us0 composer, int changed) {
    }
}
