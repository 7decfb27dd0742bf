/*
 * Captures every argument of one ChatScreen call so that a composer can replay it later as a
 * two-argument lambda. The constructor stores the context, texts, lists, maps and callbacks
 * unchanged. l takes the composer and an Integer, converts the two stored flag words, and forwards
 * all captured values to ChatScreenKt.ChatScreen in the same order. It then returns the shared
 * unit value.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ConferenceSettingsContent implements j22 {
    public final Context context;
    public final String primaryText;
    public final String secondaryText;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final String selectedText;
    public final List fourthItems;
    public final Map firstMap;
    public final Map secondMap;
    public final v12 onFirstChange;
    public final t12 onFirstAction;
    public final t12 onSecondAction;
    public final v12 onSecondChange;
    public final v12 onThirdChange;
    public final v12 onFourthChange;
    public final t12 onThirdAction;
    /**
     * changed and changed1 are flag words that l converts through jk6.b before passing them to
     * ChatScreen.
     */
    public final int changed;
    public final int changed1;

    public ConferenceSettingsContent(Context context, String primaryText, String secondaryText, List firstItems, List secondItems, List thirdItems, String selectedText, List fourthItems, Map firstMap, Map secondMap, v12 onFirstChange, t12 onFirstAction, t12 onSecondAction, v12 onSecondChange, v12 onThirdChange, v12 onFourthChange, t12 onThirdAction, int changed, int changed1) {
        this.context = context;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.selectedText = selectedText;
        this.fourthItems = fourthItems;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.onFirstChange = onFirstChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onThirdAction = onThirdAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The first argument must be the composer. The second must be an Integer, and the next
        // statement throws on null but otherwise ignores it.
        us0 composer = (us0) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is set before conversion, so a stored value of 6 is passed to
        // jk6.b as 7. changed1 is converted without that change.
        int b = jk6.b(this.changed | 1);
        int b2 = jk6.b(this.changed1);
        ChatScreenKt.ChatScreen(this.context, this.primaryText, this.secondaryText, this.firstItems, this.secondItems, this.thirdItems, this.selectedText, this.fourthItems, this.firstMap, this.secondMap, this.onFirstChange, this.onFirstAction, this.onSecondAction, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.onThirdAction, composer, b, b2);
        // The result carries no data. Callers only get the shared unit value after ChatScreen has
        // been emitted.
        return c45.a;
    }
}
