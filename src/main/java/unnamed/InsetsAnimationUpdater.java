/*
 * Drives a window-insets animation one frame at a time. Each animator tick feeds the animated
 * fraction into animationState's tracker and reads a value back. It then builds insets in which
 * every masked type is blended between its start and end values, while unmasked types keep their
 * start values. The blended insets, together with a one-element list holding this animation, go to
 * sg5.f for the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final xg5 animationState;
  public final kh5 startInsets;
  public final kh5 endInsets;
  public final int typeMask;
  public final View view;

  public InsetsAnimationUpdater(xg5 animationState, kh5 mStartInsets, kh5 endInsets, int mTypeMask, View view){
    this.animationState = animationState;
    this.startInsets = mStartInsets;
    this.endInsets = endInsets;
    this.typeMask = mTypeMask;
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    float progress = animation.getAnimatedFraction();
    // The fraction must be stored before b() is read, since b() is computed from the tracker's
    // state.
    animationState.a.c(progress);

    var value = animationState.a.b();
    // Weight given to the start-minus-end difference. It is 1 when value is 0 and 0 when value is
    // 1.
    var interpolation = 1 - value;

    PathInterpolator interpolator = sg5.d;

    ch5 consumer;

    // The insets builder class depends on the API level: 30 and above, 29, or older.
    if (Build.VERSION.SDK_INT >= 30){
      consumer = new bh5(startInsets);
    } else if (Build.VERSION.SDK_INT >= 29){
      consumer = new ah5(startInsets);
    } else {
      consumer = new zg5(startInsets);
    }

    // Types outside the mask keep their start insets; the others move toward the end insets.
    for (int i = 1; i <= 256; i <<= 1) {
      if ((typeMask & i) == 0) {
        consumer.c(i, startInsets.a.g(i));
      } else {
        var interpolatedStartInsets = startInsets.a.g(i);
        var interpolatedEndInsets = endInsets.a.g(i);

        // Each side is (start - end) * interpolation + 0.5, cast to int, which rounds positive
        // results half up. For example, start 100, end 0 and value 0.25 give interpolation 0.75,
        // then 75.5, then 75.
        consumer.c(
                i, kh5.a(interpolatedStartInsets,
                (int)((interpolatedStartInsets.a - interpolatedEndInsets.a) * interpolation + 0.5),
                (int)((interpolatedStartInsets.b - interpolatedEndInsets.b) * interpolation + 0.5),
                (int)((interpolatedStartInsets.c - interpolatedEndInsets.c) * interpolation + 0.5),
                (int)((interpolatedStartInsets.d - interpolatedEndInsets.d) * interpolation + 0.5)
        ));
      }
    }

    kh5 interpolatedInsets = consumer.b();
    List runningAnimations = Collections.singletonList(animationState);

    // The list holds only this animation, so sg5.f sees one running animation per update.
    sg5.f(view, interpolatedInsets, runningAnimations);
  }
}
