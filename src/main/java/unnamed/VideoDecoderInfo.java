/*
 * Scores one video track candidate against a VideoFormat and decoder support bits so candidates
 * can be ranked. The constructor derives limit checks, preference ranks and decoder flags from the
 * inherited entry. getSupportScore reports a 0–2 tier, isCompatibleWith decides whether two
 * candidates can be grouped, and compareByPerformance orders them by a fixed chain of criteria.
 */
package unnamed;

import java.util.Objects;

public final class VideoDecoderInfo extends ArraySlot {

    public final VideoFormat format;
    public final boolean forceSupported;
    public final boolean meetsMaxLimits;
    public final boolean meetsMinLimits;
    public final boolean isFormatSupported;
    public final boolean isHighFrameRate;
    public final int frameRateCap;
    public final int maxPixels;
    public final int preferredIndex;
    public final int preferredScore;
    public final int flagsScore;
    public final boolean defaultFlagOk;
    public final int mimeMatchScore;
    public final int codecIndex;
    public final int bitrateScore;
    public final boolean hardwareAccelerated;
    public final boolean softwareOnly;
    public final boolean seamlessSupported;
    public final String mimeType;
    public final int codecRank;
    public final boolean hdrSupported;
    public final int supportScore;

    public VideoDecoderInfo(int groupIndex, TrackGroup trackGroup, int trackIndex, VideoFormat format,
            int support, String mimeType, int targetLevel, boolean lookIgnoreRvsr) {
        super(groupIndex, trackGroup, trackIndex);
        this.format = format;
        boolean secure = format.secure;
        ImmutableListBase supportedCodecs = format.codecs;
        ImmutableListBase prefs = format.mimeTypes;
        // Chooses the support mask tested in the rank calculation: 24 for secure formats and 16
        // otherwise, later combined with support by AND.
        int maxLevel = secure ? 24 : 16;
        this.forceSupported = false;
        boolean meetsMax = false;
        if (lookIgnoreRvsr) {
            TrackSelectionListBuilder s = this.entry;
            // Each dimension passes when it is unset (-1) or within the format's maximum. For
            // example, width 1920 with maxWidth 1280 fails the whole check.
            if (s.width == -1 || s.width <= format.maxWidth) {
                if (s.height == -1 || s.height <= format.maxHeight) {
                    if (s.frameRate == -1.0f || s.frameRate <= format.maxFrameRate) {
                        if (s.frameRateCap == -1 || s.frameRateCap <= format.maxFrameCap) {
                            meetsMax = true;
                        }
                    }
                }
            }
        }
        this.meetsMaxLimits = meetsMax;
        boolean meetsMin = false;
        if (lookIgnoreRvsr) {
            TrackSelectionListBuilder s = this.entry;
            // Mirrors the maximum check against a lower bound of zero for each dimension.
            if (s.width == -1 || s.width >= 0) {
                if (s.height == -1 || s.height >= 0) {
                    if (s.frameRate == -1.0f || s.frameRate >= 0.0f) {
                        if (s.frameRateCap == -1 || s.frameRateCap >= 0) {
                            meetsMin = true;
                        }
                    }
                }
            }
        }
        this.meetsMinLimits = meetsMin;
        this.isFormatSupported = FormatSupport.isSupported(support, false);
        TrackSelectionListBuilder listBuilder = this.entry;
        // High frame rate means the frame rate is set and at least 10. For example, -1 gives false
        // and 30 gives true.
        this.isHighFrameRate = listBuilder.frameRate != -1 && listBuilder.frameRate >= 10;
        this.frameRateCap = listBuilder.frameRateCap;
        this.maxPixels = listBuilder.pixelCount();
        int i = 0;
        int bestMimeRank = Integer.MAX_VALUE;
        int bestMimeScore = 0;
        // Scans mimeTypes in preference order and stops at the first with a positive matchScore.
        // For example, if only the second entry scores 3, the result is index 1 and score 3. With
        // no match, the result is MAX_VALUE and 0.
        while (true) {
            if (i >= prefs.size()) { bestMimeRank = Integer.MAX_VALUE; bestMimeScore = 0; break; }
            int score = VideoDecoderUtil.matchScore(this.entry, (String) prefs.get(i), false);
            if (score > 0) {
                bestMimeRank = i;
                bestMimeScore = score;
                break;
            }
            i++;
        }
        this.preferredIndex = bestMimeRank;
        this.preferredScore = bestMimeScore;
        int flags = this.entry.flags;
        ProtobufArrayList sortedFlags = VideoDecoderUtil.ordering;
        this.flagsScore = flags != 0 && flags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        // True when entry flags are zero or bit 0 is set. For example, flags=5 gives true and
        // flags=4 gives false.
        this.defaultFlagOk = this.entry.flags == 0 || (this.entry.flags & 1) != 0;
        this.mimeMatchScore = VideoDecoderUtil.matchScore(this.entry, mimeType, VideoDecoderUtil.findDecoder(mimeType) == null);
        String effectiveMime = this.entry.mime;
        // Keeps only bits 7 and 8 of support. For example, support=0x1C0 yields 0x180, which
        // equals neither 128 nor 256, so both decoder flags below are false.
        int decoderSupport = support & 0x180;
        // Only the 256 case replaces the entry's mime with the one resolved from the entry, and
        // only when resolution returns non-null.
        if (decoderSupport == 256) {
            String derived = CodecMimeResolver.resolveMime(this.entry);
            if (derived != null) effectiveMime = derived;
        }
        int idx = Integer.MAX_VALUE;
        // codecIndex is the first position of the effective mime in format.codecs. A null mime or
        // a mime not in the list leaves MAX_VALUE, which sorts last.
        for (int i2 = 0; i2 < supportedCodecs.size(); i2++) {
            if (effectiveMime != null && effectiveMime.equals(supportedCodecs.get(i2))) {
                idx = i2;
                break;
            }
        }
        this.codecIndex = idx;
        this.bitrateScore = VideoDecoderUtil.bitrateScore(this.entry, format.maxBitrate);
        this.hardwareAccelerated = decoderSupport == 128 || decoderSupport == 256;
        this.softwareOnly = decoderSupport == 128;
        // Tests bit 6 of support.
        this.seamlessSupported = (support & 0x40) == 64;
        this.mimeType = effectiveMime;
        String str = this.mimeType;
        int ranking = 0;
        if (str != null) {
            // Maps the effective mime to codecRank. For example, "video/hevc" gives 3, and null or
            // any unlisted mime gives 0.
            switch (str) {
                case "video/av01":
                    ranking = 4;
                    break;
                case "video/avc":
                    ranking = 1;
                    break;
                case "video/dolby-vision":
                    ranking = 5;
                    break;
                case "video/hevc":
                    ranking = 3;
                    break;
                case "video/x-vnd.on2.vp9":
                    ranking = 2;
                    break;
                default:
                    ranking = 0;
                    break;
            }
        }
        this.codecRank = ranking;
        // Requires decoderSupport to be exactly 128 and the entry's profile to pass HdrUtil.
        this.hdrSupported = softwareOnly && HdrUtil.supportsProfile(this.entry.codecProfile);
        int rank = 2;
        // Rank 0 applies if flag bit 14 is set, if the tunneling support check fails, or if the
        // maximum limits fail while software is not allowed. Rank 1 applies to any weaker
        // shortfall, such as an unset frameRateCap or no overlap with maxLevel. Otherwise the rank
        // is 2.
        if ((this.entry.flags & 16384) != 0 || !FormatSupport.isSupported(support, format.tunneling) || (!meetsMaxLimits && !format.allowSoftware)) {
            rank = 0;
        } else if (!FormatSupport.isSupported(support, false) || !meetsMinLimits || !meetsMaxLimits || this.entry.frameRateCap == -1 || format.preferSoftware || (maxLevel & support) == 0) {
            rank = 1;
        }
        supportScore = rank;
    }

