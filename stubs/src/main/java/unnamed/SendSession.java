// Stands in for kotlinx.coroutines.channels.ReceiveChannel under another name: the channel a flow emits all of.
package unnamed;

public interface SendSession<E> extends kotlinx.coroutines.channels.ReceiveChannel<E> {
}
