// Stands in for media3's MediaSession: a named session around a player.
package unnamed;

public class PlayerSession {
    public final String id;
    public final Object player;

    public PlayerSession(String id, Object player) {
        this.id = id;
        this.player = player;
    }
}
