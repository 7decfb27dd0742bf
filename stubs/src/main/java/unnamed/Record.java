// Stands in for a library record under the name the decompiled dispatch reads: value is what is written.
package unnamed;

public class Record {
    public final Object value;

    public Record(Object value) {
        this.value = value;
    }
}
