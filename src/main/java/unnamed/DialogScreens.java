package unnamed;

/**
 * The chat dialogs and their buttons under the name some dialog contents call them by; the
 * composables are those of ChatScreens.
 */
public abstract class DialogScreens extends ChatScreens {
}
