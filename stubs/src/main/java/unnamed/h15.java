// Stands in for ML Kit's translator factory: the parts each new translator is built from.
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class h15 {
    public final xv3 a = new xv3();
    public final JniCache b = new JniCache();
    public final gq6 c = new gq6();
    public final il5 d = new il5();
    public final ExecutorSource e = new ExecutorSource();
    public final go6 f = new go6();
    public final mn0 g = new mn0();

    /** The native translators by language pair; e gives the one for the options. */
    public static class JniCache {
        private final Map<String, TranslateJni> byPair = new HashMap<>();

        public synchronized Object e(j15 options) {
            String key = options.source + ">" + options.target;
            TranslateJni jni = byPair.get(key);
            if (jni == null) {
                jni = new TranslateJni(options);
                byPair.put(key, jni);
            }
            return jni;
        }
    }

    /** The executor the translators run on (a). */
    public static class ExecutorSource {
        private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
        public final Supplier<Executor> a = () -> EXECUTOR;
    }
}
