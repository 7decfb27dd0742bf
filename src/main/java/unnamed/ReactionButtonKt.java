package unnamed;

/**
 * A reaction chip: the reaction's label on the given modifier. enabled marks the reaction the
 * user has chosen; the two colours are the chip's content and background.
 */
public final class ReactionButtonKt {
    private ReactionButtonKt() {
    }

    public static void Box(Reaction reaction, boolean enabled, long contentColor, long backgroundColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1410542745);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            lv4.b(reaction.label, modifier, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallActionLambda(reaction, enabled, contentColor, backgroundColor, modifier, changed);
        }
    }
}
