/*
 * A Listener subtype that declares no members of its own.
 */
package unnamed;

public interface ChatListener extends Listener {}
