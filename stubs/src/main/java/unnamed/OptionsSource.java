// Stands in for CameraX's Config as options are copied out of it: its keys, each key's priority and value.
package unnamed;

import java.util.Set;

public interface OptionsSource {
    Set keys();

    Object getOptionConfig(CaptureOption option);

    Object getValue(CaptureOption option);
}