    @Override
    public final int getSupportScore() {
        return supportScore;
    }

    @Override
    public final boolean isCompatibleWith(ArraySlot other) {
        VideoDecoderInfo otherInfo = (VideoDecoderInfo) other;
        // Candidates group when they share a mimeType and agree on both decoder flags.
        // forceSupported is set to false in the constructor, so only the mime comparison applies
        // here.
        if (forceSupported || Objects.equals(mimeType, otherInfo.mimeType)) {
            format.getClass();
            if (hardwareAccelerated == otherInfo.hardwareAccelerated && seamlessSupported == otherInfo.seamlessSupported) {
                return true;
            }
        }
        return false;
    }

    public static int compareByPerformance(VideoDecoderInfo left, VideoDecoderInfo right) {
        // The comparison runs in the listed order, and each later criterion only breaks ties left
        // by the earlier ones. Format support therefore dominates, then preferred mime rank and
        // score, flags, bitrate, and so on down to seamless support.
        int result = ComparisonChain.START.compareBoolean(left.isFormatSupported, right.isFormatSupported).compareOrdered(left.preferredIndex, right.preferredIndex, OrderingOps.NATURAL).compareInt(left.preferredScore, right.preferredScore).compareInt(left.flagsScore, right.flagsScore).compareOrdered(left.bitrateScore, right.bitrateScore, OrderingOps.NATURAL).compareBoolean(left.defaultFlagOk, right.defaultFlagOk).compareInt(left.mimeMatchScore, right.mimeMatchScore).compareBoolean(left.isHighFrameRate, right.isHighFrameRate).compareBoolean(left.meetsMaxLimits, right.meetsMaxLimits).compareBoolean(left.meetsMinLimits, right.meetsMinLimits).compareOrdered(left.codecIndex, right.codecIndex, OrderingOps.NATURAL).compareBoolean(left.hardwareAccelerated, right.hardwareAccelerated).compareBoolean(left.seamlessSupported, right.seamlessSupported).result();
        return result;
    }
}
