/*
 * Detects a tilt-forward-and-back gesture from rotation vector and linear acceleration events and
 * reports it through listener.onTiltDetected. Acceleration events keep a short-window peak
 * magnitude; rotation events smooth pitch and roll, measure them against an adapting baseline and
 * advance the state machine in state. After reset it calibrates for 600 ms, arms on a forward tilt
 * of 15 degrees, fires when the device settles back near neutral, then waits for neutral before
 * re-arming. stop unregisters and calls reset.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.WindowManager;

public final class TiltGestureDetector implements SensorEventListener {
    public boolean registered;
    public final Context context;
    /**
     * Largest acceleration magnitude in the current window of up to 500 ms starting at
     * lastAccelTime.
     */
    public float peakAccel;
    public long lastAccelTime;
    /**
     * Peak acceleration during the forward phase, seeded from peakAccel on entry; must reach 0.5
     * for the gesture to fire when an accelerometer exists.
     */
    public float forwardPeak;
    public final Sensor accelerometer;
    public final StateResetAction listener;
    public final Sensor rotationSensor;
    public final SensorManager sensorManager;
    /**
     * elapsedRealtime before which no new forward phase may start and no re-arm may happen; set
     * 1200 ms after each detection.
     */
    public long cooldownUntil;
    public long forwardStart;
    public long waitStart;
    public long calibrationEnd;
    /**
     * Time the angles first fell within 8 degrees of baseline while waiting for neutral; 0 means
     * not currently stable.
     */
    public long stableSince;
    /**
     * hasInitialSample gates seeding the smoothed angles and hasSample gates seeding the baseline
     * from them, so the first rotation event does both and returns.
     */
    public boolean hasSample;
    public boolean hasInitialSample;
    public float smoothPitch;
    public float smoothRoll;
    public float baselinePitch;
    public float baselineRoll;
    public final float[] remappedMatrix;
    public final float[] rotationMatrix;
    public final float[] orientation;
    public TiltState state = TiltState.CALIBRATING;

    /**
     * Keeps the application context; getDefaultSensor may return null, and a null accelerometer
     * skips the acceleration check before firing.
     */
    public TiltGestureDetector(Context context, StateResetAction listener) {
        this.listener = listener;
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        Object systemService = applicationContext.getSystemService("sensor");
        systemService.getClass();
        this.sensorManager = (SensorManager) systemService;
        // Sensor type 11 is TYPE_ROTATION_VECTOR and 10 is TYPE_LINEAR_ACCELERATION.
        this.rotationSensor = this.sensorManager.getDefaultSensor(11);
        this.accelerometer = this.sensorManager.getDefaultSensor(10);
        this.rotationMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.orientation = new float[3];
    }

    // Difference of two angles in degrees, wrapped into [-180, 180]
    public static float angleDelta(float f, float f2) {
        // Example: angleDelta(-170, 170) gives -340, which wraps to 20, the short way round.
        float fPow = (f - f2) % 360.0f;
        if (fPow > 180.0f) {
            fPow -= 360.0f;
        }
        return fPow < -180.0f ? fPow + 360.0f : fPow;
    }

    /**
     * Starts the neutral wait now and clears the forward-phase data; cooldownUntil and the
     * baseline are kept.
     */
    public final void waitForNeutral() {
        this.state = TiltState.WAITING_FOR_NEUTRAL;
        this.forwardStart = 0L;
        this.stableSince = 0L;
        this.forwardPeak = 0.0f;
        this.waitStart = SystemClock.elapsedRealtime();
    }

    /**
     * Clears all tracking so the next rotation event re-seeds smoothing and baseline; calibration
     * ends 600 ms from now.
     */
    public final void reset() {
        this.state = TiltState.CALIBRATING;
        this.hasSample = false;
        this.hasInitialSample = false;
        this.smoothPitch = 0.0f;
        this.smoothRoll = 0.0f;
        this.baselinePitch = 0.0f;
        this.baselineRoll = 0.0f;
        this.forwardStart = 0L;
        this.stableSince = 0L;
        this.waitStart = 0L;
        this.cooldownUntil = 0L;
        this.peakAccel = 0.0f;
        this.lastAccelTime = 0L;
        this.forwardPeak = 0.0f;
        this.calibrationEnd = SystemClock.elapsedRealtime() + 600;
    }

    public final void stop() {
        if (!this.registered) {
            return;
        }
        this.sensorManager.unregisterListener(this);
        this.registered = false;
        reset();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        event.getClass();

        int type = event.sensor.getType();
        TiltState tiltState = TiltState.FORWARD_REACHED;
        if (type != 10) {
            if (type == 11) {
                float[] fArr = event.values;
                float[] fArr2 = this.rotationMatrix;
                SensorManager.getRotationMatrixFromVector(fArr2, fArr);

                Object systemService = this.context.getSystemService("window");
                systemService.getClass();
                int rotation = ((WindowManager) systemService).getDefaultDisplay().getRotation();

                boolean remapped;
                // Display rotations 1, 2, 3 are 90, 180 and 270 degrees; axes 1, 2, 129, 130 are
                // AXIS_X, AXIS_Y, AXIS_MINUS_X, AXIS_MINUS_Y.
                switch (rotation) {
                    case 1:
                        remapped = SensorManager.remapCoordinateSystem(fArr2, 2, 129, this.remappedMatrix);
                        break;
                    case 2:
                        remapped = SensorManager.remapCoordinateSystem(fArr2, 129, 130, this.remappedMatrix);
                        break;
                    case 3:
                        remapped = SensorManager.remapCoordinateSystem(fArr2, 130, 1, this.remappedMatrix);
                        break;
                    default:
                        System.arraycopy(fArr2, 0, this.remappedMatrix, 0, fArr2.length);
                        remapped = true;
                        break;
                }
                // Fall back to the unmapped matrix when remapping fails
                if (!remapped) {
                    System.arraycopy(fArr2, 0, this.remappedMatrix, 0, fArr2.length);
                }

                // orientation holds azimuth, pitch and roll in radians; only pitch and roll are
                // used, converted to degrees.
                SensorManager.getOrientation(this.remappedMatrix, this.orientation);
                float pitch = (float) Math.toDegrees(this.orientation[1]);
                float roll = (float) Math.toDegrees(this.orientation[2]);
                if (!this.hasInitialSample) {
                    this.smoothPitch = pitch;
                    this.smoothRoll = roll;
                    this.hasInitialSample = true;
                } else {
                    // Moves a quarter of the wrapped difference each event: smoothed 170 and new
                    // -170 give a delta of 20, so it becomes 175.
                    this.smoothPitch += angleDelta(pitch, this.smoothPitch) * 0.25f;
                    this.smoothRoll += angleDelta(roll, this.smoothRoll) * 0.25f;
                }
                float f = this.smoothPitch;
                float f2 = this.smoothRoll;
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                if (!this.hasSample) {
                    this.baselinePitch = f;
                    this.baselineRoll = f2;
                    this.hasSample = true;
                    return;
                }

                TiltState tiltState2 = this.state;
                TiltState tiltState3 = tiltState2;
                TiltState tiltState4 = TiltState.READY;
                boolean z = false;
                // During calibration the baseline moves 12% toward the smoothed angles per event,
                // and the state becomes READY once calibrationEnd passes.
                if (tiltState3 == TiltState.CALIBRATING) {
                    float f3 = this.baselinePitch;
                    this.baselinePitch = f3 + (angleDelta(f, f3) * 0.12f);
                    float f4 = this.baselineRoll;
                    this.baselineRoll = f4 + (angleDelta(f2, f4) * 0.12f);
                    if (jElapsedRealtime >= this.calibrationEnd) {
                        this.state = tiltState4;
                        return;
                    }
                    return;
                }

                // fB and fB2 are pitch and roll offsets from baseline; f5 negates pitch so a
                // forward tilt is positive, z2 means both offsets within 8 degrees, z3 a roll
                // beyond 11.
                float fB = angleDelta(f, this.baselinePitch);
                float fB2 = angleDelta(f2, this.baselineRoll);
                float f5 = fB * (-1.0f);
                boolean z2 = Math.abs(fB) <= 8.0f && Math.abs(fB2) <= 8.0f;
                boolean z3 = Math.abs(fB2) > 11.0f;
                int sensorEvent = tiltState2.ordinal();
                if (sensorEvent != 0) {
                    if (sensorEvent == 1) {
                        // Ordinal 1 branch: a sideways roll blocks arming; near neutral the
                        // baseline drifts 2.5% of the offset to follow slow posture changes.
                        if (!z3) {
                            if (z2) {
                                this.baselinePitch += fB * 0.025f;
                                this.baselineRoll += fB2 * 0.025f;
                            }
                            // Arms FORWARD_REACHED once cooldown has passed and the forward tilt
                            // reaches 15 degrees.
                            if (jElapsedRealtime >= this.cooldownUntil && f5 >= 15.0f) {
                                this.state = tiltState;
                                this.forwardStart = jElapsedRealtime;
                                this.forwardPeak = this.peakAccel;
                                this.stableSince = 0L;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    android.hardware.Sensor sensor = this.accelerometer;
                    if (sensorEvent == 2) {
                        long j = jElapsedRealtime - this.forwardStart;
                        // Ordinal 2 branch: abandons without firing on a sideways roll or 1400 ms
                        // after forwardStart.
                        if (z3 || j > 1400) {
                            waitForNeutral();
                            return;
                        }
                        // Fires only on a return to neutral at least 130 ms after arming: armed at
                        // 1000, neutral at 1100 waits, at 1200 fires with cooldownUntil 2400.
                        if (!z2 || j < 130) {
                            return;
                        }
                        // With an accelerometer, the tilt only counts if the device was moved hard enough
                        if (sensor != null && !(this.forwardPeak >= 0.5f)) {
                            waitForNeutral();
                            return;
                        }
                        this.cooldownUntil = jElapsedRealtime + 1200;
                        waitForNeutral();
                        this.listener.onTiltDetected();
                        return;
                    }
                    if (sensorEvent != 3) {
                        Preconditions6.unreachable();
                        return;
                    }
                    if (this.waitStart == 0) {
                        this.waitStart = jElapsedRealtime;
                    }
                    // Ordinal 3 branch, off neutral: after 2000 ms of waiting it re-arms anyway if
                    // cooldown is over, roll is within 11 degrees and acceleration is quiet or
                    // absent.
                    if (!z2) {
                        this.stableSince = 0L;
                        long j3 = jElapsedRealtime - this.waitStart;
                        boolean z4 = Math.abs(fB2) <= 11.0f;
                        if (sensor == null || this.peakAccel < 0.5f) {
                            z = true;
                        }
                        if (j3 < 2000 || jElapsedRealtime < this.cooldownUntil || !z4 || !z) {
                            return;
                        }
                        this.baselinePitch = f;
                        this.baselineRoll = f2;
                        this.forwardStart = 0L;
                        this.forwardPeak = 0.0f;
                        this.peakAccel = 0.0f;
                        this.lastAccelTime = jElapsedRealtime;
                        this.stableSince = 0L;
                        this.waitStart = 0L;
                        this.state = tiltState4;
                        return;
                    }
                    // Within neutral, the angles must stay there 180 ms and cooldown must be over
                    // before re-baselining and returning to READY.
                    long j4 = this.stableSince;
                    if (j4 == 0) {
                        this.stableSince = jElapsedRealtime;
                        return;
                    }
                    if (jElapsedRealtime - j4 < 180 || jElapsedRealtime < this.cooldownUntil) {
                        return;
                    }
                    this.baselinePitch = f;
                    this.baselineRoll = f2;
                    this.forwardStart = 0L;
                    this.forwardPeak = 0.0f;
                    this.peakAccel = 0.0f;
                    this.lastAccelTime = jElapsedRealtime;
                    this.stableSince = 0L;
                    this.waitStart = 0L;
                    this.state = tiltState4;
                    return;
                }
                return;
            }
            return;
        }

        // Linear acceleration magnitude; a missing axis counts as 0.
        float[] values = event.values;
        values.getClass();
        float fX = values.length > 0 ? values[0] : 0.0f;
        float[] values1 = event.values;
        values1.getClass();
        float fX2 = 1 < values1.length ? values1[1] : 0.0f;
        float[] values2 = event.values;
        values2.getClass();
        float fX3 = 2 < values2.length ? values2[2] : 0.0f;
        float fSqrt = (float) Math.sqrt((fX3 * fX3) + ((fX2 * fX2) + (fX * fX)));
        long jElapsedRealtime2 = SystemClock.elapsedRealtime();
        long j5 = this.lastAccelTime;
        // lastAccelTime marks the window start, not the last sample: window at 1000 with 0.3, 0.8
        // at 1200 gives 0.8, and 0.2 at 1600 opens a new window with 0.2.
        if (j5 == 0 || jElapsedRealtime2 - j5 > 500) {
            this.lastAccelTime = jElapsedRealtime2;
            this.peakAccel = fSqrt;
        } else {
            this.peakAccel = Math.max(this.peakAccel, fSqrt);
        }

        // Only while in FORWARD_REACHED does forwardPeak track the maximum magnitude.
        if (this.state == tiltState) {
            this.forwardPeak = Math.max(this.forwardPeak, fSqrt);
        }
    }
}
