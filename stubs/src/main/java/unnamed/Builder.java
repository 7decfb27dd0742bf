// Stands in for a CameraX config builder: its mutable options, with the kind of config it builds.
package unnamed;

public class Builder {
    public final int kind;
    public final MutableOptions options = new MutableOptions();

    public Builder(int kind) {
        this.kind = kind;
    }
}
