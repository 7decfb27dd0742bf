/*
 * Turns each face-landmarker result into a LiveExpression and hands both the raw result and the
 * expression to the owning FaceStateHolder. The scores come from the blendshape list returned by
 * CollectionUtils.first and are gathered into a map keyed by category name. They are combined into
 * smile, frown and jaw values and checked against fixed thresholds in priority order: laugh,
 * downturned mouth, smile, then neutral. Absent blendshapes, a null list or an empty score map
 * leave the expression UNKNOWN.
 */
package unnamed;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.core.TaskResult;
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarkerResult;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class FaceExpressionListener implements OutputHandler.ResultListener {
    public final FaceStateHolder owner;

    public FaceExpressionListener(FaceStateHolder faceStateHolder) {
        this.owner = faceStateHolder;
    }

    @Override
    public final void run(TaskResult taskResult, Object poseVectors) {
        FaceLandmarkerResult faceLandmarkerResult = (FaceLandmarkerResult) taskResult;
        MPImage mpImage = (MPImage) poseVectors;
        faceLandmarkerResult.getClass();
        Optional faceBlendshapes = faceLandmarkerResult.faceBlendshapes();
        LiveExpression bestExpression = LiveExpression.UNKNOWN;
        if (faceBlendshapes.isPresent()) {
            List list2 = (List) CollectionUtils.first((List) faceBlendshapes.get());
            if (list2 != null) {
                int capacity = MapUtils.capacityFor(CollectionUtils2.sizeOf(list2, 10));
                // The map is never created with a capacity below 16.
                Map scores = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    Category category = (Category) iterator.next();
                    scores.put(category.categoryName(), Float.valueOf(category.score()));
                }
                if (!scores.isEmpty()) {
                    float neutralScore = ScoreUtils.getScore(scores, "_neutral");
                    float smileLeft = ScoreUtils.getScore(scores, "mouthSmileLeft");
                    // smile averages both corners, while frown takes the stronger side. For
                    // example, left 0.5 and right 0.3 give a smile of 0.4. Without a frown of 0.15
                    // or more, that yields SMILE, because it passes the 0.35 threshold but not the
                    // 0.42 laugh threshold.
                    float smile = (smileLeft + ScoreUtils.getScore(scores, "mouthSmileRight")) / 2.0f;
                    float frown = Math.max(ScoreUtils.getScore(scores, "mouthFrownLeft"), ScoreUtils.getScore(scores, "mouthFrownRight"));
                    float jaw = ScoreUtils.getScore(scores, "jawOpen");
                    float maxScore = Math.max(smile, Math.max(frown, jaw));

                    boolean laughing = smile >= 0.42f && jaw >= 0.06f;
                    boolean frowning = frown >= 0.15f;
                    boolean smiling = smile >= 0.35f;
                    // Neutral holds either on a _neutral score of 0.45 or more or when no mouth
                    // value reaches 0.25. For example, _neutral 0.3 with smile 0.3 and frown 0.1
                    // matches none of the four, so UNKNOWN stays.
                    boolean neutral = neutralScore >= 0.45f || maxScore < 0.25f;

                    // The order sets the priority, so a face that meets both the laugh and the
                    // frown thresholds reports LAUGH.
                    if (laughing) {
                        bestExpression = LiveExpression.LAUGH;
                    }
                    else if (frowning) {
                        bestExpression = LiveExpression.DOWNTURNED_MOUTH;
                    }
                    else if (smiling) {
                        bestExpression = LiveExpression.SMILE;
                    }
                    else if (neutral) {
                        bestExpression = LiveExpression.NEUTRAL;
                    }
                }
            }
        }
        FaceStateHolder owner = this.owner;
        // Both handlers run on every call, the result first, even when the expression is UNKNOWN.
        owner.resultHandler.accept(faceLandmarkerResult);
        owner.expressionHandler.accept(bestExpression);
    }
}
