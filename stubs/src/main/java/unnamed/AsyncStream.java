// Stands in for kotlinx.coroutines' Flow as the read-only state flow sees it: collect(collector, continuation).
package unnamed;

public interface AsyncStream extends SharedFlowSource {
    Object collect(bx1 collector, t01 continuation);
}
