/*
 * Static Android view helpers plus index checks. It covers view ancestry, bounds of a node
 * relative to another view, interop view lookup, and an AudioManager cached in a static field
 * under the class lock. The checks throw IndexOutOfBoundsException or IllegalArgumentException
 * with messages built by hr.c.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import java.util.Objects;

public abstract class ViewUtils {

    public static AudioManager cachedAudioManager;

    public static final st negativeOneFloat = new st(-1.0f);

    public static final st positiveOneFloat = new st(1.0f);

    public static final rt negativeOneRef = new rt(-1.0f);

    public static final rt positiveOneRef = new rt(1.0f);

    /**
     * Walks the ancestors of other, starting at its direct parent, and compares each one only with
     * view's direct parent. A view under P with other two levels below P returns true. A shared
     * grandparent alone returns false, and so does a view with no parent.
     */
    public static final boolean hasCommonParent(View view, View other) {
        ViewParent parent = other.getParent();
        while (parent != null) {
            if (parent == view.getParent()) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    public static final Rect getRelativeBounds(ay1 node, View fromView, View relativeView) {
        int[] toViewBlock = new int[2];
        fromView.getLocationOnScreen(toViewBlock);
        int[] fromViewBlock = new int[2];
        relativeView.getLocationOnScreen(fromViewBlock);
        ly1 coordinates = gi2.b(((dy1) node).f);
        rz3 bounds = coordinates != null ? gi2.c(coordinates) : null;
        if (bounds == null) {
            return null;
        }
        // Despite the array names, toViewBlock holds fromView's screen location. Float bounds are
        // truncated to int. For example, fromView at (100, 200), relativeView at (40, 50) and
        // bounds left/top (10, 20) give left 70 and top 170.
        return new Rect(toViewBlock[0] + (int) bounds.a - fromViewBlock[0], toViewBlock[1] + (int) bounds.b - fromViewBlock[1], toViewBlock[0] + (int) bounds.c - fromViewBlock[0], toViewBlock[1] + (int) bounds.d - fromViewBlock[1]);
    }

    public static final View getInteropView(r73 node) {
        sf owner = os6.h(node.i).n0;
        View view = owner != null ? owner.getInteropView() : null;
        if (view != null) {
            return view;
        }
        // When there is no owner, or the owner has no view, i61.r is called and null is returned.
        i61.r("Could not fetch interop view");
        return null;
    }

    public static synchronized AudioManager getAudioManager(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            cachedAudioManager = null;
        }
        if (cachedAudioManager != null) {
            return cachedAudioManager;
        } else {
            Looper looper = Looper.myLooper();
            // On a thread whose looper is not the main looper, AudioManagerFetchTask runs on the
            // hr.b() executor while this thread waits on result.a(). The main thread and threads
            // with no looper call getSystemService directly.
            if (looper != null && Looper.getMainLooper() != looper) {
                // Fetch the service on another thread and wait for it
                xt0 result = new xt0();
                hr.b().execute(new AudioManagerFetchTask(appContext, 2, result));
                result.a();
                return Objects.requireNonNull(cachedAudioManager);
            } else {
                cachedAudioManager = (AudioManager) appContext.getSystemService("audio");
                return Objects.requireNonNull(cachedAudioManager);
            }
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // The 15 added to the capacity covers the "negative size: " prefix. Size is
                // checked only for a non-negative index, so a negative index always throws
                // IndexOutOfBoundsException.
                int length = String.valueOf(size).length() + 15;
                String sizeMessage = new StringBuilder(length).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = hr.c("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
        } else {
            message = hr.c("%s (%s) must not be negative", new Object[]{"index", index});
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkRangeBounds(int start, int end, int size) {
        // Message choice: a start outside 0..size is reported first, then an end outside it, and
        // otherwise end before start. For example, start 2, end 1 and size 5 give the
        // end-before-start message.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end >= 0 && end <= size) ? hr.c("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)}) : badPositionMessage(end, "end index", size) : badPositionMessage(start, "start index", size));
        }
    }

    public static String badPositionMessage(int index, String desc, int size) {
        // The index is checked before the size, so index -1 with size -3 returns the not-negative
        // message instead of throwing.
        if (index < 0) {
            return hr.c("%s (%s) must not be negative", new Object[]{desc, index});
        } else if (size < 0) {
            int length = String.valueOf(size).length();
            StringBuilder builder = new StringBuilder(length + 15);
            builder.append("negative size: ").append(size);
            throw new IllegalArgumentException(builder.toString());
        } else {
            return hr.c("%s (%s) must not be greater than size (%s)", new Object[]{desc, index, size});
        }
    }
}
