/*
 * Acts as a UnaryFunction over StoredChatMessage. The variant picks the result: the id, a boolean
 * check, two media keys, two local paths, or a full ChatMessage.
 */
package com.torrolio.app.storage;

import com.torrolio.app.model.ChatMessage;

import unnamed.IterableSource;
import unnamed.UnaryFunction;

/**
 * Maps a stored chat message to its id, a visibility flag, its media references
 * or a ChatMessage, depending on the variant.
 */
public final class StoredMessageMapper implements UnaryFunction {
    public final int variant;

    public StoredMessageMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // Variants 0, 1, 3 and 6 break out of the switch with the id, which is returned boxed
        // after it. Every other variant returns from inside its case.
        int id;
        switch (variant) {
            case 0: {
                StoredChatMessage message = (StoredChatMessage) o;
                id = message.getId();
                break;
            }
            case 1: {
                StoredChatMessage message = (StoredChatMessage) o;
                id = message.getId();
                break;
            }
            case 2: {
                StoredChatMessage message = (StoredChatMessage) o;
                // True for messages that are not restored and have a positive id. For example, id
                // 0 gives false, and an unrestored message with id 7 gives true.
                return !message.isRestored() && message.getId() > 0;
            }
            case 3: {
                StoredChatMessage message = (StoredChatMessage) o;
                id = message.getId();
                break;
            }
            case 4: {
                // Wraps the media keys for the image and file URLs, in that order, in an
                // IterableSource. A message with both URLs therefore yields two keys.
                String[] keys = new String[2];
                StoredChatMessage message = (StoredChatMessage) o;
                keys[0] = LocalChatStorage.mediaKeyForUrl(message.getImageUrl());
                keys[1] = LocalChatStorage.mediaKeyForUrl(message.getFileUrl());
                return new IterableSource(0, keys);
            }
            case 5: {
                StoredChatMessage message = (StoredChatMessage) o;
                // Copies every stored field into a ChatMessage in constructor order, with 0L
                // passed for the one argument that has no stored counterpart.
                return new ChatMessage(message.getId(), message.getSender(), message.getMessage(),
                        message.getImageUrl(), message.getImageKey(), message.getImageIv(),
                        message.getLocalImagePath(), message.getFileUrl(), message.getFileName(),
                        message.getFileSize(), message.getFileMime(), message.getFileKey(), message.getFileIv(),
                        message.getLocalFilePath(), message.getCreatedAt(), message.isDeleted(),
                        message.isDelivered(), message.isRead(), message.isLocallyViewed(), message.isEdited(),
                        message.getEditedAt(), message.isRestored(), message.isBlocked(),
                        message.getPendingCreatedAtMillis(), 0L, message.isForwarded(), message.isAutomaticReply(),
                        message.getReplyToId(), message.getReplyToSender(), message.getReplyType(),
                        message.getReplyPreview());
            }
            case 6: {
                StoredChatMessage message = (StoredChatMessage) o;
                id = message.getId();
                break;
            }
            // Variant 7 and the default branch both yield the local image path, then the local
            // file path.
            case 7: {
                String[] paths = new String[2];
                StoredChatMessage message = (StoredChatMessage) o;
                paths[0] = message.getLocalImagePath();
                paths[1] = message.getLocalFilePath();
                return new IterableSource(0, paths);
            }
            default: {
                String[] paths = new String[2];
                StoredChatMessage message = (StoredChatMessage) o;
                paths[0] = message.getLocalImagePath();
                paths[1] = message.getLocalFilePath();
                return new IterableSource(0, paths);
            }
        }
        return id;
    }
}
