/*
 * Value holder for two LinkedHashMaps of stream specs plus a maximum supported frame rate, with
 * equals, hashCode and toString over all three.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult {
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;

    public SurfaceStreamSpecQueryResult(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int i) {
        this.useCaseStreamSpecs = linkedHashMap;
        this.attachedSurfaceStreamSpecs = linkedHashMap2;
        this.maxSupportedFrameRate = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SurfaceStreamSpecQueryResult) {
                SurfaceStreamSpecQueryResult other = (SurfaceStreamSpecQueryResult) obj;
                // LinkedHashMap.equals compares entries, not insertion order, so maps with the
                // same entries in a different order still count as equal.
                if (this.useCaseStreamSpecs.equals(other.useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(other.attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == other.maxSupportedFrameRate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (useCase * 31 + attached) * 31 + frameRate. For example, hashes 1 and 2
        // with rate 30 give (31 + 2) * 31 + 30 = 1053.
        int iHashCode = this.useCaseStreamSpecs.hashCode() * 31;
        int iHashCode2 = this.attachedSurfaceStreamSpecs.hashCode();
        return Integer.hashCode(this.maxSupportedFrameRate) + ((iHashCode2 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        sb.append(this.useCaseStreamSpecs);
        sb.append(", attachedSurfaceStreamSpecs=");
        sb.append(this.attachedSurfaceStreamSpecs);
        sb.append(", maxSupportedFrameRate=");
        return ComposeUtils3.appendAndClose(sb, this.maxSupportedFrameRate, ')');
    }
}
