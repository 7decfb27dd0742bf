// Stands in for an R8-merged class of constant lambdas: the empty placement block that layouts pass when they
// place nothing (NO_OP, EMPTY_PLACEMENT), the Color-to-vector converter and a default value factory (not written
// yet: the vector and local types they make are not in the build).
package unnamed;

import kotlin.Unit;

public final class ConfigurationAction implements v12, ValueSource {
    public static final ConfigurationAction NO_OP = new ConfigurationAction(0);
    public static final ConfigurationAction EMPTY_PLACEMENT = NO_OP;
    public static final ConfigurationAction colorToVector = new ConfigurationAction(1);
    public static final ConfigurationAction DEFAULT = new ConfigurationAction(2);

    public final int kind;

    public ConfigurationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 0) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("constant lambda " + kind + " is not written");
    }

    /** As one side of a converter pair (ValuePair): the function itself. */
    @Override
    public Object get() {
        return this;
    }
}
