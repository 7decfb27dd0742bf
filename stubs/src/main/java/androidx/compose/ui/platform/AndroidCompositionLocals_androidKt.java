// Stands in for Compose UI's AndroidCompositionLocals: LocalContext (b, c()), LocalView (f), LocalConfiguration (a),
// LocalLifecycleOwner, the resource caches (d images, c vectors); the content host provides their values.
package androidx.compose.ui.platform;

import unnamed.em4;

public final class AndroidCompositionLocals_androidKt {
    public static final em4 a = new em4(null);
    public static final em4 b = new em4(null);
    public static final em4 f = new em4(null);
    public static final em4 lifecycleOwner = new em4(null);
    /** Without a value from the host, the resource caches are one shared cache each. */
    private static final unnamed.ResourceCache RESOURCE_CACHE = new unnamed.ResourceCache();
    private static final unnamed.VectorCache VECTOR_CACHE = new unnamed.VectorCache();
    public static final em4 d = new em4(() -> RESOURCE_CACHE);
    public static final em4 c = new em4(() -> VECTOR_CACHE);

    public static em4 c() {
        return b;
    }

    public static em4 getLocalContext() {
        return b;
    }

    public static em4 getLocalView() {
        return f;
    }

    public static em4 getLocalConfiguration() {
        return a;
    }

    public static em4 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
