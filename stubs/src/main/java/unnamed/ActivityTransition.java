// Stands in for Play services' ActivityTransition: an activity type and whether it is entered (0) or exited (1).
package unnamed;

public final class ActivityTransition {
    public final int activityType;
    public final int transitionType;

    public ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    public static void checkTransitionType(int transitionType) {
        if (transitionType < 0 || transitionType > 1) {
            throw new IllegalArgumentException("Transition type " + transitionType + " is not valid.");
        }
    }
}
