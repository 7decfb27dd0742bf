// Stands in for protobuf's Utf8 class under another name: PROCESSOR is the same processor as a95.a.
package unnamed;

public final class Utf8Checks {
    public static final a95 PROCESSOR = a95.a;

    private Utf8Checks() {
    }
}
