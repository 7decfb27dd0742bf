// Stands in for androidx.core's Person under the popup's second name for it; MessagingUser holds the fields.
package unnamed;

public class ChatUser extends MessagingUser {
}
