package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * View factory of a remote conference tile: the video view the screen's factory makes for a
 * context and the tile's username.
 */
public final class RemoteVideoViewFactory implements Consumer2 {
    public final int kind;
    public final Function2 remoteVideoFactory;
    public final String username;
    public final boolean flag;

    public RemoteVideoViewFactory(int kind, Function2 remoteVideoFactory, String username, boolean flag) {
        this.kind = kind;
        this.remoteVideoFactory = remoteVideoFactory;
        this.username = username;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object context) {
        return remoteVideoFactory.invoke(context, username);
    }
}
