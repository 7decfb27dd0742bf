/*
 * Unless disabled, keyless or empty, observes a PageLoader for the last index, passes it through
 * FlowOps.distinct and collects into a PageIndexMapper.
 */
package unnamed

suspend fun retryFlowCoroutine(enabled: Boolean, key: String?, count: Int, source: ChipSource) {
    if (!enabled || key == null || count <= 0) {
        return
    }
    // A count of 3 gives a last index of 2.
    val lastIndex = count - 1
    val valueRef = ValueRef(0)
    val counterRef = CounterRef(0)
    val flow = FlowOps.distinct(StateFlows.observe(PageLoader(source, lastIndex, 0)))
    flow.collect(PageIndexMapper(valueRef, counterRef, source, lastIndex))
}
