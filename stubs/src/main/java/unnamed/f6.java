// Stands in for the chat's message text scale as the reply preview takes it (small, normal, large by ordinal); MessageTextScale is one.
package unnamed;

public interface f6 {
    int ordinal();
}
