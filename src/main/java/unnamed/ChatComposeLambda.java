/*
 * Captures the twenty-five values one composable call needs and replays them on each invocation.
 * The constructor only copies its arguments into fields; l takes the Composer from its first
 * argument and unboxes its second as an Integer. It then passes every captured field, followed by
 * the composer and the mask from ComposeConstants.changedFlags(7), to ColorKt.b and returns Unit.
 * Nothing is recomputed between calls, so each invocation hands ColorKt.b the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatComposeLambda implements Function2 {

    /**
     * Seven boolean flags are mixed in with the item, count and text values, and all are passed by
     * position, so their declaration order mirrors the parameters of ColorKt.b.
     */
    public final boolean firstFlag;

    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Item item;
    public final boolean sixthFlag;
    public final int count;
    public final String text;
    public final boolean seventhFlag;
    /**
     * Twelve Callback fields interleave with two Function1 handlers; keep this order in step with
     * the call in l.
     */
    public final Callback firstAction;
    public final Callback secondAction;
    public final Callback thirdAction;
    public final Callback fourthAction;
    public final Callback fifthAction;
    public final Callback sixthAction;
    public final Callback seventhAction;
    public final Callback eighthAction;
    public final Callback ninthAction;
    public final Callback tenthAction;
    public final Function1 firstHandler;
    public final Callback eleventhAction;
    public final Function1 secondHandler;
    public final Callback twelfthAction;
    /**
     * Composable content slot, forwarded last, just before the composer.
     */
    public final Function2 content;

    public ChatComposeLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Item item, boolean sixthFlag, int count, String text, boolean seventhFlag, Callback firstAction, Callback secondAction, Callback thirdAction, Callback fourthAction, Callback fifthAction, Callback sixthAction, Callback seventhAction, Callback eighthAction, Callback ninthAction, Callback tenthAction, Function1 firstHandler, Callback eleventhAction, Function1 secondHandler, Callback twelfthAction, Function2 content, int flags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.item = item;
        this.sixthFlag = sixthFlag;
        this.count = count;
        this.text = text;
        this.seventhFlag = seventhFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.firstHandler = firstHandler;
        this.eleventhAction = eleventhAction;
        this.secondHandler = secondHandler;
        this.twelfthAction = twelfthAction;
        this.content = content;
    }

    /**
     * The Integer argument is only unboxed, but a null or non-Integer second argument still throws
     * before ColorKt.b runs.
     */
    @Override
    public final Object l(Object p02, Object p12) {
        Composer composer = (Composer) p02;
        ((Integer) p12).intValue();
        // Several neighbouring parameters share a type, so a swapped pair would still compile;
        // check each position against ColorKt.b when editing.
        ColorKt.b(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.item, this.sixthFlag, this.count, this.text, this.seventhFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.firstHandler, this.eleventhAction, this.secondHandler, this.twelfthAction, this.content, composer, ComposeConstants.changedFlags(7));
        return Unit.INSTANCE;
    }
}
