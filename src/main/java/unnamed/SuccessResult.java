/*
 * Describes a successful output as two maps. Equality, hash and text form are all derived from
 * both maps.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements OutputResult {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map deferred, Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            SuccessResult successResult = (SuccessResult) obj;
            // Results are equal only when both pairs of maps are equal by Map.equals. Neither map
            // may be null here.
            if (this.deferred.equals(successResult.deferred) && this.outputSurfaceMap.equals(successResult.outputSurfaceMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as deferred.hashCode() * 31 + outputSurfaceMap.hashCode(), so
        // results with equal maps hash alike, as equals requires.
        return this.outputSurfaceMap.hashCode() + this.deferred.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
