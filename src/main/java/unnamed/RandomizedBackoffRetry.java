/*
 * Runs attempt.zza() up to seven times, returning true on its first true result and false once all
 * seven fail. Before each attempt it sleeps a random time scaled from the minute table a, so the
 * first two attempts run without waiting.
 */
package unnamed;

import java.io.IOException;
import java.security.SecureRandom;

public abstract class RandomizedBackoffRetry {
    /**
     * Minutes of delay before each attempt: after two immediate tries the nominal waits are 1, 2,
     * 4, 8 and 16 minutes, 31 in all.
     */
    public static final int[] a = {0, 0, 1, 2, 4, 8, 16};
    public static final SecureRandom b = new SecureRandom();

    public static boolean a(fx6 attempt) {
        try {
            for (int i = 0; i < 7; i++) {
                int delayMinutes = a[i];
                if (delayMinutes > 0) {
                    // Sleep a random time between half and one and a half of the delay
                    int windowMillis = delayMinutes * 60000;
                    int minMillis = windowMillis / 2;
                    // nextInt(window) + window/2 lies in [window/2, 1.5 × window): for 4 minutes
                    // the sleep is 120000 to 359999 ms.
                    Thread.sleep(b.nextInt(windowMillis) + minMillis);
                }
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    if (attempt.zza()) {
                        return true;
                    }
                } catch (InterruptedException e) {
                    // Interruption ends all retries and propagates, while a cx6 or IOException
                    // from an attempt only moves on to the next one.
                    throw e;
                } catch (cx6 | IOException e) {
                    "retryWithRandomizedExponentialBackoff: ".concat(String.valueOf(e.getMessage()));
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping, through the generic
            // cast in sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
