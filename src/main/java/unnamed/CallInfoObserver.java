/*
 * Callback that copies each incoming CallInfo into the shared call holder. When the call becomes
 * null after a call has been seen, it fires the end handler through CallEndHelpers. Kind 0 only
 * reads the shared seen flag, while any other kind also sets that flag on each non-null call.
 */
package unnamed;

import com.torrolio.app.model.CallInfo;

public final class CallInfoObserver implements Callback1, ArgCallback {
    public final int kind;
    public final CallStateHolder $stateHolder;
    public final MutableValue $hasBeenNonNull$delegate;
    public final Callback $onEnded;
    public final MutableValue $scope$delegate;

    public CallInfoObserver(CallStateHolder callStateHolder, MutableValue hasBeenNonNull, Callback onEnded,
            MutableValue scope, int kind) {
        this.kind = kind;
        this.$stateHolder = callStateHolder;
        this.$hasBeenNonNull$delegate = hasBeenNonNull;
        this.$onEnded = onEnded;
        this.$scope$delegate = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        CallInfo callInfo = (CallInfo) obj;
        switch (kind) {
            case 0:
                $stateHolder.currentCall.setValue(callInfo);
                // Because the flag is required, a null that arrives before any call was seen does
                // not report an end.
                if (callInfo == null && (Boolean) $hasBeenNonNull$delegate.getValue()) {
                    CallEndHelpers.notifyEnded($onEnded, $scope$delegate);
                }
                return UnitValue.INSTANCE;
            default:
                $stateHolder.currentCall.setValue(callInfo);
                if (callInfo != null) {
                    $hasBeenNonNull$delegate.setValue(Boolean.TRUE);
                } else if ((Boolean) $hasBeenNonNull$delegate.getValue()) {
                    CallEndHelpers.notifyEnded($onEnded, $scope$delegate);
                }
                return UnitValue.INSTANCE;
        }
    }
}
