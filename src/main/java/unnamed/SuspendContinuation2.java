/*
 * Holds a suspended call of TimelineSearch.findNextFrame. invokeSuspend stores the result, sets
 * the sign bit of suspendState while keeping its low bits, and re-enters findNextFrame with null,
 * 0 and this object.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
   public Object result;
   public int suspendState;
   public ClockState owner;
   public SourceFlow sourceFlow;
   public Delegate sendFlow;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return TimelineSearch.findNextFrame(null, 0L, this);
   }

   public SuspendContinuation2(ContinuationHandle completion) {
      super(completion);
   }
}
