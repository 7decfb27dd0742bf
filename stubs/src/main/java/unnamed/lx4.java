// Stands in for media3's Timeline.Period under its short name; Period holds it.
package unnamed;

public class lx4 extends Period {
}
