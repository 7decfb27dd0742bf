// Stands in for ML Kit's close-guard factory: its reference queue (a).
package unnamed;

public class mn0 {
    public final gm0 a = new gm0();
}
