/*
 * Opens a camera capture session on a CaptureDevice and reports the outcome as a ResultState. The
 * kind chosen at construction picks one of two paths: kind 0 hands the raw Surface values of the
 * map to the device, while any other kind first turns the session config, media source and map
 * into a list of outputs and a surface config. On either path, a non-null surfaceGroups list on
 * the config makes the session reprocessable, with its input sized from the first output of the
 * first group. If the device refuses, the progress holder is dismissed and Defaults2.FAILURE is
 * returned.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class CaptureSessionBuilder implements SessionFactory {
    public final MediaSource2 surfaceMapper;
    public final SessionConfig sessionConfig;
    /**
     * Only 0 selects the direct-surface path in createSession; every other value takes the
     * built-config path.
     */
    public final int kind;

    public CaptureSessionBuilder(DiscussionScope discussionScope, MediaSource2 mediaSource2, SessionConfig sessionConfig, int kind) {
        this.kind = kind;
        // getClass() throws NullPointerException on a null scope or config, so a bad argument
        // fails here rather than later inside createSession.
        discussionScope.getClass();
        sessionConfig.getClass();
        switch (kind) {
            case 1:
                this.surfaceMapper = mediaSource2;
                this.sessionConfig = sessionConfig;
                break;
            default:
                this.surfaceMapper = mediaSource2;
                this.sessionConfig = sessionConfig;
                break;
        }
    }

    @Override
    public final ResultState createSession(CaptureDevice captureDevice, Map map, ProgressHolder progressHolder) {
        int i = this.kind;
        AlignmentLines alignmentLines = AlignmentLines.INSTANCE;
        MediaSource2 mediaSource2 = this.surfaceMapper;
        SessionConfig sessionConfig = this.sessionConfig;
        switch (i) {
            case 0:
                // The failure result is the starting value; it is replaced only when the device
                // accepts the session.
                ResultState resultState = Defaults2.FAILURE;
                // A null device, map or holder fails fast with NullPointerException before any
                // device call is made.
                captureDevice.getClass();
                map.getClass();
                progressHolder.getClass();
                ArrayList outputSessionConfig = sessionConfig.surfaceGroups;
                if (outputSessionConfig != null) {
                    // A reprocessable session takes its input from the first surface of the first group.
                    OutputConfig outputConfig = (OutputConfig) ListUtils.first(((OutputGroup) ListUtils.first(outputSessionConfig)).outputs.surfaces);
                    // Width, height and format are copied straight from that output, e.g. an
                    // output of 640x480 in format F gives InputConfiguration(640, 480, F).
                    InputConfiguration inputConfiguration = new InputConfiguration(outputConfig.size.getWidth(), outputConfig.size.getHeight(), outputConfig.format);
                    // Every map value must be a Surface or the cast throws ClassCastException;
                    // surfaces are passed in the map's iteration order, and the list is sized to
                    // the map so it never grows.
                    ArrayList arrayList = new ArrayList(map.size());
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        arrayList.add((Surface) ((Map.Entry) it.next()).getValue());
                    }
                    if (!captureDevice.createReprocessSession(inputConfiguration, arrayList, progressHolder)) {
                        captureDevice.toString();
                        progressHolder.toString();
                        // The holder is dismissed on refusal so no progress stays shown for a
                        // session that was never created.
                        progressHolder.dismiss();
                        return resultState;
                    }
                } else {
                    ArrayList arrayList2 = new ArrayList(map.size());
                    Iterator it2 = map.entrySet().iterator();
                    while (it2.hasNext()) {
                        arrayList2.add((Surface) ((Map.Entry) it2.next()).getValue());
                    }
                    if (!captureDevice.createSession(arrayList2, progressHolder)) {
                        captureDevice.toString();
                        progressHolder.toString();
                        progressHolder.dismiss();
                        return resultState;
                    }
                }
                // Reached only after the device accepted; the map is turned into surface groups
                // against the media source for the success result.
                SurfaceGroups groups = SessionBuilders.mapSurfaces(map, mediaSource2);
                resultState = new SuccessResult(alignmentLines, groups);
                return resultState;
            default:
                ResultState resultState2 = Defaults2.FAILURE;
                captureDevice.getClass();
                map.getClass();
                progressHolder.getClass();
                // The helper decides which map entries become outputs, and its surfaceConfig is
                // what the success result carries.
                SessionResult buildSessionConfig = SessionBuilders.buildSessionConfig(sessionConfig, mediaSource2, map);
                ArrayList arrayList3 = buildSessionConfig.outputs;
                // With no outputs there is nothing to configure, so the device is never called;
                // the holder is dismissed and FAILURE is returned.
                if (arrayList3.isEmpty()) {
                    Objects.toString(sessionConfig);
                    progressHolder.dismiss();
                } else {
                    ArrayList outputSessionConfig2 = sessionConfig.surfaceGroups;
                    boolean created = false;
                    if (outputSessionConfig2 == null) {
                        created = captureDevice.createSessionWithOutputs(arrayList3, progressHolder);
                    } else {
                        OutputConfig outputConfig2 = (OutputConfig) ListUtils.first(((OutputGroup) ListUtils.first(outputSessionConfig2)).outputs.surfaces);
                        // InputSize takes the same width, height and format that kind 0 puts into
                        // its InputConfiguration.
                        created = captureDevice.createSessionWithConfig(new InputSize(outputConfig2.size.getWidth(), outputConfig2.size.getHeight(), outputConfig2.format), arrayList3, progressHolder);
                    }
                    if (!created) {
                        captureDevice.toString();
                        progressHolder.toString();
                        progressHolder.dismiss();
                    } else {
                        resultState2 = new SuccessResult(alignmentLines, buildSessionConfig.surfaceConfig);
                    }
                }
                return resultState2;
        }
    }
}
