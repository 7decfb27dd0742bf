/*
 * Coroutine body that asks for a runtime permission only when it is missing: mode 0 for
 * notification posting, any other mode for location. invoke copies itself through create with the
 * new continuation and runs invokeSuspend at once; the body has no suspension point, so it
 * finishes in that one call and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRequestCoroutine extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final ClickAction permissionRequester;
    public final int mode;

    public PermissionRequestCoroutine(Context context, ClickAction clickAction, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.context = context;
        this.permissionRequester = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((PermissionRequestCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            default:
                ((PermissionRequestCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Mode 0 copies as 0 and every other mode copies as 1, so all non-zero modes land in the
        // location branch.
        switch (this.mode) {
            case 0:
                return new PermissionRequestCoroutine(this.context, this.permissionRequester, continuation, 0);
            default:
                return new PermissionRequestCoroutine(this.context, this.permissionRequester, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ClickAction clickAction = this.permissionRequester;
        Context context = this.context;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Below API 33 nothing is checked or requested; a check result other than 0 means
                // the permission is not granted.
                if (Build.VERSION.SDK_INT >= 33 && PermissionUtils.check(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    clickAction.request("android.permission.POST_NOTIFICATIONS");
                    break;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                boolean fineGranted = PermissionUtils.check(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
                boolean coarseGranted = PermissionUtils.check(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                // Nothing is requested when either location permission is already held; with both
                // missing, both are asked for in one request, e.g. fine denied but coarse granted
                // means no request.
                if (!fineGranted && !coarseGranted) {
                    clickAction.request(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    break;
                }
                break;
        }
        return unit;
    }
}
