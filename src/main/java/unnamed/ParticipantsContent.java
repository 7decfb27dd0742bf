/*
 * Draws the participants button's content: a shared people icon described as "Participants", then
 * the list size as 13 sp text. Calls through Function2 and through Function3 end in the same
 * drawing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Content of the participants button: the people icon and the number of participants.
 */
public final class ParticipantsContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    /**
     * One VectorIcon, built when the class loads and shared by every instance.
     */
    private static final VectorIcon PEOPLE = new VectorIcon();

    public final int kind;
    public final List participants;

    public ParticipantsContent(int kind, List participants) {
        this.kind = kind;
        this.participants = participants;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.a(PEOPLE, "Participants", Modifier.INSTANCE, Color.UNSPECIFIED, composer, 0, 0);
        // Only the number is drawn, for example "5" for five entries.
        ChatText.text(String.valueOf(participants.size()), null, Color.UNSPECIFIED, FontSize.sp(13), null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
