// Stands in for Compose's SnapshotStateMap (mutableStateMapOf): a map a composition reads from.
package androidx.compose.runtime.snapshots

class SnapshotStateMap<K, V> : MutableMap<K, V> by LinkedHashMap()
