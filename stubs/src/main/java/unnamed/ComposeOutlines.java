// Stands in for a Compose layout snippet under another name: a spacer, then a composition local read (members in LayoutSnippets).
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object spacedConsume(Object modifier, float height, Object composer, Object local) {
        return LayoutSnippets.spacedConsume(modifier, height, composer, local);
    }
}
