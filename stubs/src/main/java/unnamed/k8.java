// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class k8 {

    /** Compose's visibility composable under this name (flag, scope, modifier, content, enter, exit); nothing in the app builds its restart call, so it composes nothing. */
    public static void b(boolean visible, cy4 scope, s73 modifier, ll0 content, tn4 enter, tn4 exit, us0 composer, int changed) {
    }
}
