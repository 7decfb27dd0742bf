// Stands in for Compose's rememberComposableLambda as @Composable Kotlin code calls it.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import unnamed.ComposableBlock
import unnamed.ComposableLambda
import unnamed.Composer

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableBlock {
    val composer = Composer.current() ?: return ComposableBlock(key, tracked, block)
    return ComposableLambda.remember(key, block, composer)
}
