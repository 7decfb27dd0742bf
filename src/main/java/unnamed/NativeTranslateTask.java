/*
 * Translates one string through TranslateJni when run as a Callable. If the instance's fields g
 * and h are equal, the input is returned untouched. Otherwise the text is UTF-8 encoded, passed
 * with field i to nativeTranslate, and the returned bytes are decoded as UTF-8.
 */
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public final class NativeTranslateTask implements Callable {
    public final TranslateJni a;
    public final String b;

    public NativeTranslateTask(TranslateJni translateJni, String str) {
        this.a = translateJni;
        this.b = str;
    }

    @Override
    public final Object call() throws g73 {
        final TranslateJni translateJni = this.a;
        if (translateJni.g.equals(translateJni.h)) {
            return this.b;
        }
        try {
            if (false) {
                throw (zi6) null;
            }
            Charset charset = StandardCharsets.UTF_8;
            return new String(translateJni.nativeTranslate(translateJni.i, this.b.getBytes(charset)), charset);
        } catch (zi6 e) {
            throw new g73("Error translating", e);
        }
    }
}
