// Stands in for material3 TextFieldColors (from TextFieldDefaults.colors): the text and container colours of a field.
package unnamed;

public class tt4 {
    public final long[] colors;

    public tt4(long[] colors) {
        this.colors = colors;
    }
}
