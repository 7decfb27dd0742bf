/*
 * Stores RecordCollector.collect's locals (name, source, iterator, entry) and its label across
 * suspensions. On resume, invokeSuspend saves the result, sets label's sign bit and calls collect
 * again with null arguments and this continuation, so collect takes its state from here.
 */
package unnamed;

import java.util.Iterator;

public final class CollectContinuation extends Continuation2 {
    public String name;
    public RecordSource source;
    public Iterator iterator;
    public RecordEntry entry;
    public java.lang.Object result;
    public int label;
    public final RecordCollector owner;

    public CollectContinuation(RecordCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.collect(null, null, this);
    }
}
