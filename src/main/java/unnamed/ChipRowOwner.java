package unnamed;

/** Whether archived chats are shown in the chat list, as the list's rows read it. */
public interface ChipRowOwner {
}
