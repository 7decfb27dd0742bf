/*
 * One-argument callback whose behaviour depends on kind. Kind 0 shows the dialog and returns a
 * DisposeAction(2, dialog). Any other kind calls dialog.Y.a() only when dialog.Z.a is true, then
 * returns c45.a.
 */
package unnamed;

public final class ResultHandler extends kn2 implements v12 {
    public final int kind;
    public final ld1 dialog;

    public ResultHandler(ld1 dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        ld1 dialog = this.dialog;

        switch (kind) {
            case 0:
                qe1 scope = (qe1) value;
                dialog.show();
                return new DisposeAction(2, dialog);

            default:
                ug3 callback = (ug3) value;
                if (dialog.Z.a) {
                    dialog.Y.a();
                }
                return c45.a;
        }
    }
}
