package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The remote area of the conference stage: one video tile per remote participant, in order. A
 * false entry in videoSlotMap shows the camera as off; a true entry in avatarSlotMap shows the
 * participant as muted.
 */
public final class RemoteTilesContent implements Function3 {
    public final List remoteTiles;
    public final Map videoSlotMap;
    public final Map avatarSlotMap;
    public final Consumer2 localVideoFactory;
    public final Function2 remoteVideoFactory;
    public final long accent;

    public RemoteTilesContent(List remoteTiles, Map videoSlotMap, Map avatarSlotMap, Consumer2 localVideoFactory,
            Function2 remoteVideoFactory, long accent) {
        this.remoteTiles = remoteTiles;
        this.videoSlotMap = videoSlotMap;
        this.avatarSlotMap = avatarSlotMap;
        this.localVideoFactory = localVideoFactory;
        this.remoteVideoFactory = remoteVideoFactory;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object item : remoteTiles) {
            ConferenceTileUi tile = (ConferenceTileUi) item;
            boolean cameraOff = videoSlotMap != null && Boolean.FALSE.equals(videoSlotMap.get(tile.username));
            boolean muted = avatarSlotMap != null && Boolean.TRUE.equals(avatarSlotMap.get(tile.username));
            c.startMovableGroup(-1588996380, tile.username);
            ConferenceCallUi.videoTile(accent, tile.username, tile.label, false, tile.isHost, cameraOff, muted,
                    Modifier.INSTANCE, localVideoFactory, remoteVideoFactory, c, 0);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
