package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button label of one word, for buttons the code gives no words: the calendar's and a titled section's actions. */
public final class CalendarLabel implements Function3 {
    private final String word;

    public CalendarLabel(String word) {
        this.word = word;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextLabel.text(word, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
