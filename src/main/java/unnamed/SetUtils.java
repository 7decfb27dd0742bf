/*
 * Set helpers that return their results without changing the set passed in, plus ChatScreen, which
 * builds and keeps a chat handler and its sync effect in composer slots. ChatScreen reads three
 * slots in turn: a coroutine scope, the Function12 handler it returns, and a ChatSyncTask2 effect
 * it passes to ComposeUtils2.runEffect. Each slot's value is created when the slot is EMPTY, and
 * the last two are also rebuilt when the inputs they depend on report a change.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class SetUtils {

    // Copies the set without the first element equal to obj.
    public static LinkedHashSet minusFirst(Set set, Object obj) {

        // Sized by MapUtils.capacityFor for the input's size, since at most one element is
        // dropped.
        LinkedHashSet result = new LinkedHashSet<>(MapUtils.capacityFor(set.size()));
        boolean first = false;

        for (Object element : set) {

            boolean shouldAdd = true;

            // first stops further matching after one removal, so only the earliest match in
            // iteration order is skipped. If nothing matches, the copy is complete; for example,
            // {a, b} minus c gives {a, b}.
            if (!first && CoreUtils.objectsEqual(element, obj)) {
                first = true;
                shouldAdd = false;
            }

            if (shouldAdd) {
                result.add(element);
            }
        }

        return result;
    }

    public static Set minusAll(Set set, Iterable iterable) {

        // A non-Collection iterable is copied once into a list so that it can be tested for
        // emptiness and searched.
        Collection existing = iterable instanceof Collection
                ? (Collection) iterable
                : CollectionUtils.toList(iterable);

        // With nothing to remove, the set is returned through CollectionUtils.toSet.
        if (existing.isEmpty()) {
            return CollectionUtils.toSet(set);
        }

        // A Set argument allows a direct contains test per element while keeping the original
        // order; for example, {a, b, c} minus {b} gives {a, c}.
        if (existing instanceof Set) {

            LinkedHashSet result = new LinkedHashSet<>();

            for (Object element : set) {
                if (!((Set) existing).contains(element)) {
                    result.add(element);
                }
            }

            return result;
        }

        // Other collections are removed from a full copy with removeAll, which also keeps the
        // remaining order.
        LinkedHashSet result = new LinkedHashSet<>(set);

        result.removeAll(existing);

        return result;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {

        int capacity;

        // A Collection's size is known up front; otherwise capacity is estimated at twice the
        // set's size.
        Integer size = iterable instanceof Collection
                ? ((Collection) iterable).size()
                : null;

        if (size != null) {
            // For example, a set of 3 plus a list of 4 asks for capacityFor(7).
            capacity = set.size() + size;
        } else {
            capacity = set.size() * 2;
        }

        LinkedHashSet result = new LinkedHashSet<>(
                MapUtils.capacityFor(capacity)
        );

        // The set's elements come first. Iterable elements already present keep their earlier
        // place, and new ones follow in the iterable's order.
        result.addAll(set);

        IterableUtils.addAllTo(iterable, result);

        return result;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {

        LinkedHashSet result = new LinkedHashSet<>(
                MapUtils.capacityFor(set.size() + 1)
        );

        result.addAll(set);

        // Adds obj last; if obj is already present, the result equals a plain copy and obj keeps
        // its position.
        result.add(obj);

        return result;
    }

    public static final Function12 ChatScreen(
            android.content.Context context,
            String username,
            String deviceId,
            String databaseName,
            String selectedChatId,
            Callback onBack,
            Function12 onShowMessage,
            Function12 onDeleteChat,
            Function12 onLeaveGroup,
            Function12 onAddMembers,
            Function12 onShowContactsForGroup,
            Composer2 composer,
            int changed
    ) {
        // Read on every call; it feeds only the change test for the handler below.
        String signalServerUrl =
                ServerAddress.base();

        Object rememberedScope =
                composer.nextSlot();

        // The scope is created once, when its slot is EMPTY, and is not replaced on later calls.
        if (rememberedScope == ComposerConstants.EMPTY) {
            rememberedScope =
                    ComposeUtils2.createScope(
                            composer
                    );

            composer.updateValue(
                    rememberedScope
            );
        }

        CoroutineScope coroutineScope =
                (CoroutineScope)
                        rememberedScope;

        // An argument counts as changed when its bits in the changed mask say so
        // or when the composer reports a new value.
        boolean invalidate =
                composer.changedInstance(coroutineScope)
                        | (((changed & 29360128) ^ 12582912) > 8388608
                        && composer.changed(onShowMessage)
                        || (changed & 12582912)
                        == 8388608)
                        | (((changed & 112) ^ 48) > 32
                        && composer.changed(signalServerUrl)
                        || (changed & 48)
                        == 32)
                        | (((changed & 896) ^ 384) > 256
                        && composer.changed(username)
                        || (changed & 384)
                        == 256)
                        | (((changed & 7168) ^ 3072) > 2048
                        && composer.changed(deviceId)
                        || (changed & 3072)
                        == 2048)
                        | (((changed & 57344) ^ 24576) > 16384
                        && composer.changed(databaseName)
                        || (changed & 24576)
                        == 16384)
                        | (((changed & 234881024) ^ 100663296) > 67108864
                        && composer.changed(onDeleteChat)
                        || (changed & 100663296)
                        == 67108864)
                        | (((changed & 1879048192) ^ 805306368) > 536870912
                        && composer.changed(onLeaveGroup)
                        || (changed & 805306368)
                        == 536870912)
                        |
                        composer.changed(onAddMembers)
                        |
                        composer.changed(onShowContactsForGroup)
                        |
                        composer.changedInstance(context);

        Object currentValue =
                composer.nextSlot();

        // invalidate joins its terms with the non-short-circuit |, so every composer.changed call
        // runs even after one reports a change. onAddMembers, onShowContactsForGroup and context
        // are always checked through the composer, with no mask shortcut. A true result or an
        // EMPTY slot builds a new ChatScreenHandler from the current arguments.
        if (invalidate
                || currentValue == ComposerConstants.EMPTY) {

            ChatScreenHandler body =
                    new ChatScreenHandler(
                            coroutineScope,
                            onShowMessage,
                            username,
                            deviceId,
                            databaseName,
                            onDeleteChat,
                            onLeaveGroup,
                            onAddMembers,
                            onShowContactsForGroup,
                            context
                    );

            composer.updateValue(
                    body
            );

            currentValue = body;
        }

        // The stored handler is also the return value, so callers get the same instance until a
        // new one is built.
        Function12 chatContent =
                (Function12)
                        currentValue;

        // The effect depends on selectedChatId, onBack and the handler instance itself, so the
        // handler is one of its change inputs.
        boolean lifecycleInvalidate =
                (((changed & 458752) ^ 196608) > 131072
                        && composer.changed(
                        selectedChatId
                )
                        || (changed & 196608) == 131072)
                        | composer.changed(
                        chatContent
                )
                        |
                        (((changed & 3670016) ^ 1572864) > 1048576
                                && composer.changed(
                                onBack
                        )
                                || (changed & 1572864) == 1048576);

        Object lifecycleOwner =
                composer.nextSlot();

        if (lifecycleInvalidate
                || lifecycleOwner == ComposerConstants.EMPTY) {

            ChatSyncTask2 effect =
                    new ChatSyncTask2(
                            selectedChatId,
                            chatContent,
                            onBack,
                            null,
                            1
                    );

            composer.updateValue(
                    effect
            );

            lifecycleOwner = effect;
        }

        // Runs on every call, passing selectedChatId and deviceId together with the stored effect.
        ComposeUtils2.runEffect(
                selectedChatId,
                deviceId,
                (Function2) lifecycleOwner,
                composer
        );

        return chatContent;
    }

    public static Set singleSet(Object element) {
        // Collections.singleton is immutable, so adding to the result throws
        // UnsupportedOperationException.
        Set<Object> set = Collections.singleton(element);
        return set;
    }

    /** The set with element added; a null set counts as empty. */
    public static Set combine(Set set, Object element) {
        return plusElement(set == null ? new LinkedHashSet() : set, element);
    }
}
