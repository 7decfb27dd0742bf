/*
 * Declares read and skip operations for a format and its data; each takes a BoxScope and returns
 * an int.
 */
package unnamed;

public interface FormatReader {
    int readData(BoxScope boxScope, ModelFilter modelFilter);

    int readFormat(BoxScope boxScope, ModelFilter modelFilter);

    int skipData(BoxScope boxScope);

    int skipFormat(BoxScope boxScope);
}
