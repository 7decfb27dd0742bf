// Stands in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference); hands on to the real one.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public class gv3 extends PropertyReference0Impl {
    public gv3(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
