/*
 * Wraps a MutableConfig whose setup and later behaviour depend on configType. Built from an int,
 * types 1 and default start from an empty config, while type 2 builds a fresh config prepared as a
 * preview. Built from an existing bundle, type 3 prepares it as a stream-sharing target, and any
 * other type prepares it as a preview. A preview setup rejects a conflicting target class, sets
 * the capture type and target class, gives a unique name when none exists, and sets frame rate 2
 * when it is unset. createUseCaseConfig and buildConfig both wrap the config through
 * MutableConfigs.toReadOnly, and getScope exposes it only for types other than 0 and 1.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TargetConfigBuilder implements ScopeProvider, UseCaseConfigFactory {
    public final MutableConfig config;
    /**
     * Mutable, but the constructors only set it. It still steers getScope and createUseCaseConfig
     * afterwards.
     */
    public int configType;

    public TargetConfigBuilder(int configType) {
        this.configType = configType;
        switch (configType) {
            case 1:
                config = MutableConfig.create();
                return;
            case 2: {
                // Same setup as the preview branch of TargetConfigBuilder(MutableConfig, int) on a fresh config.
                MutableConfig bundle = MutableConfig.create();
                this.configType = 2;
                this.config = bundle;
                CaptureOption targetClassOption = TargetOptions.TARGET_CLASS;
                Class cls = (Class) bundle.getOption(targetClassOption, null);
                // A target class already set to anything other than PreviewTarget is logged and
                // then ends construction with an exception.
                if (cls != null && !cls.equals(PreviewTarget.class)) {
                    Log2.log("Invalid target class configuration for ", this, ": ", cls);
                    throw null;
                }
                bundle.setOption(UseCaseConfig.CAPTURE_TYPE_OPTION, CaptureType.PREVIEW);
                bundle.setOption(targetClassOption, PreviewTarget.class);
                CaptureOption targetNameOption = TargetOptions.TARGET_NAME;
                if (bundle.getOption(targetNameOption, null) == null) {
                    // The name is the canonical class name, a dash and a random UUID, so each
                    // builder gets a distinct name unless one is already set.
                    bundle.setOption(targetNameOption, PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                CaptureOption frameRateOption = SessionOptions.PREFERRED_FRAME_RATE;
                // -1 is the default passed to the lookup, so the frame rate becomes 2 only when
                // none was set before.
                if (((Integer) bundle.getOption(frameRateOption, Integer.valueOf(-1))).intValue() == -1) {
                    bundle.setOption(frameRateOption, 2);
                }
                return;
            }
            default:
                config = MutableConfig.create();
                return;
        }
    }

    public TargetConfigBuilder(MutableConfig mutableOptionsBundle, int i) {
        this.configType = i;
        switch (i) {
            case 3: {
                this.config = mutableOptionsBundle;
                CaptureOption targetClassOption = TargetOptions.TARGET_CLASS;
                Class cls = (Class) mutableOptionsBundle.getOption(targetClassOption, null);
                // Stream-sharing setup checks and sets the target in the same way but leaves the
                // frame rate untouched.
                if (cls != null && !cls.equals(StreamSharingTarget.class)) {
                    Log2.log("Invalid target class configuration for ", this, ": ", cls);
                    throw null;
                }
                mutableOptionsBundle.setOption(UseCaseConfig.CAPTURE_TYPE_OPTION, CaptureType.STREAM_SHARING);
                mutableOptionsBundle.setOption(targetClassOption, StreamSharingTarget.class);
                CaptureOption captureOption = TargetOptions.TARGET_NAME;
                if (mutableOptionsBundle.getOption(captureOption, null) == null) {
                    mutableOptionsBundle.setOption(captureOption, StreamSharingTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
            default: {
                // Here the caller's bundle is configured in place, so the caller sees every option
                // set below.
                this.config = mutableOptionsBundle;
                CaptureOption targetClassOption = TargetOptions.TARGET_CLASS;
                Class cls3 = (Class) mutableOptionsBundle.getOption(targetClassOption, null);
                if (cls3 != null && !cls3.equals(PreviewTarget.class)) {
                    Log2.log("Invalid target class configuration for ", this, ": ", cls3);
                    throw null;
                }
                mutableOptionsBundle.setOption(UseCaseConfig.CAPTURE_TYPE_OPTION, CaptureType.PREVIEW);
                mutableOptionsBundle.setOption(targetClassOption, PreviewTarget.class);
                CaptureOption captureOption2 = TargetOptions.TARGET_NAME;
                if (mutableOptionsBundle.getOption(captureOption2, null) == null) {
                    mutableOptionsBundle.setOption(captureOption2, PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                CaptureOption frameRateOption = SessionOptions.PREFERRED_FRAME_RATE;
                if (((Integer) mutableOptionsBundle.getOption(frameRateOption, Integer.valueOf(-1))).intValue() == -1) {
                    mutableOptionsBundle.setOption(frameRateOption, 2);
                }
                return;
            }
        }
    }

    public TargetConfig buildConfig() {
        // Each call wraps the current config again, so options changed between calls show up in
        // the next result.
        return new TargetConfig(MutableConfigs.toReadOnly(this.config));
    }

    @Override
    public final MutableConfig getScope() {
        // Types 0 and 1 throw a NullPointerException. For example, a builder made with the int
        // constructor and type 1 has a config but cannot return it here.
        switch (this.configType) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                return this.config;
        }
    }

    public void mergeOptions(OptionsSource optionsSource) {
        // Each key is written with its option config and value taken from the source.
        for (CaptureOption captureOption : (Set<CaptureOption>) optionsSource.keys()) {
            this.config.setOptionWithValue(captureOption, optionsSource.getOptionConfig(captureOption), optionsSource.getValue(captureOption));
        }
    }

    @Override
    public UseCaseConfig createUseCaseConfig() {
        // Only type 2 produces an InputFormatConfig. Type 3 and every other type, including
        // preview builders made from an existing bundle, produce a StreamSharingConfig.
        switch (this.configType) {
            case 2:
                return new InputFormatConfig(MutableConfigs.toReadOnly(this.config));
            default:
                return new StreamSharingConfig(MutableConfigs.toReadOnly(this.config));
        }
    }
}
