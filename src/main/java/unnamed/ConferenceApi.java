package unnamed;

import com.torrolio.app.ServerAddress;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.PeerConnection;

/** The conference requests of the start coroutine: the ICE servers a room connects through. */
public final class ConferenceApi {
    public static final ConferenceApi INSTANCE = new ConferenceApi();

    private ConferenceApi() {
    }

    /** The TURN servers from get_turn_credentials, as WebRTC ICE servers; empty when none are given. */
    public final Object fetchServers(String roomName, Object continuation) {
        List<PeerConnection.IceServer> servers = new ArrayList<>();
        Object turn = new ChatServerCall(7, null, ServerAddress.base()).invokeSuspend(UnitResult.INSTANCE);
        if (turn instanceof TurnCredentialsResult && ((TurnCredentialsResult) turn).valid) {
            for (Object item : ((TurnCredentialsResult) turn).iceServers) {
                IceServer server = (IceServer) item;
                servers.add(PeerConnection.IceServer.builder(server.urls).setUsername(server.username)
                        .setPassword(server.credential).createIceServer());
            }
        }
        return servers;
    }

    /** The scheduled conferences of this user (get_scheduled_conferences.php). */
    public static AccessResponse fetchScheduled(String username, String deviceId) {
        return (AccessResponse) new FetchAccessCoroutine(username, deviceId, null, 14).o(kotlin.Unit.INSTANCE);
    }
}
