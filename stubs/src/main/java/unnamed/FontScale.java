// Stands in for androidx.compose.ui.unit.fontscaling's FontScaleConverter interface: SP to DP and back.
package unnamed;

public interface FontScale {
    float dpToSp(float dp);

    float spToDp(float sp);
}
