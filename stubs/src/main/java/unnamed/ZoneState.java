// Stands in for an inlined Spacer(Modifier.height(gap)) followed by modifier.fillMaxWidth(fraction); layout does nothing here.
package unnamed;

public final class ZoneState {
    private ZoneState() {
    }

    public static Modifier spacerThenFillMaxWidth(Object spacerModifier, float gap, Object composer, Object modifier, float fraction) {
        Spacers.spacer(composer, spacerModifier);
        return Modifier.of(modifier);
    }
}
