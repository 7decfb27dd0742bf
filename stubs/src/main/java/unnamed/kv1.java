// Stands in for Compose's AnimationSpec as animateDpAsState takes it, under another short name (see bh).
package unnamed;

public interface kv1 extends w25 {
}
