// Stands in for Compose's Composer under its shortened member names; Composer holds the behaviour.
package unnamed;

public abstract class us0 {
    /** True while the current group is being inserted for the first time (Composer.inserting). */
    public boolean R;

    /** The same as R, under its readable name. */
    public boolean inserting;

    /** How deep providers are nested; kept for code that counts it. */
    public int nestingDepth;

    /** The composite key hash of the group open now (compositeKeyHash), kept as groups open and close. */
    public long key;

    /** Composer.collectParameterInformation: no tooling reads parameters here. */
    public boolean collectParameterInformation;

    public abstract boolean R(int parentChanged, boolean flags);

    public abstract void U();

    /** Composer.skipping: always false here, so no call is skipped. */
    public abstract boolean D();

    public abstract void a0(int key);

    public abstract Object O();

    public abstract void j0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean h(Object value);

    public abstract boolean d(int value);

    public abstract boolean c(float value);

    public abstract boolean e(long value);

    public abstract Object j(Object local);

    public abstract void Z(int key);

    public abstract void p(boolean isNode);

    public abstract void t();

    public abstract void s();

    public abstract us0 b0(int key);

    public abstract ez3 u();

    public abstract void d0();

    public abstract void k(Object factory);

    public abstract void m0();

    public abstract boolean C();

    public abstract LocalValueMap l();

    public abstract LocalValueMap y();
}
