/*
 * Draws the participants chip's label as one 13 sp text. The count is read from
 * participants.size() at each composition, so three entries give "Participants (3)".
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Content of the participants chip in the conference header: "Participants (N)" for the whole
 * list.
 */
public final class ParticipantsChipContent implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List participants;

    public ParticipantsChipContent(int kind, List participants) {
        this.kind = kind;
        this.participants = participants;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form ignores its scope and delegates, so both entry points draw the
        // same label.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatText.text("Participants (" + participants.size() + ")", null, Color.UNSPECIFIED, FontSize.sp(13), null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
