// Stands in for the media player's listener event, chosen by an int.
package unnamed;

public class fr0 {
    public final int kind;

    public fr0(int kind) {
        this.kind = kind;
    }
}
