// Stands in for ML Kit's translate logging config: its context (a) and transport (b).
package unnamed;

public class gq6 {
    public final pw6 a = new pw6();
    public final oh6 b = new oh6();
}
