// Stands in for the device's front camera: the frames it captures (a test feeds them) go to the image analyses bound to it.
package unnamed;

import com.google.mediapipe.tasks.components.containers.Category;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrontCamera {
    public static final FrontCamera INSTANCE = new FrontCamera();
    final List<tc2> analyses = new CopyOnWriteArrayList<>();

    private FrontCamera() {
    }

    /** Hands the frame to each bound analysis that has an analyzer, on its executor; false when none takes it. */
    public static boolean capture(Frame frame) {
        boolean taken = false;
        for (tc2 analysis : INSTANCE.analyses) {
            synchronized (analysis.q) {
                if (analysis.active && analysis.t != null) {
                    lv2 analyzer = analysis.t;
                    analysis.s.execute(() -> analyzer.a(frame));
                    taken = true;
                }
            }
        }
        return taken;
    }

    @Override
    public String toString() {
        return "front";
    }

    /** One captured image: the face in view, as the blendshape scores a face landmark model reads from it. */
    public static final class Frame implements ae2 {
        public final List<Category> face;

        public Frame(Category... face) {
            this.face = Arrays.asList(face);
        }

        @Override
        public pd2 I() {
            return null;
        }

        @Override
        public void close() {
        }

        @Override
        public zd2[] e() {
            return new zd2[0];
        }

        @Override
        public int getFormat() {
            return 35;
        }

        @Override
        public int getHeight() {
            return 480;
        }

        @Override
        public int getWidth() {
            return 640;
        }
    }
}
