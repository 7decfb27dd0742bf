/*
 * run() chooses a branch by actionId, using the two mutable states, the Context and the username
 * captured at construction. Actions 0 and 2 flip the boolean toggle, collect the usernames of
 * other accepted participants from the conference status, and pass the new value to MainActivity's
 * mic-mute and remote-video calls. Action 1 does the same for local video and remote mic. Action 3
 * tries to acknowledge a pending key attempt through UnacknowledgedWebKeyStore and writes the
 * outcome text into the second state. Any other id stores a KeyDerivation validation result and
 * sets the second state to TRUE.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.ConferenceParticipantInfo;
import com.torrolio.app.model.ConferenceStatusInfo;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

public final class ConferenceStateAction implements Callback {
   /**
    * Selects the branch in run(). Values 0 to 3 have their own branches, and any other value takes
    * the validation branch.
    */
   public final int actionId;
   /**
    * The media actions flip it, a successful acknowledgement clears it to false, and the default
    * action replaces it with the validation result.
    */
   public final MutableState3 toggleState;
   /**
    * Holds a ConferenceStatusInfo for actions 0 to 2, but action 3 writes a message string into it
    * and the default action writes Boolean.TRUE, so its meaning depends on actionId.
    */
   public final MutableState3 conferenceStatus;
   public final Context context;
   public final String username;

   /**
    * Both constructors set the same fields and differ only in argument order.
    */
   public ConferenceStateAction(MutableState3 toggleState, MutableState3 conferenceStatus, Context context, String username, int actionId) {
      this.actionId = actionId;
      this.toggleState = toggleState;
      this.conferenceStatus = conferenceStatus;
      this.context = context;
      this.username = username;
   }

   public ConferenceStateAction(Context context, String username, MutableState3 toggleState, MutableState3 conferenceStatus, int actionId) {
      this.actionId = actionId;
      this.context = context;
      this.username = username;
      this.toggleState = toggleState;
      this.conferenceStatus = conferenceStatus;
   }

   @Override
   public final Object run() {
      int actionId = this.actionId;
      StateValue conferenceStatus = this.conferenceStatus;
      Context context = this.context;
      String username = this.username;
      MutableState3 toggleState = this.toggleState;
      MainActivity mainActivity;
      boolean enabled;
      boolean previous;
      ConferenceStatusInfo status;
      List usernames;
      Iterable participants;
      ArrayList accepted;
      ArrayList names;
      switch(actionId) {
      case 0:
         // XOR with true negates the value, and the new value is stored before the status is read.
         enabled = ((Boolean)toggleState.getValue()).booleanValue() ^ true;
         toggleState.setValue(enabled);
         status = (ConferenceStatusInfo)conferenceStatus.getValue();
         // With no status or no participant list, the name list is empty, so the remote call still
         // runs but targets nobody.
         if (status != null && (participants = status.getParticipants()) != null) {
            accepted = new ArrayList();
            for (Object participant : participants) {
               ConferenceParticipantInfo info = (ConferenceParticipantInfo)participant;
               // Keeps participants whose status equals "accepted" and whose username differs from
               // the local one, so the local user never appears in the remote call.
               if (StringUtils2.equalsSafe(info.getStatus(), "accepted") && !StringUtils2.equalsSafe(info.getUsername(), username)) {
                  accepted.add(participant);
               }
            }

            // Initial capacity comes from the filtered list, with 10 passed as the fallback hint.
            names = new ArrayList(CollectionUtils2.collectionSizeHint(accepted, 10));
            for (Object participant : accepted) {
               names.add(((ConferenceParticipantInfo)participant).getUsername());
            }

            usernames = names;
         } else {
            usernames = EmptyLists.EMPTY;
         }

         // The context is checked again before each call. If it is not a MainActivity, the toggle
         // still flips but neither call is made.
         if (context instanceof MainActivity) {
            mainActivity = (MainActivity)context;
         } else {
            mainActivity = null;
         }

         if (mainActivity != null) {
            // The same new value goes to local mute and to remote video. For example, a toggle of
            // false becomes true, giving setMicMuted(true) and setRemoteVideoEnabled(names, true).
            mainActivity.setMicMuted(enabled);
         }

         if (context instanceof MainActivity) {
            mainActivity = (MainActivity)context;
         } else {
            mainActivity = null;
         }

         if (mainActivity != null) {
            mainActivity.setRemoteVideoEnabled(usernames, enabled);
         }

         return Unit.INSTANCE;
      case 1:
         previous = ((Boolean)toggleState.getValue()).booleanValue();
         enabled = previous ^ true;
         toggleState.setValue(enabled);
         status = (ConferenceStatusInfo)conferenceStatus.getValue();
         if (status != null && (participants = status.getParticipants()) != null) {
            accepted = new ArrayList();
            for (Object participant : participants) {
               ConferenceParticipantInfo info = (ConferenceParticipantInfo)participant;
               if (StringUtils2.equalsSafe(info.getStatus(), "accepted") && !StringUtils2.equalsSafe(info.getUsername(), username)) {
                  accepted.add(participant);
               }
            }

            names = new ArrayList(CollectionUtils2.collectionSizeHint(accepted, 10));
            for (Object participant : accepted) {
               names.add(((ConferenceParticipantInfo)participant).getUsername());
            }

            usernames = names;
         } else {
            usernames = EmptyLists.EMPTY;
         }

         if (context instanceof MainActivity) {
            mainActivity = (MainActivity)context;
         } else {
            mainActivity = null;
         }

         if (mainActivity != null) {
            // Local video gets the value from before the flip, while remote mic gets the new one.
            // A toggle of true gives setVideoEnabled(true) and setRemoteMicEnabled(names, false).
            mainActivity.setVideoEnabled(previous);
         }

         if (context instanceof MainActivity) {
            mainActivity = (MainActivity)context;
         } else {
            mainActivity = null;
         }

         if (mainActivity != null) {
            mainActivity.setRemoteMicEnabled(usernames, enabled);
         }

         return Unit.INSTANCE;
      // Runs the same steps as action 0.
      case 2:
         enabled = ((Boolean)toggleState.getValue()).booleanValue() ^ true;
         toggleState.setValue(enabled);
         status = (ConferenceStatusInfo)conferenceStatus.getValue();
         if (status != null && (participants = status.getParticipants()) != null) {
            accepted = new ArrayList();
            for (Object participant : participants) {
               ConferenceParticipantInfo info = (ConferenceParticipantInfo)participant;
               if (StringUtils2.equalsSafe(info.getStatus(), "accepted") && !StringUtils2.equalsSafe(info.getUsername(), username)) {
                  accepted.add(participant);
               }
            }

            names = new ArrayList(CollectionUtils2.collectionSizeHint(accepted, 10));
            for (Object participant : accepted) {
               names.add(((ConferenceParticipantInfo)participant).getUsername());
            }

            usernames = names;
         } else {
            usernames = EmptyLists.EMPTY;
         }

         if (context instanceof MainActivity) {
            mainActivity = (MainActivity)context;
         } else {
            mainActivity = null;
         }

         if (mainActivity != null) {
            mainActivity.setMicMuted(enabled);
         }

         if (context instanceof MainActivity) {
            mainActivity = (MainActivity)context;
         } else {
            mainActivity = null;
         }

         if (mainActivity != null) {
            mainActivity.setRemoteVideoEnabled(usernames, enabled);
         }

         return Unit.INSTANCE;
      case 3: {
         MutableState3 message = this.conferenceStatus;
         UnacknowledgedWebKeyStore store = UnacknowledgedWebKeyStore.INSTANCE;
         boolean acknowledged = true;
         // A true result from the store counts as acknowledged. Otherwise the pending record is
         // inspected below while holding the store's monitor.
         if (!store.acknowledgeForUser(context, username)) {
            boolean cleared = false;
            synchronized (store) {
               // Blank usernames and usernames longer than 50 characters skip the fallback,
               // leaving cleared false.
               if (!StringChecks.isBlank(username) && username.length() <= 50) {
                  JSONObject pending;
                  try {
                     byte[] bytes = UnacknowledgedWebKeyStore.pendingFile(context).readFully();
                     Charset charset = TextCharsets.DEFAULT;
                     pending = new JSONObject(new String(bytes, charset));
                  } catch (Exception e) {
                     pending = null;
                  }

                  if (pending != null) {
                     String pendingUser = pending.optString("username");
                     String challengeId = pending.optString("challenge_id");
                     // Clear a pending record that was left by a different user
                     if (!StringChecks.isBlank(pendingUser) && !username.equalsIgnoreCase(pendingUser)
                           && UnacknowledgedWebKeyStore.challengeIdPattern.matches(challengeId)) {
                        // Deleting the file counts as success only if the store then reports no
                        // pending result.
                        UnacknowledgedWebKeyStore.pendingFile(context).delete();
                        cleared = !store.hasPendingResult(context);
                     }
                  }
               }
            }

            acknowledged = cleared;
         }

         if (acknowledged) {
            // On success the toggle is reset to false and the status state carries the
            // confirmation text.
            DeviceStatusUtils.writeBoolean(toggleState, false);
            message.setValue("Previous uncertain result acknowledged. A fresh attempt uses a new challenge.");
         } else {
            message.setValue("Unable to acknowledge the pending attempt. No key confirmation will be sent.");
         }

         return Unit.INSTANCE;
      }
      default: {
         MutableState3 validated = this.conferenceStatus;
         // toggleState receives whatever KeyDerivation.validate returns, and then the second state
         // is set to TRUE to mark the check as done.
         toggleState.setValue(KeyDerivation.validate(context, username));
         validated.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      }
      }

   }

   /** The states as the conference screen holds them; they are Compose mutable states. */
   public ConferenceStateAction(za3 toggleState, za3 conferenceStatus, Context context, String username, int actionId) {
      // Casts both za3 arguments to MutableState3 and delegates to the first constructor. A
      // ClassCastException follows if either argument is not one.
      this((MutableState3) toggleState, (MutableState3) conferenceStatus, context, username, actionId);
   }
}
