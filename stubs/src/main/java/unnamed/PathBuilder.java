// Stands in for androidx.compose.ui.graphics.vector.PathBuilder.
package unnamed;

public class PathBuilder {
    public <T> T curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    } /*m:curveToRelative(float,float,float,float,float,float)*/
    public <T> T horizontalLineToRelative(float p0) {
        return null;
    } /*m:horizontalLineToRelative(float)*/
    public <T> T verticalLineTo(float p0) {
        return null;
    } /*m:verticalLineTo(float)*/
    public <T> T horizontalLineTo(float p0) {
        return null;
    } /*m:horizontalLineTo(float)*/
    public <T> T verticalLineToRelative(float p0) {
        return null;
    } /*m:verticalLineToRelative(float)*/
    public <T> T close() {
        return null;
    } /*m:close()*/
    public <T> T moveTo(float p0, float p1) {
        return null;
    } /*m:moveTo(float,float)*/
    public <T> T lineToRelative(float p0, float p1) {
        return null;
    } /*m:lineToRelative(float,float)*/
    public Object nodes; /*f:nodes*/
    public <T> T curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    } /*m:curveTo(float,float,float,float,float,float)*/
    public <T> T reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        return null;
    } /*m:reflectiveCurveTo(float,float,float,float)*/
    public <T> T lineTo(float p0, float p1) {
        return null;
    } /*m:lineTo(float,float)*/
    public <T> T quadTo(float p0, float p1, float p2, float p3) {
        return null;
    } /*m:quadTo(float,float,float,float)*/
    public <T> T reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        return null;
    } /*m:reflectiveCurveToRelative(float,float,float,float)*/
    public PathBuilder(int p0) {
    } /*c:int*/
}
