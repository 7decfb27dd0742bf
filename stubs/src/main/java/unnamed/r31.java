// Stands in for EmojiCompat's font loader config under its short name: a is the context the font provider is looked up with.
package unnamed;

public class r31 {
    public final Object a;

    public r31(Object context) {
        this.a = context;
    }
}
