package unnamed

/** The chat sync's remembered composable content (kind picks the body); none of its bodies is in the tree, so it shows nothing. */
class ChatSyncContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
