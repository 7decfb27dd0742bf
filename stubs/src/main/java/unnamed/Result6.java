// Stands in for the result object a Compose text input start lambda returns, known only by its kind.
package unnamed;

public class Result6 {
    public final int kind;

    public Result6(int kind) {
        this.kind = kind;
    }
}
