// Stands in for a level parser: the level number a string holds, 0 when it holds none.
package unnamed;

public final class LevelParser {
    private LevelParser() {
    }

    public static int parse(String level) {
        if (level == null) {
            return 0;
        }
        try {
            return Integer.parseInt(level.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
