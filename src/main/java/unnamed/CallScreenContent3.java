/*
 * Holds every argument of one CallScreen call and, when invoked with a composer, calls
 * CallScreenKt.CallScreen again with exactly those values, so the screen can be run again without
 * its caller. The constructor only stores the values. invoke reads them back unchanged, takes the
 * composer from its first argument and returns Unit.INSTANCE, as the Function2 contract needs.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.CallInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallScreenContent3 implements Function2 {
   public final Context context;
   public final String title;
   public final String subtitle;
   public final CallInfo callInfo;
   public final String statusText;
   public final String detailText;
   public final boolean isMuted;
   public final boolean isVideoEnabled;
   public final boolean isScreenSharing;
   public final boolean isRecording;
   public final boolean isHeld;
   public final Function12 onMuteClick;
   public final Function12 onVideoClick;
   public final Function12 onShareClick;
   public final Function12 onRecordClick;
   public final Function12 onHoldClick;
   public final Function12 onHangupClick;
   public final Function12 onTransferClick;
   public final Function12 onAddParticipantClick;
   public final Function12 onChatClick;
   public final Function12 onSettingsClick;
   public final Function12 onKeypadClick;
   public final Function12 onSpeakerClick;
   public final Function12 onBackClick;
   /**
    * Flag bits saved from the original call; invoke passes them on only after setting the lowest
    * bit, never as the raw stored value.
    */
   public final int changedFlags;

   /**
    * Parameter order mirrors the CallScreen argument order in invoke, so adding a parameter to
    * CallScreen means adding it here, as a field, and at the matching position in that call.
    */
   public CallScreenContent3(final Context context, final String title, final String subtitle, final CallInfo callInfo, final String statusText, final String detailText, final boolean isMuted, final boolean isVideoEnabled, final boolean isScreenSharing, final boolean isRecording, final boolean isHeld, final Function12 onMuteClick, final Function12 onVideoClick, final Function12 onShareClick, final Function12 onRecordClick, final Function12 onHoldClick, final Function12 onHangupClick, final Function12 onTransferClick, final Function12 onAddParticipantClick, final Function12 onChatClick, final Function12 onSettingsClick, final Function12 onKeypadClick, final Function12 onSpeakerClick, final Function12 onBackClick, final int changedFlags) {
      this.context = context;
      this.title = title;
      this.subtitle = subtitle;
      this.callInfo = callInfo;
      this.statusText = statusText;
      this.detailText = detailText;
      this.isMuted = isMuted;
      this.isVideoEnabled = isVideoEnabled;
      this.isScreenSharing = isScreenSharing;
      this.isRecording = isRecording;
      this.isHeld = isHeld;
      this.onMuteClick = onMuteClick;
      this.onVideoClick = onVideoClick;
      this.onShareClick = onShareClick;
      this.onRecordClick = onRecordClick;
      this.onHoldClick = onHoldClick;
      this.onHangupClick = onHangupClick;
      this.onTransferClick = onTransferClick;
      this.onAddParticipantClick = onAddParticipantClick;
      this.onChatClick = onChatClick;
      this.onSettingsClick = onSettingsClick;
      this.onKeypadClick = onKeypadClick;
      this.onSpeakerClick = onSpeakerClick;
      this.onBackClick = onBackClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      Composer composer = (Composer) p1;
      // OR-ing with 1 turns the lowest bit on before ChangedFlags.updateChangedFlags runs, so
      // stored 0b100 becomes 0b101 and the bit is set whatever the original call recorded.
      int flags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
      // Argument order must match CallScreen's parameter list exactly; swapping two Function12
      // handlers or two booleans would still compile but wire the wrong button or state.
      CallScreenKt.CallScreen(this.context, this.title, this.subtitle, this.callInfo, this.statusText, this.detailText, this.isMuted, this.isVideoEnabled, this.isScreenSharing, this.isRecording, this.isHeld, this.onMuteClick, this.onVideoClick, this.onShareClick, this.onRecordClick, this.onHoldClick, this.onHangupClick, this.onTransferClick, this.onAddParticipantClick, this.onChatClick, this.onSettingsClick, this.onKeypadClick, this.onSpeakerClick, this.onBackClick, composer, flags);
      return Unit.INSTANCE;
   }
}
