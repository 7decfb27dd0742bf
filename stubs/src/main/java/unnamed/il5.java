// Stands in for ML Kit's download tracker: its scheduler (a).
package unnamed;

public class il5 {
    public final yw6 a = new yw6();
}
