/*
 * Packs three composable call sites into one j22 callback: each constructor sets a variant number
 * in switchId and fills the shared fields, and l later casts those fields back and calls the
 * matching composable. Variant 0 renders a user status row, variant 1 a reply toggle, and variant
 * 2 an account-deletion confirmation dialog. The casts in l must match the types the chosen
 * constructor stored, so each constructor and its case in l have to change together.
 */
package unnamed;

public final class AccountDeleteLambda implements j22 {
    public final int switchId;
    public final boolean firstFlag;
    /**
     * Holds a String in variants 0 and 1 but a Callback in variant 2, and extra likewise holds a
     * String, a Callback or a MutableState3 depending on the constructor used.
     */
    public final Object name;
    public final Object extra;
    public final boolean secondFlag;

    /**
     * The leading int is not stored; the constructor's parameter shape alone selects variant 0.
     */
    public AccountDeleteLambda(int unused, String name, String extra, boolean firstReady, boolean secondReady) {
        switchId = 0;
        this.firstFlag = firstReady;
        this.name = name;
        this.extra = extra;
        this.secondFlag = secondReady;
    }

    public AccountDeleteLambda(String name, boolean firstReady, boolean secondReady, Callback onClose, int unused) {
        switchId = 1;
        this.name = name;
        this.firstFlag = firstReady;
        this.secondFlag = secondReady;
        this.extra = onClose;
    }

    public AccountDeleteLambda(boolean firstReady, boolean secondReady, Callback onClose, MutableState3 state) {
        switchId = 2;
        this.firstFlag = firstReady;
        this.secondFlag = secondReady;
        this.name = onClose;
        this.extra = state;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (switchId) {
            case 0: {
                us0 composer = (us0) composerObj;
                ((Integer) changedObj).getClass();
                String str = (String) name;
                String str2 = (String) extra;
                int updated = ComposeConstants.updateChangedFlags(1);
                ChatItemRenderer.renderUserStatus(firstFlag, str, str2, secondFlag, composer, updated);
                return c45.a;
            }
            case 1: {
                us0 composer = (us0) composerObj;
                ((Integer) changedObj).getClass();
                String str = (String) name;
                Callback info = (Callback) extra;
                int updated = ComposeConstants.updateChangedFlags(7);
                AutoReplyModes.ReplyToggle(str, firstFlag, secondFlag, info, composer, updated);
                return c45.a;
            }
            default: {
                us0 composer = (us0) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Callback info = (Callback) name;
                    MutableState3 state = (MutableState3) extra;
                    // Confirm is enabled only when firstFlag is false and either secondFlag is
                    // true or the trimmed typed text equals the phrase, e.g. both flags false and
                    // state "  delete my account " trims to a match and gives true.
                    boolean enabled = !firstFlag && (secondFlag || StringUtils2.areEqual(StringUtils.trim((String) state.getValue()).toString(), "delete my account"));
                    boolean alt = firstFlag;
                    boolean active = secondFlag;
                    DialogComposables.ConfirmDialog(info, null, enabled, null, null, null, ComposableLambdaFactory.create(256377431, new ActivityDetectionContent(1, alt, active), composer), composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return c45.a;
            }
        }
    }
}
