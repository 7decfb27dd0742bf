/*
 * A two-argument function whose switchId picks one of four bodies, each taking a Composer2 and an
 * int of flag bits. Case 0 forwards the receiver as a Modifier to
 * ComposerMetrics.createUniqueInvalidations. The other cases skip the group unless shouldExecute
 * agrees. When it does, they find the interval holding key in the receiver's state and run that
 * interval's content with key turned into an index inside the interval.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda3 extends Lambda implements Function2 {
    public final Object receiver;
    public final int key;
    public final int switchId;

    /**
     * The parameters come in the order receiver, key, switchId. Cases 1 to 3 look key up as an
     * interval position, while case 0 folds it into flags.
     */
    public ComposableLambda3(Object obj, int i, int i2) {
        super(2);
        this.switchId = i2;
        this.receiver = obj;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Number) obj2).intValue();
                // key | 1 sets the lowest bit before ChangedFlags.update, so a key of 6 becomes 7.
                ComposerMetrics.createUniqueInvalidations((Modifier) this.receiver, composer, ChangedFlags.update(this.key | 1));
                return Unit.INSTANCE;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument tests whether the two low bits differ from 2: flags 2 or 6
                // give false and 3 gives true. When shouldExecute refuses, skipToGroupEnd skips
                // this group's content.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemsSource itemsProvider = (ItemsSource) this.receiver;
                    // The index passed to the content is relative to the interval, so key 7 in an
                    // interval starting at 5 passes 2.
                    Interval intervalAt = itemsProvider.state.intervals.intervalAt(this.key);
                    ((ItemContent) intervalAt.content).block.invoke(ItemProvider.INSTANCE, Integer.valueOf(key -
                            intervalAt.startIndex), composer2, 6);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer2 composer3 = (Composer2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ItemHolder itemHolder = (ItemHolder) this.receiver;
                    Interval intervalAt2 = itemHolder.state.intervals.intervalAt(this.key);
                    ((TypedKeyBinding) intervalAt2.content).provider.invoke(itemHolder.key, Integer.valueOf(key - intervalAt2
                            .startIndex), composer3, 0);
                    return Unit.INSTANCE;
                }
                else {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            // Any switchId other than 0, 1 or 2 lands here.
            default:
                Composer2 composer4 = (Composer2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    DataHolder itemHolder2 = (DataHolder) this.receiver;
                    Interval intervalAt3 = itemHolder2.state.intervals().intervalAt(this.key);
                    ((ContentBinding) intervalAt3.content).block.invoke(DefaultItemScope.INSTANCE, Integer.valueOf(key - intervalAt3.startIndex), composer4, 0);
                    return Unit.INSTANCE;
                }
                else {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
