// Stands in for ML Kit's translate log record: the language pair (n) and the event (i).
package unnamed;

public class kr0 {
    public iv6 n;
    public sm6 i;
}
