// Stands in for a Compose material composable under a shortened name, d(modifier, value, enabled, interactionSource, content, content, composer, changed); only its restart call is named here, and nothing in the app builds that call, so it composes nothing.
package unnamed;

public final class mh4 {
    public static void d(s73 modifier, oh4 value, boolean enabled, da3 interactionSource, mr0 first, mr0 second, us0 composer, int changed) {
    }
}
