/*
 * Moves a ChipSource to an index; scrollToIndex skips while in motion or already there.
 */
package unnamed

internal suspend fun scrollToIndex(chips: ChipSource, index: Int) {
    if (!chips.motion.inProgress() && chips.currentIndex() != index) {
        ChipSource.scrollTo(chips, index)
    }
}

internal suspend fun jumpToIndex(chips: ChipSource, index: Int, offset: Int) {
    chips.jumpTo(index, offset)
}
