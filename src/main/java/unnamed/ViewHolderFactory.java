/*
 * Singleton function object that turns a View into a new CacheStrategy.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReference2 implements Function12 {
    /**
     * Arity 1, pointing at CacheStrategy's constructor that takes a View.
     */
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, CacheStrategy.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override // unnamed.FunctionReference2, unnamed.Function12
    public final Object apply(Object obj) {
        // A non-View argument fails here with ClassCastException.
        View p0 = (View) obj;
        return new CacheStrategy(p0);
    }

    /**
     * Passes the reference details through unchanged.
     */
    public ViewHolderFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
