// Stands in for media3's BackgroundExecutor.get (b) merged with Guava's Strings.lenientFormat (c).
package unnamed;

import java.util.concurrent.Executor;

public final class hr {
    private static Executor executor;

    private hr() {
    }

    public static synchronized Executor b() {
        if (executor == null) {
            executor = BackgroundExecutors.newExecutor();
        }
        return executor;
    }

    public static String c(String template, Object[] args) {
        return MessageFormatter.format(template, args);
    }
}
