// Stands in for Compose's LaunchedEffect as plain Kotlin code calls it: EffectRunner starts the block in the composer composing now.
@file:JvmName("LaunchedEffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.Composer
import unnamed.EffectRunner

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    EffectRunner.launchedEffect(arrayOf(key1, key2), block, Composer.current())
