// Stands in for emoji2's MetadataRepo.Node: one step of the emoji trie; b holds the emoji's metadata when a sequence ends here.
package unnamed;

public class p63 {
    public Metadata b;

    /** emoji2's TypefaceEmojiRasterizer as the node keeps it: b() is its flatbuffer metadata table. */
    public static class Metadata {
        public final qz2 table;

        public Metadata(qz2 table) {
            this.table = table;
        }

        public qz2 b() {
            return table;
        }
    }
}
