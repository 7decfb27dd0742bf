/*
 * Builds the single DEFAULT_CONDITIONS instance when the class loads. The inputs are FloatMath's
 * white point, a 3×3 matrix and its white luminance. The white point is passed through the matrix
 * to give three channel responses. These feed the discount coefficients, the luminance adaptation,
 * and the compressed channel responses that sum to the achromatic response. Background ratio,
 * brightness induction and base lightness come from the ratio of white luminance to the white
 * point's second component. The constructor only stores values; nothing else builds a new set.
 */
package unnamed;

/** Precomputed viewing-condition parameters for the default environment. */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT_CONDITIONS;

    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float colorfulnessFactor;
    /**
     * Holds one multiplier per channel, in the same order as the matrix rows.
     */
    public final float[] discountCoefficients;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float baseLightness;

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessInduction, float chromaticInduction, float surroundFactor, float colorfulnessFactor, float[] discountCoefficients, float luminanceAdaptation, float luminanceAdaptationRoot, float baseLightness) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.colorfulnessFactor = colorfulnessFactor;
        this.discountCoefficients = discountCoefficients;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.baseLightness = baseLightness;
    }

    static {
        // The adapting luminance used by every step below, derived from
        // FloatMath.whiteLuminance().
        float whiteLuminance = (float) (FloatMath.whiteLuminance() * 63.66197723675813 / 100.0);

        float[] whitePoint = FloatMath.whitePoint;
        float rWhite = whitePoint[0];
        float gWhite = whitePoint[1];
        float bWhite = whitePoint[2];
        float[][] matrix = FloatMath.matrix;
        // Each row of the matrix is dotted with the white point, giving one response per channel.
        float redWhite = (matrix[0][0] * rWhite) + (matrix[0][1] * gWhite) + (matrix[0][2] * bWhite);
        float greenWhite = (matrix[1][0] * rWhite) + (matrix[1][1] * gWhite) + (matrix[1][2] * bWhite);
        float blueWhite = (matrix[2][0] * rWhite) + (matrix[2][1] * gWhite) + (matrix[2][2] * bWhite);

        // Scales the discount ratio below; at 1.0 it leaves that ratio unchanged.
        float chromaticInduction = 1.0F;

        // The ratio rises toward 1 as luminance grows; for example, a luminance of 50 gives
        // exp(−1) ≈ 0.368, and 1 − 0.368 × 0.2777778 ≈ 0.898.
        float discountRatio0 = ((1.0F - ((float) Math.exp((-whiteLuminance - 42.0F) / 92.0F)) * 0.2777778F) * chromaticInduction);
        // Clamped to [0, 1] so that each coefficient stays between 1 and 100 divided by the
        // channel's white response.
        if (((double) discountRatio0) > 1.0D) {
            discountRatio0 = 1.0F;
        } else if (((double) discountRatio0) < 0.0D) {
            discountRatio0 = 0.0F;
        }
        // Blends a full correction (100 / white) with no correction (1): a ratio of 1 gives 100 /
        // white, and a ratio of 0 gives 1.
        float discountCoefficient0 = 100.0F / redWhite * discountRatio0 + 1.0F - discountRatio0;
        float discountCoefficient1 = 100.0F / greenWhite * discountRatio0 + 1.0F - discountRatio0;
        float discountCoefficient2 = 100.0F / blueWhite * discountRatio0 + 1.0F - discountRatio0;
        float[] discountCoefficients = {discountCoefficient0, discountCoefficient1, discountCoefficient2};

        // Computes k = 1 / (1 + 5L); its fourth power weights a linear term against a cube-root
        // term in the adaptation below.
        float baseWavelength = 1.0F / (1.0F + 5.0F * whiteLuminance);
        float baseFactor = baseWavelength * baseWavelength * baseWavelength * baseWavelength;
        float luminanceAdaptation = baseFactor * whiteLuminance + (0.1F * (1.0F - baseFactor) * (1.0F - baseFactor) * ((float) Math.cbrt(whiteLuminance * 5.0)));
        // Background ratio is white luminance divided by the white point's second component; base
        // lightness and brightness induction both depend on it.
        float backgroundRatio = FloatMath.whiteLuminance() / whitePoint[1];
        float baseLightness = (float) Math.sqrt(backgroundRatio) + 1.48F;
        float brightnessInduction = 0.725F / (float) Math.pow(backgroundRatio, 0.2);

        // Each adapted white channel is raised to the power 0.42 before the saturation step.
        float[] rgb = new float[]{
                (float) Math.pow(discountCoefficients[0] * luminanceAdaptation * redWhite / 100.0D, 0.42D),
                (float) Math.pow(discountCoefficients[1] * luminanceAdaptation * greenWhite / 100.0D, 0.42D),
                (float) Math.pow(discountCoefficients[2] * luminanceAdaptation * blueWhite / 100.0D, 0.42D)
        };
        // Maps each value x to 400x / (x + 27.13), which approaches 400; for example, x = 27.13
        // gives 200.
        float[] rgb2 = {
                rgb[0] * 400.0F / (rgb[0] + 27.13F),
                rgb[1] * 400.0F / (rgb[1] + 27.13F),
                rgb[2] * 400.0F / (rgb[2] + 27.13F)
        };
        // Weights the three channels 2 : 1 : 0.05 before scaling by brightness induction.
        float brightnessResponse = 2.0F * rgb2[0] + rgb2[1] + 0.05F * rgb2[2];
        float achromaticResponse = brightnessResponse * brightnessInduction;

        // brightnessInduction fills both the brightness and the chromatic induction parameters,
        // the surround and colorfulness factors are fixed at 0.69 and 1.0, and the root parameter
        // is the luminance adaptation raised to the power 0.25.
        DEFAULT_CONDITIONS = new ViewingConditions(
                backgroundRatio,
                achromaticResponse,
                brightnessInduction,
                brightnessInduction,
                0.69F,
                1.0F,
                discountCoefficients,
                luminanceAdaptation,
                (float) Math.pow(luminanceAdaptation, 0.25D),
                baseLightness
        );
    }
}
