package unnamed;

/**
 * What a chat header shows about the peer: avatar, whether they are editing or typing, online,
 * last seen and current status.
 */
public final class ChatItemState {
    public final MutableState3 avatar;
    public final MutableState3 editing;
    public final MutableState3 typing;
    public final MutableState3 online;
    public final MutableState3 lastSeen;
    public final MutableState3 currentStatus;

    public ChatItemState(MutableState3 avatar, MutableState3 editing, MutableState3 typing, MutableState3 online, MutableState3 lastSeen, MutableState3 currentStatus) {
        this.avatar = avatar;
        this.editing = editing;
        this.typing = typing;
        this.online = online;
        this.lastSeen = lastSeen;
        this.currentStatus = currentStatus;
    }
}
