// Stands in for material3's Surface(modifier, shape, content) under an invented name: a node holding its content.
package unnamed;

public final class HashiScreenKt {
    private HashiScreenKt() {
    }

    public static void HashiScreen(Object modifier, Object shape, Object content, Object composer, int changed) {
        UiEmit.box(composer, modifier, content);
    }
}
