// Stands in for media3's FormatHolder: n holds the format (or its wrapper) a read produced.
package unnamed;

public class q44 {
    public Object n;
}
