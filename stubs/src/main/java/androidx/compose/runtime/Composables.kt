// Stands in for Compose's runtime calls that @Composable Kotlin code makes (remember, rememberCoroutineScope, states).
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.Composer
import unnamed.EffectRunner

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Remembers what calculation gives in the composer composing now, again whenever a key changes. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    // With no composer composing, the value is computed afresh on each call and kept nowhere;
    // Compose's remember runs only inside a composition, where it stores the value.
    val composer = Composer.current() ?: return calculation()
    var changed = false
    for (key in keys) changed = composer.changed(key) or changed
    val stored = composer.rememberedValue()
    if (!changed && stored !== Composer.EMPTY) return stored as T
    val value = calculation()
    composer.updateRememberedValue(value)
    return value
}

inline fun <T> remember(noinline calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

inline fun <T> remember(key1: Any?, noinline calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

inline fun <T> remember(key1: Any?, key2: Any?, noinline calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2), calculation)

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, noinline calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

inline fun <T> remember(vararg keys: Any?, noinline calculation: () -> T): T = rememberKeyed(keys, calculation)

fun rememberCoroutineScope(): CoroutineScope = EffectRunner.rememberCoroutineScope(Composer.current())

fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.MutableState(value, null) as MutableState<T>

fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

fun <T> derivedStateOf(calculation: () -> T): State<T> = unnamed.StateFactory.Derived(calculation) as State<T>
