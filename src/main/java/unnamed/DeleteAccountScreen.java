/*
 * A composable lambda with two behaviours, chosen by variant. The first constructor (variant 0)
 * forwards a scheduled conference and two actions to DeleteAccountRequester.Content. The second
 * (variant 1) draws the delete-account warning column. That column shows two fixed warnings, then
 * either a confirmation-phrase field bound to phraseState or an unresolved-request notice, then an
 * optional error line. The untyped fields primary, secondary and tertiary hold different types per
 * variant, so the casts in l only hold for the constructor that set them.
 */
package unnamed;

import com.torrolio.app.model.ScheduledConferenceInfo;
import kotlin.Unit;

public final class DeleteAccountScreen implements j22 {
    /**
     * Set to 0 or 1 by the constructors only. It picks the branch of l and so fixes how the three
     * Object fields are cast.
     */
    public final int variant;
    public final Object primary;
    public final boolean unresolved;
    public final boolean busy;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The changed argument is accepted but not stored. Branch 0 of l passes jk6.b(1) to Content
     * instead.
     */
    public DeleteAccountScreen(ScheduledConferenceInfo scheduledConferenceInfo, boolean unresolved, boolean busy, t12 action, t12 action2, int changed) {
        this.variant = 0;
        this.primary = scheduledConferenceInfo;
        this.unresolved = unresolved;
        this.busy = busy;
        this.secondary = action;
        this.tertiary = action2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = c45.a;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (i) {
            case 0:
                ScheduledConferenceInfo scheduledConferenceInfo = (ScheduledConferenceInfo) first;
                t12 action = (t12) second;
                t12 action2 = (t12) third;
                us0 composer = (us0) obj;
                ((Integer) obj2).getClass();
                int b = jk6.b(1);
                DeleteAccountRequester.Content(scheduledConferenceInfo, this.unresolved, this.busy, action, action2, composer, b);
                return unit;
            default:
                // In variant 1, primary is the username, secondary is the phrase state, and
                // tertiary is the error text or null.
                String username = (String) first;
                za3 phraseState = (za3) second;
                String error = (String) third;
                us0 contentComposer = (us0) obj;
                int intValue = ((Integer) obj2).intValue();
                // R receives the low flag bit and whether (flags & 3) differs from 2. When it
                // returns false nothing is drawn, and U is called in the else branch.
                if (contentComposer.R(intValue & 1, (intValue & 3) != 2)) {
                    p73 modifier = p73.a;
                    // The column fills the full width (fraction 1.0), receives the values 0 and
                    // 440 through c.i, and is then combined with qm6.b of the same composer.
                    s73 columnModifier = qm6.c(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 440.0f, 1), qm6.b(contentComposer));
                    kp0 measurePolicy = ip0.a(kz2.d, i52.n0, contentComposer, 0);
                    int hashKey = qp6.b(contentComposer);
                    op3 locals = contentComposer.l();
                    s73 combinedModifier = tp6.e(contentComposer, columnModifier);
                    ks0.k.getClass();
                    ot0 nodeFactory = js0.b;
                    contentComposer.d0();
                    // While the composer's R flag is set, a new node is created from nodeFactory.
                    // Otherwise m0 is called and the existing node is reused.
                    if (contentComposer.R) {
                        contentComposer.k(nodeFactory);
                    } else {
                        contentComposer.m0();
                    }
                    js6.b(contentComposer, js0.e, measurePolicy);
                    js6.b(contentComposer, js0.d, locals);
                    na hashUpdater = js0.f;
                    // The hash key is written only on that creation path, or when the value the
                    // composer holds differs from hashKey.
                    if (contentComposer.R || !yj2.b(contentComposer.O(), hashKey)) {
                        w11.s(hashKey, contentComposer, hashKey, hashUpdater);
                    }
                    js6.b(contentComposer, js0.c, combinedModifier);
                    lv4.b("This is NOT Deactivate Account. Permanently deleting @" + username + " ends access to this Lumora identity. Your recovery code will NOT restore it. The username stays permanently reserved and can never be registered again.", null, ((ScreenPalette) contentComposer.j(s95.c)).i, cr6.f(13), null, null, 0L, null, null, cr6.f(19), 0, false, 0, 0, null, contentComposer, 24576, 48, 260074);
                    lv4.b("Messages, account relationships and personal data are removed by server-side cleanup. Existing encrypted media follows Lumora's normal 30-day expiry. Server-side cleanup may take longer if a retry is needed. Save anything you need before continuing.", null, ((ScreenPalette) zn0.k(modifier, 12.0f, contentComposer, s95.c)).h, cr6.f(12), null, null, 0L, null, null, cr6.f(18), 0, false, 0, 0, null, contentComposer, 24576, 48, 260074);
                    xo6.a(contentComposer, androidx.compose.foundation.layout.c.g(modifier, 12.0f));
                    contentComposer.Z(1313222445);
                    contentComposer.p(false);
                    // The phrase field is offered only when no earlier confirmation is unresolved.
                    // Otherwise the notice replaces it, so this screen shows no input for a second
                    // request.
                    if (!this.unresolved) {
                        contentComposer.Z(1317526578);
                        lv4.b("To continue, type the phrase below (capitalization does not matter):", null, ((ScreenPalette) contentComposer.j(s95.c)).i, cr6.f(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentComposer, 24582, 0, 262122);
                        lv4.b("delete my account", null, ((ScreenPalette) zn0.k(modifier, 4.0f, contentComposer, s95.c)).u, cr6.f(12), null, qz1.f0, 0L, null, null, 0L, 0, false, 0, 0, null, contentComposer, 1597446, 0, 262058);
                        // zn0.j receives the 8.0 spacing together with phraseState and yields the
                        // phrase currently typed.
                        String phrase = (String) zn0.j(modifier, 8.0f, contentComposer, phraseState);
                        // The field is disabled for as long as busy is true, so the phrase cannot
                        // be edited while a request runs.
                        boolean enabled = !this.busy;
                        s73 fieldModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                        // Remember the text-change callback across recompositions.
                        boolean stateChanged = contentComposer.f(phraseState);
                        Object onValueChange = contentComposer.O();
                        // A new StateSetter over phraseState is built only when phraseState
                        // changed or the composer has nothing cached (ns0.a). The new setter is
                        // then stored with j0.
                        if (stateChanged || onValueChange == ns0.a) {
                            onValueChange = new StateSetter(phraseState, 26);
                            contentComposer.j0(onValueChange);
                        }
                        vf6.b(phrase, (v12) onValueChange, fieldModifier, enabled, false, null, DeleteAccountFixedContent.b, null, null, null, null, null, null, null, true, 0, 0, null, null, contentComposer, 1573248, 12582912, 8257456);
                        contentComposer.p(false);
                    } else {
                        contentComposer.Z(1318553825);
                        lv4.b("A previous confirmation has an unresolved result. Only check its existing receipt. Never submit a second deletion request.", null, ((ScreenPalette) contentComposer.j(s95.c)).u, cr6.f(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentComposer, 24576, 0, 262122);
                        contentComposer.p(false);
                    }
                    // The error line, preceded by a 14.0 spacing value passed to zn0.v, appears
                    // only for a non-null error. A null error just calls Z with a key before the
                    // shared p(false).
                    if (error != null) {
                        zn0.v(contentComposer, 1318951834, modifier, 14.0f, contentComposer);
                        lv4.b(error, null, ((ScreenPalette) contentComposer.j(s95.c)).i, cr6.f(12), null, null, 0L, null, null, cr6.f(18), 0, false, 0, 0, null, contentComposer, 24576, 48, 260074);
                    } else {
                        contentComposer.Z(1313222445);
                    }
                    contentComposer.p(false);
                    contentComposer.p(true);
                } else {
                    // Reached only when R reported that drawing can be skipped.
                    contentComposer.U();
                }
                return unit;
        }
    }

    /**
     * The variant 1 constructor. phraseState holds the typed text, and error may be null when
     * there is nothing to show.
     */
    public DeleteAccountScreen(String username, boolean unresolved, boolean busy, za3 phraseState, String error) {
        this.variant = 1;
        this.primary = username;
        this.unresolved = unresolved;
        this.busy = busy;
        this.secondary = phraseState;
        this.tertiary = error;
    }
}
