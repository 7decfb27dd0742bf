// Stands in for CameraX's capture session under its short name: g submits capture parameters and returns their pending result.
package unnamed;

import java.util.Map;

public interface t55 {
    ab1 g(Map parameters, s55 mode, r55 tag);
}
