// Stands in for a Compose layout with only a modifier and no content (a Spacer): one empty node.
package unnamed;

public class ComposerMetrics {
    public static void createUniqueInvalidations(Modifier modifier, Composer2 composer, int changed) {
        UiEmit.box(composer, modifier);
    }
}
