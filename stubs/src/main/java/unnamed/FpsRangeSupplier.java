// Stands in for the lazy lookups of CameraX's high-speed support: kind 2 the camera's stream configuration, other kinds its frame-rate ranges.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import java.util.ArrayList;
import java.util.Arrays;

public class FpsRangeSupplier implements InstanceProvider {
    private final HighSpeedFpsRanges owner;
    private final int kind;

    public FpsRangeSupplier(HighSpeedFpsRanges owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        CameraMetadataSource info = owner.cameraInfo;
        if (kind == 2) {
            StreamConfigurationMap map = info.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            return map == null ? null : new CameraHolder(map);
        }
        if (kind == 3) {
            Range[] ranges = info.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            return ranges == null ? new ArrayList() : new ArrayList(Arrays.asList(ranges));
        }
        CameraHolder holder = (CameraHolder) owner.highSpeedConfig.getValue();
        ArrayList result = new ArrayList();
        if (holder != null && holder.streamConfig.map != null) {
            Range[] ranges = ((StreamConfigurationMap) holder.streamConfig.map).getHighSpeedVideoFpsRanges();
            for (Range range : ranges) {
                // Preview takes every high-speed range, video only the fixed ones.
                if (kind == 0 || range.getLower().equals(range.getUpper())) {
                    result.add(range);
                }
            }
        }
        return result;
    }
}
