// Stands in for foundation.layout RowScope (receiver of Button content lambdas); unsure.
package unnamed;

public interface ButtonScope {
    static <T> T baseModifier() {
        return null;
    } /*m:baseModifier()*/
    static <T> T fillWeight() {
        return null;
    } /*m:fillWeight()*/
    static <T> T weighted() {
        return null;
    } /*m:weighted()*/
}
