// Stands in for ML Kit's release action of a translator: closes it when run.
package unnamed;

public class ba implements Runnable {
    public final int kind;
    public final i15 translator;

    public ba(int kind, i15 translator) {
        this.kind = kind;
        this.translator = translator;
    }

    @Override
    public void run() {
        translator.close();
    }
}
