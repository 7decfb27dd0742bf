// Stands in for a Play services remote interface that a binder stub implements.
package unnamed;

import android.os.IInterface;

public interface IService extends IInterface {
}
