// Stands in for kotlinx.coroutines' FusibleFlow: a flow that merges a following buffer/context into itself.
package unnamed;

public interface FusibleStream {
    AsyncStream fuse(Consumer2 context, int capacity, OverflowStrategy overflow);
}
