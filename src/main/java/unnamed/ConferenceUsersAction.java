/*
 * Composable restart lambda. Each invoke unboxes but ignores the changed argument, then calls
 * ConferenceRunner.runConference with the captured scope, state and deadline, the passed composer
 * and ComposeConstants.bitsFor(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConferenceUsersAction extends LambdaBase implements Function2 {
   public final CoroutineScope2 scope;
   public final long deadline;
   public final Modifier state;

   /**
    * The changed parameter is not stored.
    */
   public ConferenceUsersAction(CoroutineScope2 scope, Modifier state, long deadline, int changed) {
      super(2);
      this.scope = scope;
      this.state = state;
      this.deadline = deadline;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      ConferenceRunner.runConference(this.scope, this.state, this.deadline, (Composer)composer, ComposeConstants.bitsFor(1));
      return Unit.INSTANCE;
   }
}
