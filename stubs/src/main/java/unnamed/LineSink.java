// Stands in for Compose's Applier as a change operation reaches it (jj under another name): addLine moves down into a node.
package unnamed;

public interface LineSink extends jj {
    void addLine(Object node);
}
