// Stands in for ML Kit's remote model session under its short name: e holds its downloader, d the model's name (X) and label (Y).
package unnamed;

public class p05 {
    public final q44 e;
    public final fj d;

    public p05(q44 e, fj d) {
        this.e = e;
        this.d = d;
    }
}
