package unnamed

/**
 * Composable lambda bodies by kind, held by the composable singletons beside the message merge
 * (which also build them under the name SessionFactory). The kinds are built by files not in the
 * build yet and are not written.
 */
class LazyFactory(val kind: Int)
