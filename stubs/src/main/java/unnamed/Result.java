// Stands in for Compose's MultiValueMap: a key table whose slots hold one value or a list of them.
package unnamed;

public class Result {
    public final KeyedTable map;

    public Result(KeyedTable map) {
        this.map = map;
    }

    protected Result() {
        this(new KeyedTable(0));
    }
}
