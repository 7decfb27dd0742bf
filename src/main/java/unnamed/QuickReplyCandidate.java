/*
 * Immutable value for an incoming message offered for quick reply. It holds the sender, message
 * id, preview text, creation timestamp, related message ids and their count, with field-by-field
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class QuickReplyCandidate extends QuickReplyItem implements UserCardInfo
{
	public final String senderUsername;
	public final int messageId;
	public final String previewText;
	public final String createdAt;
	/**
	 * equals compares this with List.equals, so the same ids in a different order make two
	 * candidates unequal.
	 */
	public final List messageIds;
	public final int messageCount;

	public QuickReplyCandidate(String senderUsername, int messageId, String previewText, String createdAt, List messageIds, int messageCount)
	{
		// Only createdAt is null-checked. equals and hashCode call methods on senderUsername,
		// previewText and messageIds, so those must be non-null as well.
		createdAt.getClass();
		this.senderUsername = senderUsername;
		this.messageId = messageId;
		this.previewText = previewText;
		this.createdAt = createdAt;
		this.messageIds = messageIds;
		this.messageCount = messageCount;
	}

	public final String getSenderUsername()
	{
		return senderUsername;
	}

	@Override
	public final boolean equals(Object other)
	{
		boolean result = true;

		if(this != other)
		{
			result = false;

			if(other instanceof QuickReplyCandidate)
			{
				QuickReplyCandidate that = (QuickReplyCandidate) other;

				// createdAt is compared through yj2.b while the other strings use equals. Any
				// field added here must also be folded into hashCode.
				if(this.senderUsername.equals(that.senderUsername) && this.messageId == that.messageId && this.previewText.equals(that.previewText) && yj2.b(this.createdAt, that.createdAt) && this.messageIds.equals(that.messageIds) && this.messageCount == that.messageCount)
				{
					result = true;
				}
			}
		}

		return result;
	}

	@Override
	public final int hashCode()
	{
		// Folds the fields in declaration order with multiplier 31 through the hashStep helpers,
		// adding messageCount's hash last. These are the same six fields that equals compares.
		int i = this.senderUsername.hashCode() * 31;
		i = Counter2.hashStep(this.messageId, i, 31);
		i = Registry.hashStep(i, this.previewText, 31);
		i = Registry.hashStep(i, this.createdAt, 31);
		i = ComposeNodeEmitter.hashStep(this.messageIds, i, 31);
		return Integer.hashCode(this.messageCount) + i;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		// The label reads QuickReplyIncomingCandidate, not the class name, so searches in logs
		// must use that text.
		sb.append("QuickReplyIncomingCandidate(senderUsername=");
		sb.append(senderUsername);
		sb.append(", messageId=");
		sb.append(messageId);
		sb.append(", previewText=");
		sb.append(previewText);
		sb.append(", createdAt=");
		sb.append(createdAt);
		sb.append(", messageIds=");
		sb.append(messageIds);
		sb.append(", messageCount=");
		sb.append(messageCount);
		sb.append(")");
		return sb.toString();
	}
}
