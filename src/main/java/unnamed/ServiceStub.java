/*
 * Abstract Binder base for IService that defines transaction code 0 as TRANSACTION_base.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements IService {
    public static final int TRANSACTION_base = 0;
}
