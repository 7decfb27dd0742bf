// Stands in for RoundedCornerShapeKt: RoundedCornerShape(dp)=rounded(f), CircleShape, RectangleShape.
package unnamed;

public class ShapeHolder {
    public static <T> T rounded(float p0) {
        return null;
    } /*m:rounded(float)*/
    public static y44 INSTANCE; /*f:INSTANCE*/
    public static <T> T roundedCorner(float p0) {
        return null;
    } /*m:roundedCorner(float)*/
    public static <T> T circle() {
        return null;
    } /*m:circle()*/
    public static <T> T cornerRadius(float p0) {
        return null;
    } /*m:cornerRadius(float)*/
    public static y44 RECTANGLE; /*f:RECTANGLE*/
    public static <T> T b(float p0) {
        return null;
    } /*m:b(float)*/
    public static <T> T roundedCorners(float p0, float p1, float p2, float p3) {
        return null;
    } /*m:roundedCorners(float,float,float,float)*/
    public static <T> T rectangle() {
        return null;
    } /*m:rectangle()*/
    public static y44 CIRCLE; /*f:CIRCLE*/
    public static <T> T pill() {
        return null;
    } /*m:pill()*/
    public static y44 circle; /*f:circle*/
    public static <T> T shape() {
        return null;
    } /*m:shape()*/
    public static <T> T defaultShape() {
        return null;
    } /*m:defaultShape()*/
    public static y44 rectangle; /*f:rectangle*/
}
