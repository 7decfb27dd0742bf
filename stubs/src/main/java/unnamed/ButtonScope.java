// Stands in for foundation.layout RowScope (receiver of Button content lambdas); unsure.
package unnamed;

public interface ButtonScope {
    static <T> T baseModifier() {
        return null;
    }
    static <T> T fillWeight() {
        return null;
    }
    static <T> T weighted() {
        return null;
    }
}
