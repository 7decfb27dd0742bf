/*
 * Finds the high-speed video frame-rate ranges that a camera offers for one output size, and
 * narrows them when two surfaces are requested. The stream configuration map is reached through
 * the value held in highSpeedConfig, one of four LazyValue fields that are each built by an
 * FpsRangeSupplier given this object and its own index.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedFpsRanges {
    public static final Range FIXED_120_FPS_RANGE = new Range<>(120, 120);

    public final CameraMetadataSource cameraInfo;

    public final LazyValue previewFpsRanges = new LazyValue(new FpsRangeSupplier(this, 0));

    public final LazyValue videoFpsRanges = new LazyValue(new FpsRangeSupplier(this, 1));

    public final LazyValue highSpeedConfig = new LazyValue(new FpsRangeSupplier(this, 2));

    public final LazyValue stillFpsRanges = new LazyValue(new FpsRangeSupplier(this, 3));

    public HighSpeedFpsRanges(CameraMetadataSource cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    // Only one or two surfaces of a single size are supported; with two, only fixed ranges qualify.
    public final Range[] getFixedFpsRanges(List list) {
        List fpsRangesForSize;
        int size = list.size();
        // Both list entries must be the same size, because deduplicating through a set must leave
        // exactly one element: [1920x1080, 1920x1080] passes, while [1920x1080, 1280x720] or any
        // three entries yield null.
        if (1 <= size && size < 3 && CollectionUtils.toList(CollectionUtils.toSet(list)).size() == 1) {
            fpsRangesForSize = getFpsRangesForSize((Size) list.get(0));
            if (fpsRangesForSize.isEmpty()) {
                fpsRangesForSize = null;
            }
        } else {
            fpsRangesForSize = null;
        }
        if (fpsRangesForSize == null) {
            return null;
        }
        // With two surfaces, only ranges whose lower and upper bounds are equal are kept, e.g.
        // [120,120] stays and [30,120] is dropped; if none survive, the result is an empty array,
        // not null.
        if (list.size() == 2) {
            ArrayList fixedRanges = new ArrayList();
            Iterator iterator = fpsRangesForSize.iterator();
            while (iterator.hasNext()) {
                Range range = (Range) iterator.next();
                if (ObjectEquality.objectsEqual(range.getLower(), range.getUpper())) {
                    fixedRanges.add(range);
                }
            }
            fpsRangesForSize = fixedRanges;
        }
        return (Range[]) fpsRangesForSize.toArray(new Range[0]);
    }

    public final List getFpsRangesForSize(Size size) {
        Object result;
        List rangeList;
        try {
            CameraHolder cameraHolder = (CameraHolder) this.highSpeedConfig.getValue();
            if (cameraHolder != null) {
                StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraHolder.streamConfig.map;
                result = streamConfigurationMap != null ? streamConfigurationMap.getHighSpeedVideoFpsRangesFor(size) : null;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        Range[] ranges = (Range[]) (result instanceof ResultFailure ? null : result);
        if (ranges != null) {
            rangeList = CollectionUtils.toList(ArrayOps.asList(ranges));
        } else {
            rangeList = null;
        }
        return rangeList == null ? EmptyLists.INSTANCE : rangeList;
    }

    // Elements common to every list in the given list of lists.
    public static List intersectLists(List list) {
        if (list.isEmpty()) {
            return EmptyLists.INSTANCE;
        }
        // Starts from a mutable copy of the first list and applies retainAll with each remaining
        // list, so [1,2,3], [2,3], [3,4] gives [3]; order and duplicates follow the first list.
        ArrayList intersection = CollectionUtils.toMutableList((Collection) CollectionUtils.first(list));
        Iterator iterator = CollectionUtils.rest(list).iterator();
        while (iterator.hasNext()) {
            intersection.retainAll((List) iterator.next());
        }
        return intersection;
    }

}
