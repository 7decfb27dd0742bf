// Stands in for Compose UI's composition locals under another name: keyboardController is
// LocalSoftwareKeyboardController (nothing provides one here, so it reads null).
package unnamed;

public final class LocalContext {
    private LocalContext() {
    }

    public static final CompositionLocal keyboardController = new CompositionLocal();
}
