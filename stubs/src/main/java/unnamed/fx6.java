// Stands in for a Play services retry attempt: zza runs one try and tells whether it succeeded.
package unnamed;

import java.io.IOException;

public interface fx6 {
    boolean zza() throws cx6, IOException;
}
