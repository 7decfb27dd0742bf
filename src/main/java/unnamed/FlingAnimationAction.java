/*
 * A one-argument lambda that runs one step of an animation against the scope passed to b, with
 * mode choosing between two step rules. Both read the scope's value from e, move state.offset
 * toward a target, report deltas through animation and onUpdate, and may call scope.a().
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingAnimationAction extends LambdaBase implements v12 {
    public final float velocity;
    public final OffsetHolder state;
    public final FloatTransform animation;
    public final v12 onUpdate;
    public final int mode;

    public FlingAnimationAction(float velocity, OffsetHolder state, FloatTransform animation, v12 onUpdate, int mode) {
        super(1);
        this.mode = mode;
        this.velocity = velocity;
        this.state = state;
        this.animation = animation;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                ah scope = (ah) obj;
                float abs = Math.abs(((Number) scope.e.getValue()).floatValue());
                float abs2 = Math.abs(this.velocity);
                mn3 e = scope.e;
                // Mode 0: once |value| reaches |velocity| the step jumps to clampTarget's result,
                // calls scope.a() and stores that target; below that it follows the value exactly.
                if (abs >= abs2) {
                    float target = FlingMath.clampTarget(((Number) e.getValue()).floatValue(), this.velocity);
                    FlingMath.applyDelta(scope, this.animation, this.onUpdate, target - this.state.offset);
                    scope.a();
                    this.state.offset = target;
                } else {
                    FlingMath.applyDelta(scope, this.animation, this.onUpdate, ((Number) e.getValue()).floatValue() - this.state.offset);
                    this.state.offset = ((Number) e.getValue()).floatValue();
                }
                return c45.a;
            }
            default: {
                ah scope = (ah) obj;
                float f = FlingMath.clampTarget(((Number) scope.e.getValue()).floatValue(), this.velocity);
                // Example: offset 10 and a clamped target of 30 give f2 = 20; if transform returns
                // 12, 8 is left over, above 0.5, so scope.a() runs and the offset becomes 22.
                float f2 = f - this.state.offset;
                float a1;
                try {
                    a1 = this.animation.transform(f2);
                } catch (CancellationException unused) {
                    scope.a();
                    a1 = 0.0f;
                }
                this.onUpdate.b(Float.valueOf(a1));
                if (Math.abs(f2 - a1) > 0.5f || f != ((Number) scope.e.getValue()).floatValue()) {
                    scope.a();
                }
                OffsetHolder holder = this.state;
                // The offset advances by the amount consumed, not to the target, so any leftover
                // stays outstanding for the next step.
                holder.offset = a1 + holder.offset;
                return c45.a;
            }
        }
    }
}
