// Stands in for the media player's listener event, chosen by an int; kind 3 is its cue-to-Bundle function.
package unnamed;

public class fr0 implements MappingFunction {
    public final int kind;

    public fr0(int kind) {
        this.kind = kind;
    }

    /** The cue-to-Bundle function (kind 3): a cue reaches here as its Bundle. */
    @Override
    public Object invoke(Object value) {
        return (android.os.Bundle) value;
    }
}
