// Stands in for misnamed: R8-merged multi-kind class (new(int kind)); kind 10 used as RectangleShape for background(); unsure.
package unnamed;

public class ExecutorA {
    public ExecutorA(int p0) {
    }
}
