// Stands in for AnnotatedString.Range (item, start, end, tag; copy).
package unnamed;

public class Entry {
    public Object item;
    public Object start;
    public Object end;
    public Object tag;
    public Object sortKey;
}
