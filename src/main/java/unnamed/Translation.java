package unnamed;

/** A message's inline translation: the translated text, or why there is none. */
public class Translation {
    public final String text;
    public final String error;

    public Translation(String text, String error) {
        this.text = text;
        this.error = error;
    }
}
