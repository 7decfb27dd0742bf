package unnamed;

/**
 * The chat list's settings, held beside its repository and clock.
 */
public class Settings {
}
