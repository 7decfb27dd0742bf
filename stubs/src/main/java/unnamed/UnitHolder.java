// Stands in for kotlin.Unit's INSTANCE under another name (used as an effect key).
package unnamed;

public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
