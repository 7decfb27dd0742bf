// Stands in for CameraX's camera state event: i is the state it carries.
package unnamed;

public class ya1 {
    public za1 i;

    public ya1(za1 state) {
        this.i = state;
    }
}
