// Stands in for ML Kit's translator task queue.
package unnamed;

public class go6 {

    /** Runs a model task on the executor: a download (j24 kind 29 of a translator) keeps its two languages' models. */
    public bx6<Object> h(java.util.concurrent.Executor executor, Object task) {
        bx6<Object> result = new bx6<>();
        executor.execute(() -> {
            try {
                j15 options = ((i15) ((j24) task).first).options;
                TranslationModels.download(options.source);
                TranslationModels.download(options.target);
                result.setResult(null);
            } catch (java.io.IOException e) {
                result.setException(e);
            }
        });
        return result;
    }
}
