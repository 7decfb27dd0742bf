/*
 * Runs one of four callback bodies, chosen by which, on three untyped slots whose meaning depends
 * on the case. Cases 0 to 2 read a conference status, a Context and the local username. They pass
 * the negated flag to callback, collect the usernames of other participants whose status is
 * "accepted", and apply media settings when the context is a MainActivity. Any other value of
 * which validates a four-digit PIN kept in state holders, then either sets an error message or
 * hands the PIN to callback. run returns Unit.INSTANCE on every path.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.ConferenceParticipantInfo;
import com.torrolio.app.model.ConferenceStatusInfo;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConferenceCallbackTask implements Callback {
   /**
    * which selects the branch in run. first, second and third are cast inside that branch, so
    * their runtime types must match what the branch expects, or run throws ClassCastException.
    */
   public final int which;
   public final boolean flag;
   public final Function1 callback;
   public final Object first;
   public final Object second;
   public final Object third;

   public ConferenceCallbackTask(boolean flag, Function1 callback, Object first, Object second, Object third, int which) {
      this.which = which;
      this.flag = flag;
      this.callback = callback;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object run() {
      Unit unit = Unit.INSTANCE;
      switch (this.which) {
         // Cases 0 and 2 perform the same steps.
         case 0: {
            ConferenceStatusInfo status = (ConferenceStatusInfo) first;
            Context context = (Context) second;
            String self = (String) third;
            // Example: a flag of true gives toggled = false. That one value goes to callback and
            // to both activity calls.
            boolean toggled = !flag;
            callback.invoke(toggled);
            Iterable participants = status.getParticipants();
            ArrayList accepted = new ArrayList<>();

            for (Object item : participants) {
               ConferenceParticipantInfo participant = (ConferenceParticipantInfo) item;
               // A participant is kept only when its status equals "accepted" and its username
               // differs from self, so the local user is left out.
               if (Preconditions2.areEqual(participant.getStatus(), "accepted") && !Preconditions2.areEqual(participant.getUsername(), self)) {
                  accepted.add(item);
               }
            }

            // The initial capacity comes from CollectionUtils2.sizeOrDefault, with 10 as the
            // fallback argument.
            ArrayList usernames = new ArrayList<>(CollectionUtils2.sizeOrDefault(accepted, 10));
            for (int index = 0; index < accepted.size(); index++) {
               usernames.add(((ConferenceParticipantInfo) accepted.get(index)).getUsername());
            }

            MainActivity activity;
            // When the context is not a MainActivity, both activity calls are skipped, but
            // callback has already been invoked.
            if (context instanceof MainActivity) {
               activity = (MainActivity) context;
            } else {
               activity = null;
            }

            if (activity != null) {
               activity.setMicMuted(toggled);
            }

            if (context instanceof MainActivity) {
               activity = (MainActivity) context;
            } else {
               activity = null;
            }

            if (activity != null) {
               activity.setRemoteVideoEnabled(usernames, toggled);
            }
            return unit;
         }
         case 1: {
            ConferenceStatusInfo status = (ConferenceStatusInfo) first;
            Context context = (Context) second;
            String self = (String) third;
            boolean toggled = !flag;
            callback.invoke(toggled);
            Iterable participants = status.getParticipants();
            ArrayList accepted = new ArrayList<>();

            for (Object item : participants) {
               ConferenceParticipantInfo participant = (ConferenceParticipantInfo) item;
               if (Preconditions2.areEqual(participant.getStatus(), "accepted") && !Preconditions2.areEqual(participant.getUsername(), self)) {
                  accepted.add(item);
               }
            }

            ArrayList usernames = new ArrayList<>(CollectionUtils2.sizeOrDefault(accepted, 10));
            for (int index = 0; index < accepted.size(); index++) {
               usernames.add(((ConferenceParticipantInfo) accepted.get(index)).getUsername());
            }

            MainActivity activity;
            if (context instanceof MainActivity) {
               activity = (MainActivity) context;
            } else {
               activity = null;
            }

            if (activity != null) {
               // This branch passes flag unchanged to setVideoEnabled, while setRemoteMicEnabled
               // below receives toggled.
               activity.setVideoEnabled(flag);
            }

            if (context instanceof MainActivity) {
               activity = (MainActivity) context;
            } else {
               activity = null;
            }

            if (activity != null) {
               activity.setRemoteMicEnabled(usernames, toggled);
            }
            return unit;
         }
         case 2: {
            ConferenceStatusInfo status = (ConferenceStatusInfo) first;
            Context context = (Context) second;
            String self = (String) third;
            boolean toggled = !flag;
            callback.invoke(toggled);
            Iterable participants = status.getParticipants();
            ArrayList accepted = new ArrayList<>();

            for (Object item : participants) {
               ConferenceParticipantInfo participant = (ConferenceParticipantInfo) item;
               if (Preconditions2.areEqual(participant.getStatus(), "accepted") && !Preconditions2.areEqual(participant.getUsername(), self)) {
                  accepted.add(item);
               }
            }

            ArrayList usernames = new ArrayList<>(CollectionUtils2.sizeOrDefault(accepted, 10));
            for (int index = 0; index < accepted.size(); index++) {
               usernames.add(((ConferenceParticipantInfo) accepted.get(index)).getUsername());
            }

            MainActivity activity;
            if (context instanceof MainActivity) {
               activity = (MainActivity) context;
            } else {
               activity = null;
            }

            if (activity != null) {
               activity.setMicMuted(toggled);
            }

            if (context instanceof MainActivity) {
               activity = (MainActivity) context;
            } else {
               activity = null;
            }

            if (activity != null) {
               activity.setRemoteVideoEnabled(usernames, toggled);
            }
            return unit;
         }
         default: {
            // In this branch, first holds the entered PIN, second the error message and third the
            // confirmation entry.
            MutableState3 pin = (MutableState3) first;
            MutableState3 error = (MutableState3) second;
            MutableState3 confirmation = (MutableState3) third;
            String value = (String) pin.getValue();
            // The PIN passes only with a length of exactly 4 and every character accepted by
            // Character.isDigit. For example, "12a4" breaks out at index 2 and falls through to
            // the error below.
            if (value.length() == 4) {
               int index = 0;
               while (true) {
                  if (index >= value.length()) {
                     // When flag is set, the PIN must also equal the confirmation. On a mismatch,
                     // the error is set and callback is not called.
                     if (flag && !CoreUtils.objectsEqual((String) pin.getValue(), (String) confirmation.getValue())) {
                        error.setValue("The PINs do not match.");
                        return unit;
                     }
                     // On success, the error state is left as it was, not cleared.
                     callback.invoke((String) pin.getValue());
                     return unit;
                  }

                  if (!Character.isDigit(value.charAt(index))) {
                     break;
                  }

                  ++index;
               }
            }

            // This is reached for a wrong length or for any non-digit character.
            error.setValue("PIN must contain exactly 4 digits.");
            return unit;
         }
      }
   }
}
