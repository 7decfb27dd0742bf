/*
 * Describes a scale transition: enter and exit states, plus start and end scales.
 */
package unnamed;

public interface ScaleTransitionSpec {

    ContinuationState createEnter(ScopeSource scope);

    ContinuationState createExit(ScopeSource scope);

    float getStartScale();

    float getEndScale();

}
