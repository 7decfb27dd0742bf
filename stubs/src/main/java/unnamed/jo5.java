// Stands in for foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha) under a shortened name; Images holds it.
package unnamed;

public final class jo5 {
    private jo5() {
    }

    public static void a(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
