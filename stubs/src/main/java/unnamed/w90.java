// Stands in for kotlinx.coroutines' ChannelResult.Failed under its short name: what jx.e returns when nothing is waiting or the channel is closed.
package unnamed;

public class w90 {
    public final Throwable cause;

    public w90(Throwable cause) {
        this.cause = cause;
    }
}
