/*
 * Holds the application-level dependency graph: two constructor inputs plus twenty-four providers,
 * each created once in the constructor and tied back to this scope. Most providers come from
 * StateReader.cached(this, n). dependencyG and dependencyQ wrap an IndexedProvider in a LazyValue
 * that starts UNINITIALIZED, and dependencyV is a bare IndexedProvider. Across all twenty-four,
 * the indices 0 to 23 each appear exactly once, so the index, not the field's letter or position,
 * is what tells one provider from another. getContext reads the Android Context out of the
 * appContext handle.
 */
package unnamed;

import android.content.Context;

public final class AppScope {
    public final WrapperHandle appContext;
    public final CaptureOptionSource appRoot;

    /**
     * Always refers to this same instance; it is set first in the constructor.
     */
    public final AppScope self;

    public final ValueProvider dependencyD;
    public final ValueProvider dependencyE;
    public final ValueProvider dependencyF;
    public final ValueProvider dependencyG;
    public final ValueProvider dependencyH;
    public final ValueProvider dependencyI;
    public final ValueProvider dependencyJ;
    public final ValueProvider dependencyK;
    public final ValueProvider dependencyL;
    public final ValueProvider dependencyM;
    public final ValueProvider dependencyN;
    public final ValueProvider dependencyO;
    public final ValueProvider dependencyP;
    public final ValueProvider dependencyQ;
    public final ValueProvider dependencyR;
    public final ValueProvider dependencyS;
    public final ValueProvider dependencyT;
    public final ValueProvider dependencyU;
    public final IndexedProvider dependencyV;
    public final ValueProvider dependencyW;
    public final ValueProvider dependencyX;
    public final ValueProvider dependencyY;
    public final ValueProvider dependencyZ;
    public final ValueProvider dependencyAa;

    public AppScope(WrapperHandle appContext, CaptureOptionSource appRoot) {
        // Shared starting value for both lazy wrappers below.
        Object obj = LazyValue.UNINITIALIZED;
        this.self = this;
        this.appContext = appContext;
        this.appRoot = appRoot;
        // Each provider receives this partly built scope. The order of these assignments does not
        // follow the indices: for example, dependencyD gets 1 and dependencyE gets 0.
        this.dependencyD = StateReader.cached(this, 1);
        this.dependencyE = StateReader.cached(this, 0);
        this.dependencyF = StateReader.cached(this, 5);
        // dependencyG takes the IndexedProvider for index 7 as its source, and the LazyValue
        // around it starts with the UNINITIALIZED marker rather than a value.
        IndexedProvider providerG = new IndexedProvider(this, 7, 1);
        LazyValue lazyValue = new LazyValue();
        lazyValue.value = obj;
        lazyValue.provider = providerG;
        this.dependencyG = lazyValue;
        this.dependencyH = StateReader.cached(this, 8);
        this.dependencyI = StateReader.cached(this, 9);
        this.dependencyJ = StateReader.cached(this, 10);
        this.dependencyK = StateReader.cached(this, 6);
        this.dependencyL = StateReader.cached(this, 12);
        this.dependencyM = StateReader.cached(this, 13);
        this.dependencyN = StateReader.cached(this, 11);
        this.dependencyO = StateReader.cached(this, 17);
        this.dependencyP = StateReader.cached(this, 16);
        IndexedProvider providerQ = new IndexedProvider(this, 18, 1);
        LazyValue lazyValueQ = new LazyValue();
        lazyValueQ.value = obj;
        lazyValueQ.provider = providerQ;
        this.dependencyQ = lazyValueQ;
        this.dependencyR = StateReader.cached(this, 19);
        this.dependencyS = StateReader.cached(this, 15);
        this.dependencyT = StateReader.cached(this, 20);
        this.dependencyU = StateReader.cached(this, 14);
        // Unlike G and Q, index 4 is stored as a bare IndexedProvider with no LazyValue around it,
        // which is why this field has its own type.
        this.dependencyV = new IndexedProvider(this, 4, 1);
        this.dependencyW = StateReader.cached(this, 3);
        this.dependencyX = StateReader.cached(this, 2);
        this.dependencyY = StateReader.cached(this, 21);
        this.dependencyZ = StateReader.cached(this, 22);
        this.dependencyAa = StateReader.cached(this, 23);
    }

    /**
     * Unwraps appContext's delegate as a ContextModule and passes its context through
     * requireProvidedNonNull before returning it. A delegate of any other type fails the cast with
     * ClassCastException.
     */
    public final Context getContext() {
        Context context = ((ContextModule) this.appContext.delegate).context;
        ProvidedChecks.requireProvidedNonNull(context);
        return context;
    }
}
