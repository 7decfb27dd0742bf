/*
 * Composable lambda that draws the two values through ChatScreens.banner, each with an empty
 * second argument and its own change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of ChatScreens.card: one field for each of the two values. */
public final class CardContent implements Function2 {
    public final String firstValue;
    public final v12 onFirstChange;
    public final String secondValue;
    public final v12 onSecondChange;

    public CardContent(String firstValue, v12 onFirstChange, String secondValue, v12 onSecondChange) {
        this.firstValue = firstValue;
        this.onFirstChange = onFirstChange;
        this.secondValue = secondValue;
        this.onSecondChange = onSecondChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        us0 composer = (us0) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2, changed & 3 is 2 and the second argument to R is false; with 0 or 3 it
        // is true. The U branch runs whenever R returns false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ChatScreens.banner(firstValue, "", onFirstChange, composer, 0);
            ChatScreens.banner(secondValue, "", onSecondChange, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
