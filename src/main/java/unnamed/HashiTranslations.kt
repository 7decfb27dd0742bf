/*
 * Runs on-device translation and language detection as suspend functions, and computes clipped
 * on-screen bounds for a tree of layers. translateText and detectLanguage each load a resource on
 * Dispatchers.Default through LanguageRegistry, await its callback tasks through awaitTask, turn
 * every failure except cancellation into a result value, and close the resource in a finally
 * block. The language-name helpers name tags in the default locale. computeClipBounds seeds a
 * Region from the root layer's bounds, and traverseAndClip then recurses through the layers,
 * recording bounds in one shared output map while it shrinks that same Region.
 */
package unnamed

import android.graphics.Rect
import android.graphics.Region
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Turns the callback task into a suspension: the f callback resumes with the result, the d
 * callback resumes with a CancellationException, and the a callback resumes with the reported
 * exception.
 */
internal suspend fun awaitTask(task: bx6<*>): Any? = suspendCoroutine<Any?> { continuation ->
    val executor = ns4.a
    task.f(executor) { result: Any? -> continuation.resume(result) }
    task.d { continuation.resumeWithException(CancellationException()) }
    task.a(executor) { error: Exception -> continuation.resumeWithException(error) }
}

internal suspend fun translateText(
    text: String,
    sourceLanguageTag: String,
    targetLanguageTag: String,
): TranslationResult {
    // Only the trimmed text is sent on, so whitespace-only input ends here as an Error.
    val sourceText = text.trim()
    if (sourceText.isBlank()) {
        return TranslationResult.Error("There is no text to translate.")
    }

    val sourceLanguage = LanguageRegistry.resolveLanguage(sourceLanguageTag)
        ?: return TranslationResult.Error(
            "That source language is not supported for on-device translation.",
        )

    val targetLanguage = LanguageRegistry.resolveLanguage(targetLanguageTag)
        ?: return TranslationResult.Error(
            "That target language is not supported for on-device translation.",
        )

    val sourceLanguageName = getLanguageDisplayName(sourceLanguageTag)
    val targetLanguageName = getLanguageDisplayName(targetLanguageTag)

    // The check compares the resolved identifiers, ignoring case, rather than the raw tags, so two
    // different tags that resolve to the same value count as the same language.
    if (sourceLanguage.equals(targetLanguage, ignoreCase = true)) {
        return TranslationResult.AlreadyTargetLanguage(
            sourceLanguageName = sourceLanguageName,
        )
    }

    // Cancellation is rethrown so the coroutine really stops, while any other throwable becomes an
    // Error result; the same pattern repeats for each later step.
    val translator: g15 = try {
        withContext(Dispatchers.Default) {
            LanguageRegistry.loadTranslator(sourceLanguage, targetLanguage)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return TranslationResult.Error(
            "Hashi couldn't start on-device translation.",
        )
    }

    // The finally block closes the translator on every path after loading, including the early
    // returns and rethrown cancellations.
    try {
        val downloadConditions = gg1()

        // Make sure the translation model is available before translating.
        try {
            val translatorImpl = translator as i15
            // The model download, under the gg1 conditions, must finish before translation starts;
            // any failure here maps to the Wi-Fi message.
            awaitTask(translatorImpl.e0.h(c56.INSTANCE, j24(translatorImpl, 29, downloadConditions)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return TranslationResult.Error(
                "The translation model isn't ready. Connect to Wi-Fi and try again.",
            )
        }

        val translatedText = try {
            (awaitTask((translator as i15).a(sourceText)) as String).trim()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return TranslationResult.Error("Hashi couldn't translate this message.")
        }

        // A translation that is blank after trimming is treated as a failure, not as an empty
        // success.
        return if (translatedText.isBlank()) {
            TranslationResult.Error("Hashi couldn't translate this message.")
        } else {
            TranslationResult.Success(
                translatedText = translatedText,
                sourceLanguageTag = sourceLanguageTag,
                sourceLanguageName = sourceLanguageName,
                targetLanguageTag = targetLanguageTag,
                targetLanguageName = targetLanguageName,
            )
        }
    } finally {
        // Failures while closing the translator are ignored.
        try {
            (translator as i15).close()
        } catch (ignored: Throwable) {
        }
    }
}

internal suspend fun detectLanguage(
    text: String,
): DetectLanguageResult {
    val sourceText = text.trim()
    if (sourceText.isBlank()) {
        return DetectLanguageResult.DetectLanguageError(
            message = "There is no text to translate.",
        )
    }

    val identifier: mn2 = try {
        withContext(Dispatchers.Default) {
            LanguageRegistry.loadDetector()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return DetectLanguageResult.DetectLanguageError(
            message = "Hashi couldn't start on-device language detection.",
        )
    }

    try {
        val detectedLanguage = try {
            (awaitTask((identifier as on2).a(sourceText)) as String).trim()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return DetectLanguageResult.DetectLanguageError(
                message = "Hashi couldn't detect the message language.",
            )
        }

        // "und" is the BCP 47 code for an undetermined language, so it produces
        // UnknownLanguageResult, the same as a blank answer. A code that LanguageRegistry cannot
        // resolve produces an error instead.
        return if (detectedLanguage.isBlank() ||
            detectedLanguage.equals("und", ignoreCase = true)
        ) {
            DetectLanguageResult.UnknownLanguageResult
        } else {
            val detectedLanguageTag = LanguageRegistry.resolveLanguage(detectedLanguage)
            if (detectedLanguageTag.isNullOrBlank()) {
                DetectLanguageResult.DetectLanguageError(
                    message = "The detected language isn't supported for on-device translation.",
                )
            } else {
                DetectLanguageResult.DetectLanguageSuccess(
                    languageTag = detectedLanguageTag,
                    languageName = getLanguageDisplayName(detectedLanguageTag),
                )
            }
        }
    } finally {
        // Failures while closing the identifier are ignored.
        try {
            (identifier as on2).close()
        } catch (ignored: Throwable) {
        }
    }
}

/**
 * Names the tag in the default locale's language, so "fr" under an English default gives "French".
 * A tag that Locale.forLanguageTag cannot parse gives a blank name, and then the tag itself in
 * upper case is returned.
 */
internal fun getLanguageDisplayName(
    languageTag: String,
): String {
    val currentLocale = Locale.getDefault()
    val targetLocale = Locale.forLanguageTag(languageTag)

    return targetLocale.getDisplayLanguage(currentLocale).takeIf { it.isNotBlank() }
        ?: languageTag.uppercase(Locale.ROOT)
}

/**
 * Trims each tag, drops blank tags, and keeps the first entry per trimmed tag, so "en" and " en "
 * collapse into one option. The options are then sorted by display name, ignoring case.
 */
internal fun getSupportedLanguages(): List<LanguageTagOption> {
    val currentLocale = Locale.getDefault()

    return LanguageRegistry.supportedLanguageTags().mapNotNull { rawLanguageTag ->
        val languageTag = rawLanguageTag.trim()
        if (languageTag.isBlank()) {
            return@mapNotNull null
        }
        val targetLocale = Locale.forLanguageTag(languageTag)
        LanguageTagOption(
            languageTag = languageTag,
            languageName = targetLocale.getDisplayLanguage(currentLocale).takeIf { it.isNotBlank() }
                ?: languageTag.uppercase(Locale.ROOT),
        )
    }.distinctBy { languageOption ->
        languageOption.languageTag
    }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { languageOption ->
        languageOption.languageName
    })
}

/**
 * A fixed 10×10 box at the origin, used as the bounds of an unclipped layer whose parent is
 * missing or whose parent's H() is false.
 */
@JvmField
val FALLBACK_BOUNDS = rz3(0f, 0f, 10f, 10f)

internal fun jb4.computeClipBounds(): ba3 {
    val rootLayer = this.a()
    val rootLayout = rootLayer.c

    // If either H() or G() of the root layout is false, ni2.a is returned and no traversal
    // happens.
    if (!rootLayout.H() || !rootLayout.G()) return ni2.a

    val output = ba3(0x30)
    val rootBounds = rootLayer.e()

    val rootRegion = Region(
        Math.round(rootBounds.a),
        Math.round(rootBounds.b),
        Math.round(rootBounds.c),
        Math.round(rootBounds.d)
    )
    // One scratch Region is reused by every recursive call; each call overwrites it with its own
    // layer's bounds before using it.
    val scratchRegion = Region()

    traverseAndClip(rootRegion, rootLayer, output, rootLayer, scratchRegion)
    return output
}

/**
 * The recursion mutates clipRegion: once a layer and its listed layers have been visited, that
 * layer's rectangle is subtracted when hasFocusableChildren allows it. Layers visited later are
 * therefore clipped by it, while the layers visited beneath it are not.
 */
internal fun traverseAndClip(
    clipRegion: Region,
    rootLayer: gb4,
    output: ba3,
    currentLayer: gb4,
    scratchRegion: Region
) {
    val startId = rootLayer.g
    val layout = currentLayer.c
    val currentId = currentLayer.g

    val isPlaced = layout.H() && layout.G()

    // Once the clip region is empty, only the root layer is still processed. A layer whose layout
    // is not placed is skipped unless its e flag is set.
    if (clipRegion.isEmpty && currentId != startId) return
    if (!isPlaced && !currentLayer.e) return

    val config = currentLayer.d
    var targetOwner: Any = currentLayer.a
    if (config.X) {
        val mergingOwner = dn6.f(layout)
        if (mergingOwner != null) {
            targetOwner = mergingOwner
        }
    }
    val ownerNode = (targetOwner as r73).i

    val hasContentDescription =
        config.i.g(ab4.b) != null

    // The local bounds fall into three cases. The bounds are rz3.e when the owner's m0 is false.
    // Without a content description they come from ft5.c(...).J. With one, they are clipped step
    // by step up the coordinator chain.
    val localBounds: rz3 = if (!ownerNode.i.m0) {
        rz3.e
    } else if (!hasContentDescription) {
        val coordinator = os6.f(ownerNode, 8)
        ft5.c(coordinator).J(coordinator, true)
    } else {
        var coordinator = os6.f(ownerNode, 8)
        if (!coordinator.O0().m0) {
            rz3.e
        } else {
            val rootCoordinates = ft5.c(coordinator)
            var rect = coordinator.x0
            if (rect == null) {
                rect = sa3()
                coordinator.x0 = rect
            }
            // The Long packs two floats: the high 32 bits hold x and the low 32 bits hold y. The
            // rectangle then starts at (-x, -y) and ends at x plus b0() and y plus W().
            val offset = coordinator.E0(coordinator.N0())
            val x = (offset shr 32).toInt()
            val y = (offset and 0xffffffffL).toInt()
            rect.a = -Float.fromBits(x)
            rect.b = -Float.fromBits(y)
            rect.c = Float.fromBits(x) + coordinator.b0()
            rect.d = Float.fromBits(y) + coordinator.W()

            // Clip the rectangle at each coordinator on the way up to the root.
            var clippedBounds = rz3.e
            // The walk goes up through m0 and applies f1 at each coordinator. If rect.b() becomes
            // true before the root is reached, the bounds stay rz3.e.
            while (true) {
                if (coordinator === rootCoordinates) {
                    clippedBounds = rz3(rect.a, rect.b, rect.c, rect.d)
                    break
                }
                coordinator.f1(rect, false, true)
                if (rect.b()) {
                    break
                }
                coordinator = coordinator.m0!!
            }
            clippedBounds
        }
    }

    val left = Math.round(localBounds.a)
    val top = Math.round(localBounds.b)
    val right = Math.round(localBounds.c)
    val bottom = Math.round(localBounds.d)

    scratchRegion.set(left, top, right, bottom)

    // The root layer is always stored under key -1 rather than its own id.
    val outId = if (currentId == startId) -1 else currentId

    // Region.op returns true when the intersection is non-empty. In that case the intersected
    // rectangle is recorded, and the layers from gb4.h are visited from last to first.
    if (scratchRegion.op(clipRegion, Region.Op.INTERSECT)) {
        output.h(outId, ib4(currentLayer, scratchRegion.bounds))

        val siblings = gb4.h(4, currentLayer)
        for (i in siblings.size - 1 downTo 0) {
            val siblingConfig = siblings[i].i()

            if (!siblingConfig.i.c(lb4.y)) {
                traverseAndClip(clipRegion, rootLayer, output, siblings[i], scratchRegion)
            }
        }

        if (hasFocusableChildren(currentLayer)) {
            clipRegion.op(left, top, right, bottom, Region.Op.DIFFERENCE)
        }
    } else {
        // A layer that falls outside the clip region but has its e flag set is still recorded. Its
        // bounds are the parent's bounds or FALLBACK_BOUNDS, and its list of layers is not
        // visited.
        if (currentLayer.e) {
            val parent = currentLayer.j()
            val b = if (parent != null && parent.c?.H() == true) {
                parent.e()
            } else {
                FALLBACK_BOUNDS
            }

            output.h(
                outId, ib4(
                    currentLayer, Rect(
                        Math.round(b.a), Math.round(b.b),
                        Math.round(b.c), Math.round(b.d)
                    )
                )
            )
            return
        }

        // A root that falls outside the clip region is still recorded, with the empty scratch
        // bounds.
        if (outId == -1) {
            output.h(outId, ib4(currentLayer, scratchRegion.bounds))
        }
    }
}

/**
 * Runs the action's function with an empty list to collect results, and returns the first result
 * only when the function reports true; otherwise it returns null.
 */
internal fun firstActionResult(config: bb4): ov4? {
    val results = ArrayList<ov4>()
    val action = config.i.g(ab4.a) as o2?
    if (action != null) {
        val function = action.b as v12?
        if (function != null && function.b(results) as Boolean) {
            return results[0]
        }
    }
    return null
}

internal fun interceptsInput(layer: gb4): Boolean {
    val coordinator = layer.c()
    val config = layer.d.i
    // True when the coordinator's W0() holds or the config holds lb4.o or lb4.n. A null
    // coordinator counts as false.
    return (coordinator?.W0() ?: false) || config.c(lb4.o) || config.c(lb4.n)
}

/**
 * An input-intercepting layer never clips. A layer with config.X always does; otherwise the
 * property keys are scanned for a set c flag.
 */
internal fun hasFocusableChildren(layer: gb4): Boolean {
    if (interceptsInput(layer)) return false
    val config = layer.d
    if (config.X) return true

    // Scan the occupied slots of the property map for a key with its flag set.
    val properties = config.i
    val keys = properties.b
    val metadata = properties.a
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var group = 0
        while (true) {
            val slots = metadata[group]
            // Each Long holds eight control bytes, and this test skips a group only when all eight
            // bytes carry the empty marker.
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The result is 8 for groups before the last one and 7 for the last. For example,
                // with lastIndex 2 and group 2, (0).inv() ushr 31 is 1, giving 7.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                var remaining = slots
                for (slot in 0 until slotCount) {
                    // A control byte below 128 marks an occupied slot, whose key sits at group * 8
                    // + slot.
                    if ((remaining and 0xffL) < 128L) {
                        val index = (group shl 3) + slot
                        if ((keys[index] as ob4).c) {
                            return true
                        }
                    }
                    remaining = remaining shr 8
                }
                if (slotCount != 8) {
                    return false
                }
            }
            if (group == lastIndex) {
                return false
            }
            group++
        }
    }
    return false
}

internal fun findHolderByLayoutId(
    holderOwner: vf,
    layoutId: Int
): sf? {
    val map = holderOwner.layoutNodeToHolder
    // A linear scan over the map that returns the first holder whose key's n equals layoutId, or
    // null if none matches.
    return map.entries.firstOrNull { entry -> entry.key.n == layoutId }?.value
}

/**
 * Roles 2 and 4, like any other unlisted value, map to null.
 */
internal fun getWidgetClassName(role: Int): String? = when (role) {
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}
