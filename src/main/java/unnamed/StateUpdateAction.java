package unnamed;

public final class StateUpdateAction extends kn2 implements t12, Callback, UnaryFunction {
    public final int variant;
    public final rr node;

    public StateUpdateAction(rr node, int variant) {
        super(0);
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                this.node.I0();
                return c45.a;
            // The other variants are the main screen's state switches: node is then a za3 state.
            case 2:
            case 5:
            case 6:
                // Close settings, close the chat picker, stop ringing.
                ((za3) this.node).setValue(Boolean.FALSE);
                return c45.a;
            case 3:
            case 4:
            case 7:
            case 8:
                // Open settings or the chat picker.
                ((za3) this.node).setValue(Boolean.TRUE);
                return c45.a;
            case 26:
            case 27:
                // Settings: open the profile editor, show the walkie-talkie notice.
                ((za3) this.node).setValue(Boolean.TRUE);
                return c45.a;
            case 28:
            case 29:
                // Settings' TRANSLATION and ADAPTIVE FEATURES rows: open the section, or close it when open.
                String section = variant == 28 ? "TRANSLATION" : "ADAPTIVE_FEATURES";
                ((za3) this.node).setValue(section.equals(((za3) this.node).getValue()) ? "" : section);
                return c45.a;
            case 9:
            case 10:
                // Leave the open chat, drop the shared text.
                ((za3) this.node).setValue(null);
                return c45.a;
            default:
                rr owner = this.node;
                q73 stateValue = owner.n0;
                // n0 must be non-null and a ci2, otherwise the cast fails.
                stateValue.getClass();
                ci2 target = (ci2) stateValue;
                ng5 reader = (ng5) owner.b(oh5.a);
                // The old a is read first. b and c then pair it with the new reader in opposite
                // orders.
                ng5 current = target.a;
                target.b.setValue(new bp1(current, reader));
                target.c.setValue(new b45(reader, current));
                return c45.a;
        }
    }

    // Variant 11: the web deletion key field's value change; busyState true means a request runs.
    public MutableState3 busyState;
    public MutableState3 textState;

    public StateUpdateAction(int variant, MutableState3 busyState, MutableState3 textState) {
        super(1);
        this.variant = variant;
        this.node = null;
        this.busyState = busyState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // Typing is ignored while a request runs.
        if (!(Boolean) busyState.getValue()) {
            textState.setValue(text);
        }
        return c45.a;
    }
}
