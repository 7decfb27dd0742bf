// Stands in for ML Kit's close guard of a translator: the translator, the reference queue, the release action and its executor.
package unnamed;

public class on0 {
    public final i15 translator;
    public final gm0 queue;
    public final ba release;
    public final ju6 executor;

    public on0(i15 translator, gm0 queue, ba release, ju6 executor) {
        this.translator = translator;
        this.queue = queue;
        this.release = release;
        this.executor = executor;
    }
}
