/*
 * A one-argument callback that writes its argument, sometimes reshaped, into a single
 * MutableState3; the kind given at construction picks the branch. String kinds either store the
 * value unchanged or keep only its digits. ShapeProvider kinds reformat the text as a time and put
 * the cursor at its end. The remaining kinds store the value after a cast. Every branch returns
 * Unit, so the callback's result carries nothing.
 */
package unnamed;

import com.torrolio.app.model.ConferenceStatusInfo;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ValueSetter implements Function12 {
    public final int kind;
    public final MutableState3 state;

    /**
     * The named branches cover kinds 0 to 28. Any other value falls to default, which treats the
     * argument as a String.
     */
    public ValueSetter(MutableState3 mutableState3, int i) {
        this.kind = i;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState3 mutableState3 = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 3, 12 and 24 throw NullPointerException for a null string, then store
                // it unchanged.
                String name = (String) obj;
                name.getClass();
                mutableState3.setValue(name);
                return unit;
            case 1:
                String rawPhrase = (String) obj;
                // Kinds 1 and 2 drop every non-digit character and pass the rest, with 8, to
                // StringUtils.trimToLength. For example, "12-34 ab" leaves "1234".
                rawPhrase.getClass();
                StringBuilder sb = new StringBuilder();
                int length = rawPhrase.length();
                for (int i = 0; i < length; i++) {
                    char charAt = rawPhrase.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // The state is set even when no digits remain, so input such as "ab" still
                // overwrites the previous value with the trimmed empty result.
                mutableState3.setValue(StringUtils.trimToLength(8, sb.toString()));
                return unit;
            case 2:
                String rawPhrase2 = (String) obj;
                rawPhrase2.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length2 = rawPhrase2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = rawPhrase2.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                mutableState3.setValue(StringUtils.trimToLength(8, sb2.toString()));
                return unit;
            case 3:
                String name2 = (String) obj;
                name2.getClass();
                mutableState3.setValue(name2);
                return unit;
            case 4:
                ShapeProvider input = (ShapeProvider) obj;
                input.getClass();
                // Kinds 4 to 11 run the input text through ChatScreenKt3.formatTimeInput. They
                // store a new ShapeProvider whose TextRange starts and ends at the formatted
                // length, so the selection collapses after the last character wherever the cursor
                // was before.
                String formatTimeInput = ChatScreenKt3.formatTimeInput(input.range.text);
                mutableState3.setValue(new ShapeProvider(TextRange.of(formatTimeInput.length(), formatTimeInput.length()), formatTimeInput, 4));
                return unit;
            case 5:
                ShapeProvider input2 = (ShapeProvider) obj;
                input2.getClass();
                String formatTimeInput2 = ChatScreenKt3.formatTimeInput(input2.range.text);
                mutableState3.setValue(new ShapeProvider(TextRange.of(formatTimeInput2.length(), formatTimeInput2.length()), formatTimeInput2, 4));
                return unit;
            case 6:
                ShapeProvider input3 = (ShapeProvider) obj;
                input3.getClass();
                String formatTimeInput3 = ChatScreenKt3.formatTimeInput(input3.range.text);
                mutableState3.setValue(new ShapeProvider(TextRange.of(formatTimeInput3.length(), formatTimeInput3.length()), formatTimeInput3, 4));
                return unit;
            case 7:
                ShapeProvider input4 = (ShapeProvider) obj;
                input4.getClass();
                String formatTimeInput4 = ChatScreenKt3.formatTimeInput(input4.range.text);
                mutableState3.setValue(new ShapeProvider(TextRange.of(formatTimeInput4.length(), formatTimeInput4.length()), formatTimeInput4, 4));
                return unit;
            case 8:
                ShapeProvider input5 = (ShapeProvider) obj;
                input5.getClass();
                String formatTimeInput5 = ChatScreenKt3.formatTimeInput(input5.range.text);
                mutableState3.setValue(new ShapeProvider(TextRange.of(formatTimeInput5.length(), formatTimeInput5.length()), formatTimeInput5, 4));
                return unit;
            case 9:
                ShapeProvider input6 = (ShapeProvider) obj;
                input6.getClass();
                String formatTimeInput6 = ChatScreenKt3.formatTimeInput(input6.range.text);
                mutableState3.setValue(new ShapeProvider(TextRange.of(formatTimeInput6.length(), formatTimeInput6.length()), formatTimeInput6, 4));
                return unit;
            case 10:
                ShapeProvider input7 = (ShapeProvider) obj;
                input7.getClass();
                String formatTimeInput7 = ChatScreenKt3.formatTimeInput(input7.range.text);
                mutableState3.setValue(new ShapeProvider(TextRange.of(formatTimeInput7.length(), formatTimeInput7.length()), formatTimeInput7, 4));
                return unit;
            case 11:
                ShapeProvider input8 = (ShapeProvider) obj;
                input8.getClass();
                String formatTimeInput8 = ChatScreenKt3.formatTimeInput(input8.range.text);
                mutableState3.setValue(new ShapeProvider(TextRange.of(formatTimeInput8.length(), formatTimeInput8.length()), formatTimeInput8, 4));
                return unit;
            case 12:
                String name3 = (String) obj;
                name3.getClass();
                mutableState3.setValue(name3);
                return unit;
            case 13:
                // Kinds 13, 14, 21 to 23, 25 to 28 and default only cast the argument. A null
                // argument is therefore stored as null, and a wrong type throws
                // ClassCastException.
                mutableState3.setValue((LayoutCoordinates) obj);
                return unit;
            case 14:
                mutableState3.setValue((ConferenceStatusInfo) obj);
                return unit;
            case 15:
                ((Boolean) obj).booleanValue();
                mutableState3.setValue((Boolean) obj);
                return unit;
            case 16:
                List list = (List) obj;
                // Kinds 16 and 17 reject a null collection before storing it.
                list.getClass();
                mutableState3.setValue(list);
                return unit;
            case 17:
                Set set = (Set) obj;
                set.getClass();
                mutableState3.setValue(set);
                return unit;
            case 18:
                ((Boolean) obj).booleanValue();
                mutableState3.setValue((Boolean) obj);
                return unit;
            case 19:
                ((Boolean) obj).booleanValue();
                mutableState3.setValue((Boolean) obj);
                return unit;
            case 20:
                ((Boolean) obj).booleanValue();
                mutableState3.setValue((Boolean) obj);
                return unit;
            case 21:
                mutableState3.setValue((String) obj);
                return unit;
            case 22:
                mutableState3.setValue((String) obj);
                return unit;
            case 23:
                mutableState3.setValue((String) obj);
                return unit;
            case 24:
                String name4 = (String) obj;
                name4.getClass();
                mutableState3.setValue(name4);
                return unit;
            case 25:
                mutableState3.setValue((String) obj);
                return unit;
            case 26:
                mutableState3.setValue((String) obj);
                return unit;
            case 27:
                mutableState3.setValue((SessionInfo) obj);
                return unit;
            case 28:
                mutableState3.setValue((String) obj);
                return unit;
            default:
                mutableState3.setValue((String) obj);
                return unit;
        }
    }
}
