package unnamed;

/**
 * The toggle the live expression animation follows: its state holds whether it is shown.
 */
public class ToggleSource {
    public final MutableState state;

    public ToggleSource(MutableState state) {
        this.state = state;
    }
}
