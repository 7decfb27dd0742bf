// Stands in for Material color utilities' Cam16: a color's hue, chroma and lightness J, and its CAM16-UCS coordinates J*, a*, b*.
package unnamed

class Cam16Color(
    val hue: Float,
    val chroma: Float,
    val j: Float,
    val jstar: Float,
    val astar: Float,
    val bstar: Float,
)
