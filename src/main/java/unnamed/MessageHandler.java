/*
 * Declares one handle(MessageEvent) callback on top of ComposerEmpty.
 */
package unnamed;

public interface MessageHandler extends ComposerEmpty
{
    public void handle(MessageEvent event);
}
