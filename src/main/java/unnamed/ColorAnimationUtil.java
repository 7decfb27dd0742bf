/*
 * Animates a color in composition. The color is converted through a converter pair that is
 * remembered per color space. The pair is handed with the spec to rememberAnimatedValue under the
 * label ColorAnimation.
 */
package unnamed;

public abstract class ColorAnimationUtil {
    public static final StateValue colorAnimation(long color, AnimationSpec animationSpec, Composer composer) {
        boolean changed = composer.changed(Color.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // The pair is rebuilt when the color's space differs from the last composition, or when
        // EMPTY shows that nothing is remembered yet, as on first composition.
        if (changed || remembered == ComposerKt.EMPTY) {
            ColorSpace colorSpace = Color.colorSpaceOf(color);
            ConfigurationAction toVector = ConfigurationAction.colorToVector;
            IndexedFunction fromVector = new IndexedFunction(8, colorSpace);
            ValuePair valuePair = VectorConverters.defaultConverter;
            ValuePair created = new ValuePair(toVector, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        ValuePair converter = (ValuePair) remembered;
        return SlideAnimations.rememberAnimatedValue(
                new Color(color),
                converter,
                animationSpec,
                null,
                "ColorAnimation",
                composer,
                0,
                8);
    }
}
