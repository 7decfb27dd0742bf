// Stands in for kotlin.jvm.functions.Function1 under another name: a handler given the item a row shows (members in Consumer2).
package unnamed;

public interface ItemHandler extends Function12 {
}
