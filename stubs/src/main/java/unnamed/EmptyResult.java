// Stands in for kotlin.Unit under another name: INSTANCE is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyResult() {
    }
}
