/*
 * Runs one of three no-argument UI actions against a Context and three MutableState3 handles,
 * chosen by the kind passed to the constructor. Kind 0 closes the screen, kind 1 adds a term to a
 * persisted block list, and any other kind copies text to the clipboard and schedules a delayed
 * follow-up. Every branch reads and writes the same three state slots, so the caller decides which
 * state fills which slot.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class SettingsActions implements Callback {
    public final int kind;
    public final Context context;
    public final MutableState3 statusMessage;
    public final MutableState3 termInput;
    public final MutableState3 blockedTerms;

    public SettingsActions(Context context, MutableState3 termInput, MutableState3 blockedTerms, MutableState3 statusMessage, int i) {
        this.kind = i;
        this.context = context;
        this.termInput = termInput;
        this.blockedTerms = blockedTerms;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState3 mutableState3 = this.statusMessage;
        MutableState3 mutableState32 = this.termInput;
        MutableState3 mutableState33 = this.blockedTerms;
        switch (this.kind) {
            case 0:
                Context context2 = this.context;
                // Kind 0 hides the keyboard, then resets the three states: termInput and
                // statusMessage to false, blockedTerms to null. It then ends the task only when
                // the context is an Activity; any other context leaves the task running.
                ActivityUtils.dismissIme(context2);
                Boolean bool = Boolean.FALSE;
                mutableState32.setValue(bool);
                this.blockedTerms.setValue(null);
                mutableState3.setValue(bool);
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return unit;
            case 1:
                // Kind 1 does nothing for blank input. Otherwise the trimmed input joins the
                // existing terms, and every entry is trimmed again and blanks are dropped.
                String obj = StringUtils.trim((String) mutableState32.getValue()).toString();
                if (!StringUtils.isBlank(obj)) {
                    List<String> plus = CollectionUtils.plus((List) this.blockedTerms.getValue(), obj);
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(plus, 10));
                    for (String str : plus) {
                        arrayList.add(StringUtils.trim(str).toString());
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        if (!StringUtils.isBlank((String) obj2)) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Deduplicates on the Locale.ROOT lower-case form and keeps the first spelling
                    // seen. With ["Spam"] stored and the input " spam ", the combined list is
                    // ["Spam", "spam"], and only "Spam" survives.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : arrayList2) {
                        String str2 = (String) obj3;
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String lowerCase = str2.toLowerCase(locale);
                        lowerCase.getClass();
                        if (hashSet.add(lowerCase)) {
                            arrayList3.add(obj3);
                        }
                    }
                    // The cleaned list is stored in state and saved through IncomingMessageFilter,
                    // and only then is the input cleared and the status text set.
                    mutableState33.setValue(arrayList3);
                    IncomingMessageFilter.saveBlockedTerms(context, arrayList3);
                    mutableState32.setValue("");
                    mutableState3.setValue("Blocked term added");
                }
                return unit;
            default:
                // The default kind copies only a non-null text; a null text leaves the clipboard
                // and all states unchanged.
                String str3 = (String) mutableState32.getValue();
                if (str3 != null) {
                    Context context3 = this.context;
                    Object systemService = context3.getSystemService("clipboard");
                    systemService.getClass();
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    ClipData newPlainText = ClipData.newPlainText("Private Web Deletion Key", str3);
                    // From API 33 the clip description carries the platform IS_SENSITIVE extra,
                    // which asks the system clipboard UI to hide the content.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PersistableBundle persistableBundle = new PersistableBundle();
                        persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                        newPlainText.getDescription().setExtras(persistableBundle);
                    }
                    clipboardManager.setPrimaryClip(newPlainText);
                    // After the copy, the copied text goes into blockedTerms and statusMessage
                    // becomes false. A ClearClipboardRunnable holding the context and that text is
                    // then posted on the main looper, to run 60 000 ms later.
                    mutableState33.setValue(str3);
                    mutableState3.setValue(Boolean.FALSE);
                    new Handler(Looper.getMainLooper()).postDelayed(new ClearClipboardRunnable(2, context3, str3), 60000L);
                }
                return unit;
        }
    }

    /** The same action over states held under their other name. */
    public SettingsActions(Context context, za3 termInput, za3 blockedTerms, za3 statusMessage, int i) {
        this(context, (MutableState3) termInput, (MutableState3) blockedTerms, (MutableState3) statusMessage, i);
    }
}
