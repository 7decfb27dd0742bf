/*
 * Holds two content callbacks, a label, a description and enabled/checked flags, and renders them
 * through CallScreenUi.OutgoingCallContent when l is invoked with a composer and an int of change
 * flags. The constructor used fixes stateId, and l picks its path from it: 0 consults composer.R
 * first, and 1 renders unconditionally with different flags.
 */
package unnamed;

public final class ComposeLambda5 implements j22 {
    /**
     * Set to 0 by the six-argument constructor and 1 by the seven-argument one; nothing else sets
     * it.
     */
    public final int stateId;
    public final String label;
    public final String description;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final Callback startContent;
    public final Callback endContent;

    public ComposeLambda5(String label, String description, boolean isEnabled, boolean isChecked, Callback startContent, Callback endContent) {
        this.stateId = 0;
        this.label = label;
        this.description = description;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    /**
     * The trailing int is ignored; its only effect is selecting stateId 1.
     */
    public ComposeLambda5(String label, String description, boolean isEnabled, boolean isChecked, Callback startContent, Callback endContent, int unused) {
        this.stateId = 1;
        this.label = label;
        this.description = description;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        us0 composer;
        switch (this.stateId) {
            case 0:
                composer = (us0) composerArg;
                int changed = (Integer) changedArg;
                // The low bit of changed is passed as the first argument. The second is false only
                // when the two low bits equal 2; for example, changed 6 gives 6 & 3 = 2 and passes
                // false. When R returns false, U is called instead of rendering.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    CallScreenUi.OutgoingCallContent(0, (Composer) composer, this.startContent, this.endContent, this.label, this.description, this.isEnabled, this.isChecked);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                // The next line throws on a null or non-Integer changedArg, even though this path
                // never reads its value.
                composer = (us0) composerArg;
                ((Integer) changedArg).getClass();
                CallScreenUi.OutgoingCallContent(ComposeConstants.changedFlags(1), (Composer) composer, this.startContent, this.endContent, this.label, this.description, this.isEnabled, this.isChecked);
                break;
        }
        return c45.a;
    }
}
