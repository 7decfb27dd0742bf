// Stands in for Compose's AnimationScope: e is the animated value; a cancels the animation.
package unnamed;

public class ah {
    public final mn3 e;
    public boolean running = true;

    public ah(mn3 value) {
        this.e = value;
    }

    public void a() {
        running = false;
    }
}
