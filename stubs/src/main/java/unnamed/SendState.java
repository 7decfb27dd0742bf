// Stands in for kotlinx.coroutines.channels.ChannelIterator under another name: the iterator over that channel.
package unnamed;

public interface SendState<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {
}
