package unnamed;

import java.util.Map;

/** Reads face blendshape scores by name. */
public final class ScoreUtils {
    private ScoreUtils() {
    }

    /** The score under name, or 0 when the face has no such blendshape. */
    public static float getScore(Map scores, String name) {
        Object score = scores.get(name);
        return score instanceof Float ? (Float) score : 0.0f;
    }
}
