// Stands in for Compose's BoxWithConstraintsScope: a() is the largest height the box may take, in dp (nothing is measured: 0).
package unnamed;

public interface BoxWithConstraintsScope {
    default float a() {
        return 0.0F;
    }
}
