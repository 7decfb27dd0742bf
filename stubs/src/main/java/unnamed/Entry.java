// Stands in for AnnotatedString.Range (item, start, end, tag; copy).
package unnamed;

public class Entry {
    public Object item; /*f:item*/
    public Object start; /*f:start*/
    public Object end; /*f:end*/
    public Object tag; /*f:tag*/
    public Object sortKey; /*f:sortKey*/
}
