/*
 * Renders the conference call screen through ConferenceCallUi.render and passes it three click
 * callbacks that are rebuilt only when their inputs change. The constructor captures the status,
 * user, flags, access holders, context and network objects. l casts its arguments to the composer
 * and a bit count. If composer.R lets the body run, l picks the Leave or End label, produces the
 * leave, join and session callbacks in that order and then renders. Otherwise composer.U is called
 * and nothing is drawn.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ConferenceParticipantInfo;
import com.torrolio.app.model.ConferenceStatusInfo;

import java.util.List;
import java.util.Map;

public final class ConferenceLeaveAction implements j22 {
    public final ConferenceStatusInfo conferenceStatus;
    public final String currentUser;
    public final String conferenceTitle;
    public final boolean isLocked;
    public final boolean isRecording;
    public final Map participantStates;
    public final za3 leaveAccess;
    public final za3 endAccess;
    public final Context appContext;
    public final za3 joinAccess;
    public final za3 chatAccess;
    public final i21 networkRequest;
    public final za3 serverAccess;
    public final String serverUrl;
    public final t12 dialogState;
    public final za3 muteAccess;
    public final za3 cameraAccess;
    public final za3 shareAccess;

    public ConferenceLeaveAction(ConferenceStatusInfo conferenceStatus,
                                 String currentUser,
                                 String conferenceTitle,
                                 boolean isLocked,
                                 boolean isRecording,
                                 Map participantStates,
                                 za3 leaveAccess,
                                 za3 endAccess,
                                 Context appContext,
                                 za3 joinAccess,
                                 za3 chatAccess,
                                 i21 networkRequest,
                                 za3 serverAccess,
                                 String serverUrl,
                                 t12 dialogState,
                                 za3 muteAccess,
                                 za3 cameraAccess,
                                 za3 shareAccess) {
        this.conferenceStatus = conferenceStatus;
        this.currentUser = currentUser;
        this.conferenceTitle = conferenceTitle;
        this.isLocked = isLocked;
        this.isRecording = isRecording;
        this.participantStates = participantStates;
        this.leaveAccess = leaveAccess;
        this.endAccess = endAccess;
        this.appContext = appContext;
        this.joinAccess = joinAccess;
        this.chatAccess = chatAccess;
        this.networkRequest = networkRequest;
        this.serverAccess = serverAccess;
        this.serverUrl = serverUrl;
        this.dialogState = dialogState;
        this.muteAccess = muteAccess;
        this.cameraAccess = cameraAccess;
        this.shareAccess = shareAccess;
    }

    @Override
    public final Object l(Object value, Object counter) {
        us0 composer = (us0) value;
        // The bits feed composer.R: bit 0 is the first argument, and whether the low two bits
        // differ from 2 is the second. For example, bits 2 gives (0, false) and bits 3 gives (1,
        // true).
        int bits = ((Integer) counter).intValue();
        if (composer.R(bits & 1, (bits & 0x3) != 2)) {
            ConferenceStatusInfo status = this.conferenceStatus;
            // The label is End when sn4.g(createdBy, currentUser) returns true, and Leave
            // otherwise.
            String leaveLabel = sn4.g(status.getCreatedBy(), this.currentUser) ? "End" : "Leave";
            List<ConferenceParticipantInfo> participants = status.getParticipants();
            String createdBy = status.getCreatedBy();
            // Each input the leave callback captures goes through composer.f, or composer.h for
            // the context. The results are combined with the non-short-circuiting |, so every call
            // still runs after one of them has returned true.
            boolean leaveChanged = composer.f(this.leaveAccess);
            za3 leaveAccessState = this.leaveAccess;
            leaveChanged |= composer.f(this.endAccess);
            za3 endAccessState = this.endAccess;
            leaveChanged |= composer.f(this.currentUser) | composer.h(this.appContext);
            Context appContext = this.appContext;
            Object cached = composer.O();
            // The object from composer.O() is reused unless an input check returned true or the
            // slot holds the ns0.a marker. In that case a fresh ConferenceStateAction is handed to
            // composer.j0 and used for this pass.
            if (leaveChanged || cached == ns0.a) {
                ConferenceStateAction newAction = new ConferenceStateAction(
                        leaveAccessState, endAccessState, appContext, this.currentUser, 2);
                composer.j0(newAction);
                cached = newAction;
            }
            t12 onLeaveClick = (t12) cached;

            boolean joinChanged = composer.f(this.joinAccess) | composer.h(this.appContext);
            za3 joinAccessState = this.joinAccess;
            Object joinCached = composer.O();
            // The join callback follows the same pattern and depends only on joinAccess and the
            // context.
            if (joinChanged || joinCached == ns0.a) {
                StateCallback joinAction = new StateCallback(joinAccessState, appContext, 1);
                composer.j0(joinAction);
                joinCached = joinAction;
            }
            t12 onJoinClick = (t12) joinCached;

            // The session callback checks all eleven values it captures plus a fixed string.
            // endAccess is checked here as well as in the leave block because both callbacks
            // capture it.
            boolean sessionChanged = composer.f(this.chatAccess) | composer.h(this.networkRequest);
            za3 chatAccessState = this.chatAccess;
            boolean sessionChanged2 = sessionChanged | composer.f(this.serverAccess) | composer.f("https://server.example/service");
            boolean sessionChanged3 = sessionChanged2 | composer.f(this.currentUser) | composer.f(this.serverUrl);
            String serverUrl = this.serverUrl;
            boolean sessionChanged4 = sessionChanged3 | composer.h(this.appContext);
            i21 networkRequest = this.networkRequest;
            boolean sessionChanged5 = sessionChanged4 | composer.f(this.dialogState);
            za3 serverAccessState = this.serverAccess;
            boolean sessionChanged6 = sessionChanged5 | composer.f(this.muteAccess);
            za3 muteAccessState = this.muteAccess;
            boolean sessionChanged7 = sessionChanged6 | composer.f(this.cameraAccess) | composer.f(this.endAccess);
            za3 endAccessState2 = this.endAccess;
            boolean sessionChanged8 = sessionChanged7 | composer.f(this.shareAccess);
            za3 cameraAccessState = this.cameraAccess;
            Object sessionCached = composer.O();
            if (sessionChanged8 || sessionCached == ns0.a) {
                UsernameValidationTask sessionAction = new UsernameValidationTask(
                        chatAccessState,
                        networkRequest,
                        serverAccessState,
                        this.currentUser,
                        serverUrl,
                        appContext,
                        this.dialogState,
                        muteAccessState,
                        cameraAccessState,
                        endAccessState2,
                        this.shareAccess,
                        0);
                composer.j0(sessionAction);
                sessionCached = sessionAction;
            }
            t12 onSessionClick = (t12) sessionCached;

            // conferenceTitle, isLocked, isRecording and participantStates reach render directly.
            // They are not part of any change check, so a change to them never forces a callback
            // to be rebuilt.
            ConferenceCallUi.render(this.currentUser, participants, createdBy, this.conferenceTitle,
                    this.isLocked, this.isRecording, this.participantStates,
                    leaveLabel, onLeaveClick, onJoinClick, onSessionClick,
                    composer, 0);
        } else {
            composer.U();
        }
        // c45.a is returned on both branches.
        return c45.a;
    }
}
