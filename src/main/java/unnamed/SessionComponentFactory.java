/*
 * Builds a session component on demand when given an event. invoke packs the thirteen held states
 * and the context into a new SessionComponent, registers it with the hub's registry, and returns a
 * SessionHandle for it. The factory only holds references, and each call makes and registers a new
 * component, so two calls register two components.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class SessionComponentFactory implements Function1, v12 {
    /**
     * Owns the registry that each new component joins, and is passed into every handle.
     */
    public final Hub host;
    public final MutableState3 dataSourceA;
    public final MutableState3 dataSourceB;
    public final MutableState3 dataSourceC;
    public final MutableState3 dataSourceD;
    public final MutableState3 dataSourceE;
    public final MutableState3 dataSourceF;
    public final MutableState3 dataSourceG;
    public final MutableState3 dataSourceH;
    public final MutableState3 dataSourceI;
    public final MutableState3 dataSourceJ;
    public final MutableState3 dataSourceK;
    public final MutableState3 dataSourceL;
    public final MutableState3 dataSourceM;
    public final Context appContext;

    public SessionComponentFactory(Hub host, MutableState3 dataSourceA, MutableState3 dataSourceB, MutableState3 dataSourceC, MutableState3 dataSourceD, MutableState3 dataSourceE, MutableState3 dataSourceF, MutableState3 dataSourceG, MutableState3 dataSourceH, MutableState3 dataSourceI, MutableState3 dataSourceJ, MutableState3 dataSourceK, MutableState3 dataSourceL, MutableState3 dataSourceM, Context appContext) {
        this.host = host;
        this.dataSourceA = dataSourceA;
        this.dataSourceB = dataSourceB;
        this.dataSourceC = dataSourceC;
        this.dataSourceD = dataSourceD;
        this.dataSourceE = dataSourceE;
        this.dataSourceF = dataSourceF;
        this.dataSourceG = dataSourceG;
        this.dataSourceH = dataSourceH;
        this.dataSourceI = dataSourceI;
        this.dataSourceJ = dataSourceJ;
        this.dataSourceK = dataSourceK;
        this.dataSourceL = dataSourceL;
        this.dataSourceM = dataSourceM;
        this.appContext = appContext;
    }

    /**
     * The event is only checked for null and is otherwise unused. A null argument reaches throw
     * null, which raises NullPointerException before anything is registered.
     */
    @Override
    public final Object invoke(Object obj) {
        if (((Event) obj) != null) {
            Hub hub = this.host;
            SessionComponent sessionComponent = new SessionComponent(this.dataSourceA, this.dataSourceB, this.dataSourceC, this.dataSourceD, this.dataSourceE, this.dataSourceF, this.dataSourceG, this.dataSourceH, this.dataSourceI, this.dataSourceJ, this.dataSourceK, this.dataSourceL, this.dataSourceM, this.appContext);
            // Registration happens before the handle is built, so the returned handle always
            // refers to a component the registry already holds.
            hub.getRegistry().register(sessionComponent);
            // The handle gets only states L, D and G of the thirteen, together with the hub, the
            // component and the context.
            return new SessionHandle(hub, sessionComponent, this.dataSourceL, this.appContext, this.dataSourceD, this.dataSourceG);
        }
        throw null;
    }
}
