// Stands in for a Play services remote interface that a binder proxy implements.
package unnamed;

import android.os.IInterface;

public interface wb2 extends IInterface {
}
