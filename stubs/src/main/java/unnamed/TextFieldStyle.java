// Stands in for material3 TextFieldColors under another name; tt4 holds the colours.
package unnamed;

public class TextFieldStyle extends tt4 {
    public TextFieldStyle(long[] colors) {
        super(colors);
    }
}
