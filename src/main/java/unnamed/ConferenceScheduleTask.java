/*
 * When run, starts a ConferenceResponseJob on the stored coroutine scope and passes it every
 * stored action, text, the conference, the context and the completion callback. The which index
 * only chooses the mode given to the job: 0 when which is 0, and 1 for any other value. run
 * returns Unit.INSTANCE right after launching, without waiting for the job to finish.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ScheduledConferenceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ConferenceScheduleTask implements Callback {
   public final int which;
   public final CoroutineScope scope;
   public final Function1 firstAction;
   public final String firstText;
   public final String secondText;
   public final ScheduledConferenceInfo conference;
   public final Context context;
   public final Callback completion;
   public final Function1 secondAction;
   public final Function1 thirdAction;

   public ConferenceScheduleTask(CoroutineScope scope, Function1 firstAction, String firstText, String secondText, ScheduledConferenceInfo conference, Context context, Callback completion, Function1 secondAction, Function1 thirdAction, int which) {
      this.which = which;
      this.scope = scope;
      this.firstAction = firstAction;
      this.firstText = firstText;
      this.secondText = secondText;
      this.conference = conference;
      this.context = context;
      this.completion = completion;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
   }

   @Override
   public final Object run() {
      Unit unit = Unit.INSTANCE;
      switch(this.which) {
      case 0:
         BuildersKt.launch(this.scope, null, null, new ConferenceResponseJob(this.firstAction, this.firstText, this.secondText, this.conference, this.context, this.completion, this.secondAction, this.thirdAction, null, 0), 3);
         break;
      default:
         BuildersKt.launch(this.scope, null, null, new ConferenceResponseJob(this.firstAction, this.firstText, this.secondText, this.conference, this.context, this.completion, this.secondAction, this.thirdAction, null, 1), 3);
      }

      return unit;
   }
}
