/*
 * Composable content slot that draws one small label, with the variant chosen by index. Index 0
 * shows the captured string. Any other index shows "Back" when the captured date-range state is
 * non-null and "Cancel" when it is null. Both variants draw 12 sp text with the label font weight
 * and pass the stored long as the third argument. Each call returns the unit value.
 */
package unnamed;

public final class ButtonLambda implements ComposableSlot {
    /**
     * Selects the variant: 0 for the captured-text label, anything else for the Back/Cancel label.
     */
    public final int index;

    public final Object captured;
    /**
     * Passed unchanged as the third argument of every TextLabel.show call.
     */
    public final long elevation;

    public ButtonLambda(Object captured, long elevation, int index) {

        this.index = index;

        this.captured = captured;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Object unit;
        switch (index) {
            case 0: {
                String text = (String) captured;
                UiComposer composer = (UiComposer) p1;
                // The composer's change flags arrive boxed in the third argument.
                int changed = (Integer) p2;

                // Drawing runs only when shouldExecute allows it; e.g. changed = 16 gives 16 &
                // 0x11 = 16, so the second argument is false, while changed = 17 gives 17, so it
                // is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    long fontSize = TextUnits.fromSp(12);
                    FontWeightSpec weight = FontWeightSpec.label;
                    TextLabel.show(

                            text,
                            null,
                            elevation, fontSize,
                            null,
                            weight, 0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058);

                } else {
                    // When shouldExecute declines, the composer skips past this group's content.
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;

                break;
            }

            default: {

                // Only the nullness of the state is used, to choose between the two captions.
                DateRangeState state = (DateRangeState) captured;

                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String text = state != null ? "Back" : "Cancel";
                    long fontSize = TextUnits.fromSp(12);
                    FontWeightSpec weight = FontWeightSpec.label;
                    TextLabel.show(

                            text,
                            null,
                            elevation, fontSize,
                            null,
                            weight, 0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058);

                } else {
                    composer.skipToGroupEnd();
                }

                unit = UnitValue.INSTANCE;
                break;
            }
        }


        return unit;
    }

}
