// Stands in for kotlinx.coroutines' SupervisorJob() under a shortened name: a() is a supervisor job with no parent.
package unnamed;

public final class lp6 {
    private lp6() {
    }

    static final class Supervisor extends ParentJob implements bp4 {
        Supervisor() {
            super(null, true);
        }
    }

    public static bp4 a() {
        return new Supervisor();
    }
}
