/*
 * Coroutine body that, when video is enabled and a local renderer exists, joins a conference call
 * through MainActivity and then attaches the local renderer and every remote renderer. Each
 * instance carries a kind. Kind 0 holds observable state holders for the call id and status and a
 * SnapshotStateMap of renderers, all read when the body runs. Kind 1 holds a call id, a status and
 * a plain map fixed at construction. invoke builds a fresh copy through create and runs
 * invokeSuspend on it at once; the body never suspends and always returns Unit.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.ConferenceParticipantInfo;
import com.torrolio.app.model.ConferenceStatusInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConferenceVideoUpdater extends SuspendLambdaBase implements Function2 {
   /**
    * Only 0 is matched explicitly; every switch treats any other value as kind 1, and create
    * passes 1 for that case.
    */
   public final int kind;
   public final boolean enabled;
   public final SurfaceViewRenderer localRenderer;
   /**
    * Typed as Object because its class depends on kind: a MutableState3 wrapping a Long for kind
    * 0, the Long itself otherwise; statusSource likewise holds a ConferenceStatusInfo either
    * inside a MutableState3 or directly.
    */
   public final Object callIdSource;
   public final Object statusSource;
   public final Context context;
   public final String username;
   public final String callDetail;
   public final AudioProfile audioProfile;
   /**
    * Keys are passed to attachRemoteRenderer as strings and values as SurfaceViewRenderers; kind 0
    * requires this to be a SnapshotStateMap.
    */
   public final Map remoteRenderers;

   public ConferenceVideoUpdater(
      boolean enabled,
      SurfaceViewRenderer localRenderer,
      Object callIdSource,
      Object statusSource,
      Context context,
      String username,
      String callDetail,
      AudioProfile audioProfile,
      Map remoteRenderers,
      Continuation continuation,
      int kind
   ) {
      // Arity 2 matches the scope and continuation arguments that invoke receives.
      super(2, continuation);
      this.kind = kind;
      this.enabled = enabled;
      this.localRenderer = localRenderer;
      this.callIdSource = callIdSource;
      this.statusSource = statusSource;
      this.context = context;
      this.username = username;
      this.callDetail = callDetail;
      this.audioProfile = audioProfile;
      this.remoteRenderers = remoteRenderers;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // Both branches do the same thing; the kind only matters inside create and invokeSuspend.
      switch (kind) {
         case 0:
            ((ConferenceVideoUpdater)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((ConferenceVideoUpdater)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      int kind = this.kind;
      Object statusSource = this.statusSource;
      Object callIdSource = this.callIdSource;
      switch (kind) {
         case 0: {
            MutableState3 callIdState = (MutableState3)callIdSource;
            MutableState3 statusState = (MutableState3)statusSource;
            SnapshotStateMap renderers = (SnapshotStateMap)this.remoteRenderers;
            return new ConferenceVideoUpdater(
               this.enabled, this.localRenderer, callIdState, statusState, this.context, this.username, this.callDetail, this.audioProfile, renderers, continuation, 0
            );
         }
         default: {
            Long callId = (Long)callIdSource;
            ConferenceStatusInfo status = (ConferenceStatusInfo)statusSource;
            Map renderers = this.remoteRenderers;
            return new ConferenceVideoUpdater(
               this.enabled, this.localRenderer, callId, status, this.context, this.username, this.callDetail, this.audioProfile, renderers, continuation, 1
            );
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Map remoteRenderers = this.remoteRenderers;
      Context context = this.context;
      String username = this.username;
      Object statusSource = this.statusSource;
      Object callIdSource = this.callIdSource;
      boolean enabled = this.enabled;
      Unit unit = Unit.INSTANCE;
      SurfaceViewRenderer localRenderer = this.localRenderer;
      switch (kind) {
         case 0:
            // A failure passed in as result is rethrown before any work is done.
            ResultUtils.throwOnFailure(result);
            // Nothing happens unless enabled is true, the local renderer is non-null, and both the
            // call id and the status read from state are non-null.
            if (enabled && localRenderer != null) {
               // Reads the state at run time, so the latest call id and status are used, not the
               // values present when the instance was built.
               Long callId = (Long)((MutableState3)callIdSource).getValue();
               if (callId != null) {
                  long callIdValue = callId;
                  ConferenceStatusInfo status = (ConferenceStatusInfo)((MutableState3)statusSource).getValue();
                  if (status != null) {
                     Iterable participants = status.getParticipants();
                     ArrayList accepted = new ArrayList<>();
                     for (Object item : participants) {
                        ConferenceParticipantInfo participant = (ConferenceParticipantInfo)item;
                        // Keeps participants whose status is "accepted" and whose username differs
                        // from the local one; for alice accepted, bob "invited" and the local user
                        // accepted, only alice remains and usernames becomes [alice].
                        if (StringUtils2.areEqual(participant.getStatus(), "accepted") && !StringUtils2.areEqual(participant.getUsername(), username)) {
                           accepted.add(item);
                        }
                     }

                     ArrayList usernames = new ArrayList<>(CollectionUtils2.sizeOrDefault(accepted, 10));
                     for (Object item : accepted) {
                        usernames.add(((ConferenceParticipantInfo)item).getUsername());
                     }

                     // If the context is not a MainActivity, the join and every attach step are
                     // skipped, although the participant lists are still built.
                     MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                     if (activity != null) {
                        // Renderers are attached only after this call returns, local first and
                        // then each remote one.
                        activity.joinCall(callIdValue, this.username, this.callDetail, this.audioProfile, usernames, false);
                     }

                     if (activity != null) {
                        activity.attachLocalRenderer(localRenderer);
                     }

                     // Walks the SnapshotStateMap's entries field directly; each key is the
                     // identifier handed to attachRemoteRenderer with its renderer.
                     for (Map.Entry entry : (Iterable<Map.Entry>)((SnapshotStateMap)remoteRenderers).entries) {
                        if (activity != null) {
                           activity.attachRemoteRenderer((String)entry.getKey(), (SurfaceViewRenderer)entry.getValue());
                        }
                     }
                  }
               }
            }

            return unit;
         default:
            ResultUtils.throwOnFailure(result);
            // Same steps as kind 0, but the call id and status are the values captured at
            // construction instead of state reads.
            if (enabled && localRenderer != null) {
               Long callId = (Long)callIdSource;
               if (callId != null) {
                  long callIdValue = callId;
                  ConferenceStatusInfo status = (ConferenceStatusInfo)statusSource;
                  if (status != null) {
                     Iterable participants = status.getParticipants();
                     ArrayList accepted = new ArrayList<>();
                     for (Object item : participants) {
                        ConferenceParticipantInfo participant = (ConferenceParticipantInfo)item;
                        if (StringUtils2.areEqual(participant.getStatus(), "accepted") && !StringUtils2.areEqual(participant.getUsername(), username)) {
                           accepted.add(item);
                        }
                     }

                     ArrayList usernames = new ArrayList<>(CollectionUtils2.sizeOrDefault(accepted, 10));
                     for (Object item : accepted) {
                        usernames.add(((ConferenceParticipantInfo)item).getUsername());
                     }

                     MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                     if (activity != null) {
                        activity.joinCall(callIdValue, this.username, this.callDetail, this.audioProfile, usernames, false);
                     }

                     if (activity != null) {
                        activity.attachLocalRenderer(localRenderer);
                     }

                     // The map is a plain Map here, so entrySet supplies the entries.
                     for (Map.Entry entry : (Set<Map.Entry>)remoteRenderers.entrySet()) {
                        if (activity != null) {
                           activity.attachRemoteRenderer((String)entry.getKey(), (SurfaceViewRenderer)entry.getValue());
                        }
                     }
                  }
               }
            }

            return unit;
      }
   }
}
