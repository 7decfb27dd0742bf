/*
 * Holds every argument of a conference call screen render and replays them when invoked with a
 * composer and changed flags, so the screen can be recomposed with the same inputs. The second
 * constructor accepts the three icon slots as Actions and wraps each one through SlotContent.of
 * before delegating. invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposableWrapper implements TwoArgFunction {
    public final String key;
    public final List items;
    public final String label;
    public final String primaryText;
    public final boolean enabled;
    public final boolean visible;
    public final Map extras;
    public final String secondaryText;
    public final SlotContent leadingIcon;
    public final SlotContent trailingIcon;
    public final SlotContent suffixIcon;
    /**
     * These are the changed flags captured from the original call, and only invoke reads them; the
     * flags passed in at invoke time are not used beyond their type check.
     */
    private final int flags;

    public ComposableWrapper(String key, List items,
                                 String label,
                                 String primaryText,
                                 boolean enabled,
                                 boolean visible,
                                 Map extras,
                                 String secondaryText,
                                 SlotContent leadingIcon,
                                 SlotContent trailingIcon,
                                 SlotContent suffixIcon,
                                 int flags) {
        this.key = key;
        this.items = items;
        this.label = label;
        this.primaryText = primaryText;
        this.enabled = enabled;
        this.visible = visible;
        this.extras = extras;
        this.secondaryText = secondaryText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.suffixIcon = suffixIcon;
        this.flags = flags;
    }

    /**
     * Casting o to UiComposer and calling getClass on o2 as an Integer makes a wrong-typed or null
     * argument fail with an exception before any rendering.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // o is the composer, o2 the changed flags
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // The dirty value comes from the captured changed flags with the lowest bit set.
        int dirty = ChangedFlags.update(this.flags | 1);
        // The argument order must match render's parameter list exactly, with the composer and the
        // dirty flags last.
        ConferenceCallUi.render(
                this.key,
                this.items,
                this.label,
                this.primaryText,
                this.enabled,
                this.visible,
                this.extras,
                this.secondaryText,
                this.leadingIcon,
                this.trailingIcon,
                this.suffixIcon,
                composer,
                dirty
        );
        return UnitValue.INSTANCE;
    }

    /** The conference call screen's restart block, whose three toggles are Actions. */
    public ComposableWrapper(String key, List items, String label, String primaryText, boolean enabled,
                             boolean visible, Map extras, String secondaryText, Action leadingIcon,
                             Action trailingIcon, Action suffixIcon, int flags) {
        // The wrapping happens here, so invoke only ever sees SlotContent values.
        this(key, items, label, primaryText, enabled, visible, extras, secondaryText, SlotContent.of(leadingIcon),
                SlotContent.of(trailingIcon), SlotContent.of(suffixIcon), flags);
    }
}
