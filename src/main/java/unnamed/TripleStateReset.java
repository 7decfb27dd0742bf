package unnamed;

/**
 * Settings screen dismiss over three states. Kind 4 (account sheet: busy, visible, error) is
 * ignored while busy, else hides the sheet and drops its error; kind 5 (file confirmation:
 * visible, name, uri) hides it and forgets the picked file; kind 7 (PIN setup: visible, new PIN,
 * confirmation) hides it and empties both fields.
 */
public final class TripleStateReset implements Action {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public TripleStateReset(int kind, MutableState first, MutableState second, MutableState third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            case 4:
                if (Boolean.TRUE.equals(this.first.getValue())) {
                    return;
                }
                this.second.setValue(Boolean.FALSE);
                this.third.setValue(null);
                break;
            case 5:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                this.third.setValue(null);
                break;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue("");
                this.third.setValue("");
                break;
        }
    }
}
