/*
 * Holds a list of slow-motion segments and refuses, at construction, a list in which a segment
 * starts before the previous one ends. Equality, hash and text form all come from the list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements BundleEntry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        super();
        this.segments = segments;
        boolean segmentsOverlap = false;
        // An empty list passes the check. A null list throws at isEmpty.
        if(!segments.isEmpty()) {
            long previousEnd = ((SlowMotionSegment)segments.get(0)).end;
            for(int i = 1; i < segments.size(); i++) {
                // Only neighbouring segments are compared, and touching is allowed: segments 0 to
                // 100 and 100 to 200 pass, while 0 to 100 followed by 50 to 150 fails.
                if(((SlowMotionSegment)segments.get(i)).start < previousEnd) {
                    segmentsOverlap = true;
                    break;
                }

                previousEnd = ((SlowMotionSegment)segments.get(i)).end;
            }
        }

        Checks.checkArgument(!segmentsOverlap);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == ((Object)other)) {
            return true;
        }

        // Requires the exact class, so only two SlowMotionSegments instances with equal lists
        // compare equal.
        if(((Object)other) != null && SlowMotionSegments.class == ((Object)other).getClass()) {
            return this.segments.equals(((SlowMotionSegments)((Object)other)).segments);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
