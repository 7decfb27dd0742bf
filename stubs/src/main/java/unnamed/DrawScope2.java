// Stands in for Compose's BoxWithConstraintsScope under another name: getWidth() is the largest width in dp (nothing is measured: 0).
package unnamed;

public interface DrawScope2 extends BoxWithConstraintsScope {
    default float getWidth() {
        return 0.0F;
    }
}
