/*
 * Predicate over ChatMessage. In every mode it matches only messages with a negative id whose file
 * URL resolves to a file name contained in fileUrls. When FileNameResolver returns null, the
 * message never matches.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.Set;

public final class FileUrlMessageFilter implements Function12 {

    public final int mode;
    public final Set fileUrls;
    public FileUrlMessageFilter(Set fileUrls, int mode) {
        this.mode = mode;
        this.fileUrls = fileUrls;
    }

    @Override
    public final Object apply(Object a) {
        ChatMessage m = (ChatMessage) a;
        switch (this.mode){
            case 0:
            default:
                if(m.getId() < 0){
                    String fileName = FileNameResolver.resolveFileName(m.getFileUrl());
                    return fileName != null && this.fileUrls.contains(fileName);
                }
                return false;
        }
    }
}
