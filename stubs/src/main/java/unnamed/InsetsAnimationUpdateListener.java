// Stands in for androidx.core's Impl21 animator update listener: each frame sets the animation's fraction (interpolated insets are not computed here).
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final WindowInsetsWrapper targetInsets;
    public final WindowInsetsWrapper startInsets;
    public final int types;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimation animation, WindowInsetsWrapper targetInsets,
            WindowInsetsWrapper startInsets, int types, View view) {
        this.animation = animation;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.impl.setFraction(animator.getAnimatedFraction());
    }
}
