/*
 * Clears a deletion form made of ten state holders, guarded by an eleventh holder that acts as a
 * boolean flag. Running the task hands all eleven holders to DeviceStatusUtils.clearDeletionForm,
 * either unconditionally or only when the flag holds false, depending on the mode given at
 * construction. The second constructor accepts the same holders under another type and casts each
 * one, so both constructors end up with identical fields.
 */
package unnamed;

import kotlin.Unit;

public final class CombinedTask implements Callback {
    public final int mode;
    /**
     * Must hold a Boolean whenever mode is not 0. A null value there makes booleanValue throw
     * before anything is cleared.
     */
    public final MutableState3 flag;
    public final MutableState3 formState1;
    public final MutableState3 formState2;
    public final MutableState3 formState3;
    public final MutableState3 formState4;
    public final MutableState3 formState5;
    public final MutableState3 formState6;
    public final MutableState3 formState7;
    public final MutableState3 formState8;
    public final MutableState3 formState9;
    public final MutableState3 formState10;

    /**
     * Stores the holders in the order clearDeletionForm receives them, so swapping two arguments
     * swaps which form fields are cleared.
     */
    public CombinedTask(MutableState3 flag, MutableState3 formState1, MutableState3 formState2, MutableState3 formState3, MutableState3 formState4, MutableState3 formState5, MutableState3 formState6, MutableState3 formState7, MutableState3 formState8, MutableState3 formState9, MutableState3 formState10, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0 clears the form without reading the flag. Every other mode clears it only when
        // the flag is false, so mode 1 and any higher value behave alike.
        switch (mode) {
            case 0:
                DeviceStatusUtils.clearDeletionForm(this.flag, this.formState1, this.formState2, this.formState3, this.formState4, this.formState5, this.formState6, this.formState7, this.formState8, this.formState9, this.formState10);
                return unit;
            case 1:
                // While the flag is true this returns Unit and leaves all ten form states
                // untouched.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    DeviceStatusUtils.clearDeletionForm(this.flag, this.formState1, this.formState2, this.formState3, this.formState4, this.formState5, this.formState6, this.formState7, this.formState8, this.formState9, this.formState10);
                }
                return unit;
            default:
                // Same guard as mode 1: the default case repeats it line for line.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    DeviceStatusUtils.clearDeletionForm(this.flag, this.formState1, this.formState2, this.formState3, this.formState4, this.formState5, this.formState6, this.formState7, this.formState8, this.formState9, this.formState10);
                }
                return unit;
        }
    }

    /** The same task over states held under their other name. */
    public CombinedTask(za3 flag, za3 formState1, za3 formState2, za3 formState3, za3 formState4, za3 formState5, za3 formState6, za3 formState7, za3 formState8, za3 formState9, za3 formState10, int mode) {
        // Casts each holder to MutableState3, so any argument that is not one throws
        // ClassCastException before the task exists.
        this((MutableState3) flag, (MutableState3) formState1, (MutableState3) formState2, (MutableState3) formState3, (MutableState3) formState4, (MutableState3) formState5, (MutableState3) formState6, (MutableState3) formState7, (MutableState3) formState8, (MutableState3) formState9, (MutableState3) formState10, mode);
    }
}
