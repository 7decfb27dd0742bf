package unnamed;

/**
 * Something the screen can switch on or off, such as a running mode it turns off when the screen
 * becomes inactive.
 */
public interface ToggleController {
    void setEnabled(boolean enabled);
}
