// Stands in for Compose's Updater.set(composer, setter, value): runs the setter on the node when the value is new.
package unnamed;

import java.util.Objects;

public class NodeUpdater {
    /** The alignment spacedBy uses by default (start); an instance only marks it. */
    public static final NodeUpdater DEFAULT_ALIGN = new NodeUpdater();

    public static void set(Object composer, Object setter, Object value) {
        UiComposer c = (UiComposer) composer;
        if (c.isInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The outlined tail of setting the composite key hash: remember it and run the setter. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        UiComposer c = (UiComposer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
