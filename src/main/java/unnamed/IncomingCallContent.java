/*
 * A composable lambda whose behaviour depends on which constructor built it; stateIndex records
 * the choice and l switches on it. Mode 0 resolves a theme from the activity and wraps nested
 * content in it. That content is a second instance built with the mode-1 constructor, so one
 * instance leads straight into the other. Mode 1 remembers two callbacks and draws
 * IncomingCallScreen with them. Every other stateIndex, including 2, forwards all fields to
 * ConversationInsightsSection. The fields are typed Object because the three modes store different
 * kinds of values in them.
 */
package unnamed;

import com.torrolio.app.ui.calls.IncomingCallActivity;
import kotlin.Unit;

public final class IncomingCallContent implements j22 {
    /**
     * Fixed by the constructor used: 0, 1 or 2. It decides which branch of l runs.
     */
    public final int stateIndex;
    public final Object activity;
    public final String name;
    public final boolean video;
    public final String mediaId;
    public final Object extraOne;
    public final Object extraTwo;
    public final Object extraThree;

    /**
     * Entry form, mode 0: the activity plus call details, where the three extra values are
     * strings.
     */
    public IncomingCallContent(IncomingCallActivity activity, String name, boolean video, String mediaId, String extraOne, String extraTwo, String extraThree) {
        this.stateIndex = 0;
        this.activity = activity;
        this.name = name;
        this.video = video;
        this.mediaId = mediaId;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * Inner form, mode 1: the same values as mode 0 in a different parameter order. Mode 0 builds
     * it with this constructor.
     */
    public IncomingCallContent(String name, boolean video, IncomingCallActivity activity, String mediaId, String extraOne, String extraTwo, String extraThree) {
        this.stateIndex = 1;
        this.name = name;
        this.video = video;
        this.activity = activity;
        this.mediaId = mediaId;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    /**
     * Settings form, mode 2: activity holds a Callback, extraOne and extraTwo hold v12 handlers,
     * and extraThree holds a Callback. The stored index is always 2, whatever value the last
     * parameter carries.
     */
    public IncomingCallContent(boolean video, String name, String mediaId, Callback callback, v12 extraOne, v12 extraTwo, Callback extraThree, int stateIndex) {
        this.stateIndex = 2;
        this.video = video;
        this.name = name;
        this.mediaId = mediaId;
        this.activity = callback;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int i = this.stateIndex;
        Unit unit = c45.a;
        Object third = this.extraThree;
        Object second = this.extraTwo;
        Object first = this.extraOne;
        Object target = this.activity;
        switch (i) {
            case 0: {
                IncomingCallActivity activity0 = (IncomingCallActivity) target;
                String s1 = (String) first;
                String s2 = (String) second;
                String s3 = (String) third;
                us0 composer = (us0) composerArg;
                int changed = (Integer) changedArg;
                int callState = IncomingCallActivity.callState;
                // The content is emitted only when composer.R accepts the changed flags; otherwise
                // composer.U is called and nothing is drawn.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The nested lambda copies this instance's values into the mode-1 constructor,
                    // so the theme wrapper and the screen content see the same call details.
                    ThemeProvider.provide(ContextResolver.resolve(activity0), false, ComposableLambdaFactory.create(2108074642, new IncomingCallContent(this.name, this.video, activity0, this.mediaId, s1, s2, s3), composer), composer, 432);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 1: {
                IncomingCallActivity activity = (IncomingCallActivity) target;
                String s1 = (String) first;
                String s2 = (String) second;
                String s3 = (String) third;
                us0 composer = (us0) composerArg;
                int changed = (Integer) changedArg;
                int callState = IncomingCallActivity.callState;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Each value that DispatchTask captures is checked. The remembered callback is
                    // rebuilt only when one of them changed or when the slot is still empty.
                    boolean invalid = composer.h(activity) | composer.f(this.name) | composer.f(this.mediaId) | composer.f(s1) | composer.f(s2);
                    // The two read-then-store pairs each take the next remembered value in
                    // sequence, so they must keep this order.
                    Object remembered = composer.O();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new DispatchTask(activity, this.name, this.mediaId, s1, s2, 6);
                        composer.j0(remembered);
                    }
                    Callback dispatchCallback = (Callback) remembered;
                    // The second callback depends on a different set of values: activity, mediaId,
                    // s1 and s3, not the name or s2.
                    invalid = composer.h(activity) | composer.f(this.mediaId) | composer.f(s1) | composer.f(s3);
                    remembered = composer.O();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionTask(activity, this.mediaId, s1, s3, 5);
                        composer.j0(remembered);
                    }
                    Callback actionCallback = (Callback) remembered;
                    // The screen gets the caller's name and video flag along with the two
                    // remembered callbacks.
                    CallScreenKt2.IncomingCallScreen(this.name, this.video, dispatchCallback, actionCallback, (Composer) composer, 0);
                } else {
                    composer.U();
                }

                return unit;
            }
            default: {
                Callback callback = (Callback) target;
                v12 firstHandler = (v12) first;
                v12 secondHandler = (v12) second;
                Callback thirdCallback = (Callback) third;
                us0 composer = (us0) composerArg;
                // The flags passed on are computed from a fixed constant, not from changedArg.
                int flags = ComposeConstants.updateFlags(1572865);
                SettingsScreens.ConversationInsightsSection(this.video, this.name, this.mediaId, callback, firstHandler, secondHandler, thirdCallback, composer, flags);
                return unit;
            }
        }
    }
}
