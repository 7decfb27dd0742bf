/*
 * A two-argument function object that repeats one of two composable calls, using arguments
 * captured at construction. kind picks the target: 0 calls ConferenceScreens.ConferenceScreen and
 * any other value calls ConferenceSettingsScreen.render. The shared slots firstArg to seventhArg
 * hold different types for each kind, and invoke casts them back by kind. invoke takes a Composer
 * and an Integer and builds the changed mask from this.flags, not from that Integer.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    /**
     * Set to 0 or 1 by whichever constructor ran; invoke treats any value other than 0 as the
     * settings screen.
     */
    public final int kind;

    public DelegatingInvoker(Context context, String pubKeyHash1, String pubKeyHash2, String peerName,
                             MessageList conv, MessageIdStore storage, ForwardViewModel viewModel,
                             Callback callback, int flags) {
        // The slot order follows ConferenceScreen's parameter order, and tailArg holds the
        // callback that is passed last.
        this.kind = 0;
        this.firstArg = context;
        this.secondArg = pubKeyHash1;
        this.thirdArg = pubKeyHash2;
        this.fourthArg = peerName;
        this.fifthArg = conv;
        this.sixthArg = storage;
        this.seventhArg = viewModel;
        this.tailArg = callback;
        this.flags = flags;
    }

    public DelegatingInvoker(Callback callback, ComposableLambda2 content, Modifier modifier, Function2 function,
                             FrameClock frameClock, ComposerParams params, PrivacyOptions privacyOptions,
                             ComposableLambda2 secondContent, int flags) {
        // The settings screen takes the callback as the first argument of render, yet it is still
        // stored in tailArg, and the content lambda goes in firstArg.
        this.kind = 1;
        this.tailArg = callback;
        this.firstArg = content;
        this.secondArg = modifier;
        this.thirdArg = function;
        this.fourthArg = frameClock;
        this.fifthArg = params;
        this.sixthArg = privacyOptions;
        this.seventhArg = secondContent;
        this.flags = flags;
    }

    /**
     * Untyped slots shared by both kinds. Their real type depends on kind, so the casts in invoke
     * must match the constructor that filled them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public final Object sixthArg;

    public final Object seventhArg;

    public final Callback tailArg;

    /**
     * Changed mask recorded at construction; invoke ORs in bit 0 before passing it on.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                Context context = (Context) first;
                String pubKeyHash1 = (String) second;
                String pubKeyHash2 = (String) third;
                String peerName = (String) fourth;
                MessageList conv = (MessageList) fifth;
                MessageIdStore storage = (MessageIdStore) this.sixthArg;
                ForwardViewModel viewModel = (ForwardViewModel) this.seventhArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast to Integer and checked for null. The mask passed on is
                // this.flags with bit 0 set, run through updateChangedFlags: flags 6 become 7
                // before that call.
                int changed = ComposeConstants.updateChangedFlags(this.flags | 1);
                ConferenceScreens.ConferenceScreen(context, pubKeyHash1, pubKeyHash2, peerName, conv, storage, viewModel, this.tailArg, composer, changed);
                return unit;
            default:
                ComposableLambda2 content = (ComposableLambda2) first;
                Modifier modifier = (Modifier) second;
                Function2 function = (Function2) third;
                FrameClock frameClock = (FrameClock) fourth;
                ComposerParams params = (ComposerParams) fifth;
                PrivacyOptions privacyOptions = (PrivacyOptions) this.sixthArg;
                ComposableLambda2 secondContent = (ComposableLambda2) this.seventhArg;
                Composer settingsComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same mask derivation as kind 0, using the flags stored by the settings
                // constructor.
                int settingsChanged = ComposeConstants.updateChangedFlags(this.flags | 1);
                ConferenceSettingsScreen.render(this.tailArg, content, modifier, function, frameClock, params, privacyOptions, secondContent, settingsComposer, settingsChanged);
                return unit;
        }
    }

    /** Kind 0 for a ConferenceScreen whose callback is held under the t12 name. */
    public DelegatingInvoker(Context context, String pubKeyHash1, String pubKeyHash2, String peerName,
                             MessageList conv, MessageIdStore storage, ForwardViewModel viewModel,
                             t12 callback, int flags) {
        // Wraps the callback with Callback.of and delegates to the kind-0 constructor.
        this(context, pubKeyHash1, pubKeyHash2, peerName, conv, storage, viewModel, Callback.of(callback), flags);
    }
}
