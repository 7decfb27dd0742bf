/*
 * Value key made of a result mapper, a scale mode and a caller.
 */
package unnamed;

public final class RouteKey {
    public final ResultMapper mapper;
    public final ScaleMode scaleMode;
    public final CallerRef caller;

    public RouteKey(ResultMapper mapper, ScaleMode scaleMode, CallerRef caller) {
        this.mapper = mapper;
        this.scaleMode = scaleMode;
        this.caller = caller;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RouteKey) {
            RouteKey routeKey = (RouteKey) other;
            // mapper is compared by objectsEqual, while scaleMode and caller must be the same
            // reference.
            if (CoreUtils.objectsEqual(this.mapper, routeKey.mapper) && this.scaleMode == routeKey.scaleMode && this.caller == routeKey.caller) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ResultMapper resultMapper = this.mapper;
        // Null fields hash as 0. The mapper term is scaled by 31 and each later sum by 887503681,
        // with int overflow wrapping.
        int result = (resultMapper != null ? resultMapper.hashCode() : 0) * 31;
        ScaleMode scaleMode = this.scaleMode;
        result = (result + (scaleMode != null ? scaleMode.hashCode() : 0)) * 887503681;
        CallerRef callerRef = this.caller;
        return (result + (callerRef != null ? callerRef.hashCode() : 0)) * 887503681;
    }
}
