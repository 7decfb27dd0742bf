/*
 * Re-runs WebDeletionKeySection with the stored URL and device id when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts WebDeletionKeySection for the same URL and device with the caller's flags. */
public final class WebDeletionKeyBlock extends LambdaBase implements Function2 {
    public final String publicUiUrl;
    public final String deviceId;
    public final int changed;
    public final int kind;

    public WebDeletionKeyBlock(String publicUiUrl, String deviceId, int changed, int kind) {
        super(2);
        this.publicUiUrl = publicUiUrl;
        this.deviceId = deviceId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags come from the stored changed value with bit 0 set, not from the int argument.
        DeviceStatusUtils.WebDeletionKeySection(publicUiUrl, deviceId, (us0) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
