// Stands in for material3's TextFieldColors under another name (the colours of an outlined field).
package unnamed;

public class TextColors extends tt4 implements TextColorSet {
    public TextColors(long[] colors) {
        super(colors);
    }
}
