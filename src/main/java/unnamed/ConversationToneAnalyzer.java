/*
 * Scores a chat's emotional sentiment and conversation tone by counting keyword, phrase, prefix
 * and one-typo matches in lowercased message texts, then picks the highest-scoring category. Later
 * messages in longer chats count double. analyzeSentiment and scoreTones both keep only the last
 * style.messageLimit texts and run each through normalizeMessage before scoring. dominantTone,
 * dominantToneType and buildToneSummary turn the four ToneScores values into Named entries via
 * toToneList and choose among them; buildToneSummary also compares an older and a recent window to
 * add a confidence label and a shift note. getRecentMessages supplies input texts from local chat
 * storage, and the remaining static helpers resolve media MIME types, map a parsed level and
 * validate rotation effects.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.LocalChatStorageKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ConversationToneAnalyzer {
    /**
     * Every element of messages is cast to String, so callers must pass plain texts. Only the last
     * style.messageLimit texts are scored, and each category score is the countSentimentHits total
     * over those normalized texts.
     */
    public static final SentimentResult analyzeSentiment(ArrayList messages, ReplyStyle style) {
        Iterable recent = CollectionUtils.takeLast(style.messageLimit, messages);
        ArrayList normalized = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(recent, 10));

        for (String text : (Iterable<String>) recent) {
            normalized.add(normalizeMessage(text));
        }

        // List order decides ties in the scan below: with POSITIVE and FRUSTRATED both at 6,
        // POSITIVE stays dominant because only a strictly greater score replaces it.
        List list = CollectionUtils2.listOf(new SentimentResult[]{
                new SentimentResult(SentimentType.POSITIVE, "Positive", "Mostly positive or appreciative emotional tone",
                        countSentimentHits(normalized, SentimentWords.POSITIVE_WORDS)),
                new SentimentResult(SentimentType.NEGATIVE, "Negative", "Conversation includes negative or unhappy emotional signals",
                        countSentimentHits(normalized, SentimentWords.NEGATIVE_WORDS)),
                new SentimentResult(SentimentType.FRUSTRATED, "Frustrated", "Conversation shows frustration, difficulty, or repeated problems",
                        countSentimentHits(normalized, SentimentWords.FRUSTRATED_WORDS)),
                new SentimentResult(SentimentType.EXCITED, "Excited", "Conversation feels energetic, enthusiastic, or excited",
                        countSentimentHits(normalized, SentimentWords.EXCITED_WORDS)),
                new SentimentResult(SentimentType.SUPPORTIVE, "Supportive", "Conversation feels helpful, caring, or encouraging",
                        countSentimentHits(normalized, SentimentWords.SUPPORTIVE_WORDS))});

        // Highest score wins; on a tie the first one stays.
        SentimentResult dominant = null;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            dominant = (SentimentResult) iterator.next();
            int maxScore = dominant.score;
            while (iterator.hasNext()) {
                SentimentResult candidate = (SentimentResult) iterator.next();
                if (maxScore < candidate.score) {
                    dominant = candidate;
                    maxScore = candidate.score;
                }
            }
        }

        // Scores are sums of positive weights, so the best score is 0 only when no word matched
        // anywhere; that case, like an empty list, yields a fresh NEUTRAL result with score 0.
        return dominant != null && dominant.score > 0 ? dominant : new SentimentResult(SentimentType.NEUTRAL, "Neutral", "No strong emotional sentiment detected", 0);
    }

    /**
     * Each word counts at most once per message, through the per-message matched set. A word
     * containing a space adds 4×weight, a word of 8 or more letters adds 3×weight, and any other
     * word adds 2×weight. The weight is 2 only in chats of more than 10 messages, for indices at
     * or past floor(size×0.85): with 20 messages the cut is 17, so indices 17–19 double.
     */
    public static final int countSentimentHits(ArrayList messages, List sentimentWords) {
        int score = 0;
        int index = 0;

        for (Object item : messages) {
            int next = index + 1;
            // The index only goes negative after int overflow, and then the loop stops by throwing
            // instead of computing a bogus weight.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }

            String text = (String) item;
            // This cut (85%) is stricter than positionWeight's 75%, so sentiment gives double
            // weight to fewer trailing messages than tone scoring does.
            int weight = messages.size() > 10 && index >= (int) (messages.size() * 0.85) ? 2 : 1;
            Set matched = new LinkedHashSet();

            for (Object wordItem : sentimentWords) {
                // The word is lowercased with Locale.ROOT and has ë folded to e and ç folded to c,
                // the same folding applied to the message on the next line, so accented and plain
                // spellings match each other.
                String word = StringUtils2.replace(StringUtils2.replace(((String) wordItem).toLowerCase(Locale.ROOT), "\u00eb", "e"), "\u00e7", "c");
                // This is a substring test, so a short word also matches inside a longer one; the
                // matched check stops a word listed twice from scoring twice in one message.
                if (StringUtils.contains(StringUtils2.replace(StringUtils2.replace(text, "\u00eb", "e"), "\u00e7", "c"), word, false) && !matched.contains(word)) {
                    score += StringUtils.contains(word, " ", false) ? weight * 4 : (word.length() >= 8 ? weight * 3 : weight * 2);
                    matched.add(word);
                }
            }

            index = next;
        }

        return score;
    }

    /**
     * The four tone scores come from scoreTones and are compared in toToneList order (Friendly,
     * Formal, Work-focused, Family), with the first maximum kept on a tie. When every score is 0,
     * a NEUTRAL entry with score 0 is returned.
     */
    public static final Named dominantTone(ArrayList messages, ReplyStyle style) {
        List tones = toToneList(scoreTones(messages, style));
        Named top = null;
        Iterator iterator = tones.iterator();
        if (iterator.hasNext()) {
            top = (Named) iterator.next();
            int maxScore = top.score;
            while (iterator.hasNext()) {
                Named candidate = (Named) iterator.next();
                if (maxScore < candidate.score) {
                    top = candidate;
                    maxScore = candidate.score;
                }
            }
        }

        return top != null && top.score > 0 ? top : new Named(ConversationTone.NEUTRAL, "Neutral", "No dominant conversation tone detected", 0);
    }

    /**
     * Builds a label and description from the tone scores of the whole list. Zero-score tones are
     * dropped, and the rest are ordered by FocusComparators(17); the first entry is treated as
     * dominant and the second, if any, as secondary.
     */
    public static final Named buildToneSummary(ArrayList messages, ReplyStyle style) {
        List tones = toToneList(scoreTones(messages, style));
        ArrayList scoredTones = new ArrayList();
        for (Object tone : tones) {
            if (((Named) tone).score > 0) {
                scoredTones.add(tone);
            }
        }
        List activeTones = CollectionUtils.sortedWith(scoredTones, new FocusComparators(17));
        // Every tone scored 0, so there is nothing to rank and the neutral entry is returned with
        // no confidence or shift text.
        if (activeTones.isEmpty()) {
            return new Named(ConversationTone.NEUTRAL, "Neutral",
                    "No dominant conversation tone detected", 0);
        }
        Named dominant = (Named) activeTones.get(0);
        Named secondary = (Named) CollectionUtils.getOrNull(1, activeTones);
        // With no positive secondary the ratio is pinned at 999, which lands in the high band.
        // Example: 12 against 5 gives 2.4 (high), and 12 against 8 gives 1.5 (medium).
        float confidenceRatio = secondary != null && secondary.score > 0
                ? (float) dominant.score / secondary.score : 999.0F;
        // The boost depends on the full messages size, not on the messageLimit window. Example: 60
        // messages and a dominant score of 10 give (int)(10×1.15) = 11.
        float confidenceBoost = messages.size() >= 100 ? 1.25F : (messages.size() >= 50 ? 1.15F : 1.0F);
        ConversationTone topTone = dominant.type;
        int boostedScore = (int) (dominant.score * confidenceBoost);
        // The recent window grows with chat length (10, 20 or 30 messages). Older is everything
        // before it, and scoreTones then trims each part to its own last messageLimit texts.
        int recentWindowSize = messages.size() >= 120 ? 30 : (messages.size() >= 60 ? 20 : 10);
        List recentMessages = CollectionUtils.takeLast(recentWindowSize, messages);
        List olderMessages = CollectionUtils.dropLast(recentWindowSize, messages);
        ToneScores recentScores = scoreTones(recentMessages, style);
        ToneScores olderScores = scoreTones(olderMessages, style);
        // dominantToneType returns null for a window with no signal, which keeps the shift note
        // below from naming a tone that never scored.
        ConversationTone recentDominant = dominantToneType(recentScores);
        ConversationTone olderDominant = dominantToneType(olderScores);
        String shiftDescription = "";
        // A shift is reported only for chats of at least 30 messages whose two windows have
        // different non-null leaders.
        if (messages.size() >= 30 && olderDominant != null && recentDominant != null
                && olderDominant != recentDominant) {
            shiftDescription = " • Recently shifted from " + toneToString(olderDominant)
                    + " to " + toneToString(recentDominant);
        }
        String confidenceDescription;
        if (confidenceRatio >= 2.0F) {
            confidenceDescription = "Confidence: high";
        } else if (confidenceRatio >= 1.35F) {
            confidenceDescription = "Confidence: medium";
        } else {
            confidenceDescription = "Confidence: low";
        }
        // A hybrid label needs a secondary of at least 45% of the dominant score and at least 6
        // points. Example: 12 and 6 qualify (6 ≥ 5.4), while 20 and 8 do not (8 < 9).
        if (secondary != null && secondary.score >= dominant.score * 0.45F
                && secondary.score >= 6) {
            ConversationTone secondaryTone = secondary.type;
            ApiResult hybridSummary = null;
            if (topTone == ConversationTone.WORK_FOCUSED
                    && secondaryTone == ConversationTone.FRIENDLY) {
                hybridSummary = new ApiResult("Friendly Work",
                        "Work discussion with a casual and supportive tone");
            } else if (topTone == ConversationTone.FRIENDLY
                    && secondaryTone == ConversationTone.WORK_FOCUSED) {
                hybridSummary = new ApiResult("Friendly Work",
                        "Casual chat with frequent work-related topics");
            } else if (topTone == ConversationTone.FORMAL
                    && secondaryTone == ConversationTone.WORK_FOCUSED) {
                hybridSummary = new ApiResult("Formal Business",
                        "Structured and professional work-related communication");
            } else if (topTone == ConversationTone.WORK_FOCUSED
                    && secondaryTone == ConversationTone.FORMAL) {
                hybridSummary = new ApiResult("Formal Business",
                        "Work-focused conversation with a polite formal style");
            } else if (topTone == ConversationTone.FAMILY
                    && secondaryTone == ConversationTone.FRIENDLY) {
                hybridSummary = new ApiResult("Casual Family",
                        "Warm and personal family-oriented conversation");
            } else if (topTone == ConversationTone.FRIENDLY
                    && secondaryTone == ConversationTone.FAMILY) {
                hybridSummary = new ApiResult("Casual Family",
                        "Friendly chat with home or family-related topics");
            }
            if (hybridSummary != null) {
                // A matching tone pair replaces the computed confidence band with the fixed text
                // "Confidence: mixed"; the shift note is still appended, and the boosted score is
                // passed on.
                return Named.copyWith(dominant, (String) hybridSummary.first,
                        hybridSummary.second + " • " + "Confidence: mixed" + shiftDescription,
                        boostedScore);
            }
        }
        // Tone pairs with no hybrid label, and secondaries too weak to count, fall through to a
        // single-tone description that carries the confidence band and any shift note.
        switch (topTone) {
            case FRIENDLY:
                return Named.copyWith(dominant, "Friendly",
                        StringConcat.concat("Mostly casual, warm, or supportive • ", confidenceDescription,
                                shiftDescription), boostedScore);
            case FORMAL:
                return Named.copyWith(dominant, "Formal",
                        StringConcat.concat("Polite, structured, or official tone • ", confidenceDescription,
                                shiftDescription), boostedScore);
            case WORK_FOCUSED:
                return Named.copyWith(dominant, "Work-focused",
                        StringConcat.concat("Mainly task, project, or business related • ", confidenceDescription,
                                shiftDescription), boostedScore);
            case FAMILY:
                return Named.copyWith(dominant, "Family",
                        StringConcat.concat("Mostly home, care, or family related • ", confidenceDescription,
                                shiftDescription), boostedScore);
            case NEUTRAL:
                return dominant;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Each tone total sums word, strong-phrase and phrase scores from lists matched to that tone.
     * Formal has no plain phrase list, so it draws only on words and strong phrases.
     */
    public static final ToneScores scoreTones(List messages, ReplyStyle style) {
        Iterable recent = CollectionUtils.takeLast(style.messageLimit, messages);
        ArrayList normalized = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(recent, 10));

        for (String text : (Iterable<String>) recent) {
            normalized.add(normalizeMessage(text));
        }

        int friendly = scoreToneWords(normalized, SmartReplyKeywords.POSITIVE_WORDS) + scoreStrongPhrases(normalized, StrongPhrases.POSITIVE) + scorePhrases(normalized, PhraseLists.POSITIVE);
        int formal = scoreToneWords(normalized, SmartReplyKeywords.FORMAL_WORDS) + scoreStrongPhrases(normalized, StrongPhrases.FORMAL);
        int work = scoreToneWords(normalized, SmartReplyKeywords.WORK_WORDS) + scoreStrongPhrases(normalized, StrongPhrases.WORK) + scorePhrases(normalized, PhraseLists.WORK);
        int family = scoreToneWords(normalized, SmartReplyKeywords.FAMILY_WORDS) + scoreStrongPhrases(normalized, StrongPhrases.FAMILY) + scorePhrases(normalized, PhraseLists.FAMILY);
        return new ToneScores(friendly, formal, work, family);
    }

    /**
     * Per message, a keyword first gets an exact substring test on the text, scored like
     * countSentimentHits. Failing that, keywords of 5 or more letters can earn a single weight
     * through a loose prefix match or a one-edit typo match against the message's tokens. Each
     * keyword scores at most once per message.
     */
    public static final int scoreToneWords(ArrayList messages, List keywords) {
        int score = 0;
        int index = 0;

        for (Object item : messages) {
            int next = index + 1;
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }

            String text = (String) item;
            int weight = positionWeight(index, messages);
            Set matched = new LinkedHashSet();
            // Every character other than lowercase a–z, digits, @, #, whitespace and a listed set
            // of emoji is replaced by a space. Uppercase letters would be erased too, which is why
            // the input texts are lowercased first.
            Pattern pattern = Pattern.compile("[^a-z0-9@#\\s\ud83d\ude42\ud83d\ude0a\ud83d\ude02\ud83e\udd23\u2764\ufe0f\ud83d\udc4d\ud83d\udc4f\ud83d\ude4f\ud83d\udc99\ud83d\udc9a]");
            String cleaned = pattern.matcher(text).replaceAll(" ");
            Pattern whitespace = Pattern.compile("\\s+");
            Matcher matcher = whitespace.matcher(cleaned);
            List pieces;
            // With no whitespace the whole cleaned text is a single token. Otherwise it is cut at
            // each whitespace run, and the empty piece that leading or trailing spaces produce is
            // filtered out below.
            if (!matcher.find()) {
                pieces = CollectionUtils2.singletonList(cleaned.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(cleaned.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(cleaned.subSequence(start, cleaned.length()).toString());
                pieces = parts;
            }

            ArrayList tokens = new ArrayList();
            for (Object piece : pieces) {
                if (!StringUtils.isBlank((String) piece)) {
                    tokens.add(piece);
                }
            }

            for (Object keywordItem : keywords) {
                String keyword = ((String) keywordItem).toLowerCase(Locale.ROOT);
                // The exact test runs on the raw normalized text, not the cleaned one, and unlike
                // the phrase scorers it does not fold ë or ç.
                if (StringUtils.contains(text, keyword, false) && !matched.contains(keyword)) {
                    score += StringUtils.contains(keyword, " ", false) ? weight * 4 : (keyword.length() >= 8 ? weight * 3 : weight * 2);
                    matched.add(keyword);
                } else if (keyword.length() >= 5 && !matched.contains(keyword)) {
                    // Loose match: tokens sharing the first five letters with the keyword.
                    boolean hasPrefixMatch = false;
                    for (Object tokenItem : tokens) {
                        String token = (String) tokenItem;
                        // The prefix test works in both directions on tokens of at least 5
                        // letters. Example: keyword "deadline" and token "deadly" match because
                        // "deadly" starts with "deadl".
                        if (token.length() >= 5 && (StringUtils2.startsWith(token, StringUtils.take(5, keyword), false) || StringUtils2.startsWith(keyword, StringUtils.take(5, token), false))) {
                            hasPrefixMatch = true;
                            break;
                        }
                    }

                    if (hasPrefixMatch) {
                        score += weight;
                        matched.add(keyword);
                        // A prefix hit already scored this keyword, so the typo check is skipped
                        // to avoid adding weight twice.
                        continue;
                    }

                    // Typo tolerance: one edit away from the keyword.
                    boolean hasTypoMatch = false;
                    for (Object tokenItem : tokens) {
                        String token = (String) tokenItem;
                        // Example: the token "thnks" fails the prefix test against "thanks", but
                        // inserting one letter turns it into "thanks" (distance 1), so the keyword
                        // earns one weight.
                        if (token.length() >= 4 && editDistance(token, keyword) <= 1) {
                            hasTypoMatch = true;
                            break;
                        }
                    }

                    if (hasTypoMatch) {
                        score += weight;
                        matched.add(keyword);
                    }
                }
            }

            index = next;
        }

        return score;
    }

    /**
     * Each phrase found as a substring adds 2×weight. No matched set is kept, so a phrase listed
     * twice scores twice; text and phrase both get ë→e and ç→c folding first.
     */
    public static final int scorePhrases(ArrayList messages, List phrases) {
        int score = 0;
        int index = 0;

        for (Object item : messages) {
            int next = index + 1;
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }

            String text = (String) item;
            int weight = positionWeight(index, messages);

            for (Object phraseItem : phrases) {
                String phrase = ((String) phraseItem).toLowerCase(Locale.ROOT);
                if (StringUtils.contains(StringUtils2.replace(StringUtils2.replace(text, "\u00eb", "e"), "\u00e7", "c"), StringUtils2.replace(StringUtils2.replace(phrase, "\u00eb", "e"), "\u00e7", "c"), false)) {
                    score = weight * 2 + score;
                }
            }

            index = next;
        }

        return score;
    }

    /**
     * Only lists longer than 10 give weight 2, and only for indices at or past floor(total×0.75).
     * Example: 12 messages give a cut of 9, so indices 9–11 double; with 10 or fewer messages
     * every weight is 1.
     */
    public static final int positionWeight(int index, ArrayList messages) {
        int total = messages.size();
        if (total <= 10 || index < (int) (total * 0.75)) {
            return 1;
        }
        return 2;
    }

    /**
     * Matching works as in scorePhrases, but each hit adds 5×weight, so one strong phrase
     * outweighs any single keyword.
     */
    public static final int scoreStrongPhrases(ArrayList messages, List strongPhrases) {
        int score = 0;
        int index = 0;

        for (Object item : messages) {
            int next = index + 1;
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }

            String text = (String) item;
            int weight = positionWeight(index, messages);

            for (Object phraseItem : strongPhrases) {
                String phrase = ((String) phraseItem).toLowerCase(Locale.ROOT);
                if (StringUtils.contains(StringUtils2.replace(StringUtils2.replace(text, "\u00eb", "e"), "\u00e7", "c"), StringUtils2.replace(StringUtils2.replace(phrase, "\u00eb", "e"), "\u00e7", "c"), false)) {
                    score = weight * 5 + score;
                }
            }

            index = next;
        }

        return score;
    }

    /**
     * Levenshtein distance with unit cost for insert, delete and substitute, filled in a full
     * (|a|+1)×(|b|+1) table. The first row and column hold the cost of building from an empty
     * prefix, and equal or empty inputs return early.
     */
    private static final int editDistance(String a, String b) {
        if (a.equals(b)) {
            return 0;
        } else if (a.length() == 0) {
            return b.length();
        } else if (b.length() == 0) {
            return a.length();
        }

        int[][] dp = new int[a.length() + 1][];
        for (int row = 0; row < dp.length; row++) {
            dp[row] = new int[b.length() + 1];
        }

        for (int row = 0; row <= a.length(); row++) {
            dp[row][0] = row;
        }

        for (int col = 0; col <= b.length(); col++) {
            dp[0][col] = col;
        }

        for (int row = 1; row <= a.length(); row++) {
            for (int col = 1; col <= b.length(); col++) {
                int cost = a.charAt(row - 1) == b.charAt(col - 1) ? 0 : 1;
                dp[row][col] = Math.min(dp[row - 1][col] + 1,
                        Math.min(dp[row][col - 1] + 1, dp[row - 1][col - 1] + cost));
            }
        }

        return dp[a.length()][b.length()];
    }

    /**
     * Zero-score tones are dropped before the scan, so the result is null when nothing scored;
     * otherwise it is the first highest tone in toToneList order.
     */
    public static final ConversationTone dominantToneType(ToneScores scores) {
        List tones = toToneList(scores);
        ArrayList scoredTones = new ArrayList();

        for (Object tone : tones) {
            if (((Named) tone).score > 0) {
                scoredTones.add(tone);
            }
        }

        Named top = null;
        Iterator iterator = scoredTones.iterator();
        if (iterator.hasNext()) {
            top = (Named) iterator.next();
            int maxScore = top.score;
            while (iterator.hasNext()) {
                Named candidate = (Named) iterator.next();
                if (maxScore < candidate.score) {
                    top = candidate;
                    maxScore = candidate.score;
                }
            }
        }

        return top != null ? top.type : null;
    }

    /**
     * A stored MIME type is returned as is. Without one, a content URI is resolved through the
     * ContentResolver; any other URI is typed by the text after the last dot of its path. Only the
     * image extensions listed below map to a type, and anything else gives null.
     */
    public static String resolveMimeType(Context context, PlayableMedia media) {
        MediaLocation location = media.location;
        if (location == null) {
            return null;
        }
        String mimeType = location.mimeType;
        Uri uri = location.uri;
        if (mimeType == null) {
            if (Objects.equals(uri.getScheme(), "content")) {
                return context.getContentResolver().getType(uri);
            }
            String uriPath = uri.getPath();
            if (uriPath == null) {
                return null;
            }
            int lastDotIndex = uriPath.lastIndexOf(".");
            // The dot must exist and must not be the last character: for a path ending in "file."
            // the extension would be empty, so the method falls through and returns the null
            // mimeType.
            if (lastDotIndex >= 0 && lastDotIndex < uriPath.length() - 1) {
                String extension = MimeType.normalize(uriPath.substring(lastDotIndex + 1));
                switch (extension) {
                    case "arw":
                    case "cr2":
                    case "k25":
                    case "raw":
                        return "image/raw";
                    case "bmp":
                    case "dib":
                        return "image/bmp";
                    case "gif":
                        return "image/gif";
                    case "ico":
                        return "image/x-icon";
                    case "jfi":
                    case "jif":
                    case "jpe":
                    case "jpg":
                    case "jfif":
                    case "jpeg":
                        return "image/jpeg";
                    case "png":
                        return "image/png";
                    case "svg":
                    case "svgz":
                        return "image/svg+xml";
                    case "tif":
                    case "tiff":
                        return "image/tiff";
                    case "avif":
                        return "image/avif";
                    case "heic":
                        return "image/heic";
                    case "heif":
                        return "image/heif";
                    case "webp":
                        return "image/webp";
                    default:
                        return null;
                }
            }
        }
        return mimeType;
    }

    public static int resolveLevel(String level) {
        int parsed = LevelParser.parse(level);
        // A parsed value of 4 is reported as 2; every other parser result passes through
        // unchanged.
        return parsed == 4 ? 2 : parsed;
    }

    /**
     * Loads the stored chat for this user and token and keeps only text messages. Deleted ones,
     * blank ones, those starting with "<deleted>", and any carrying an image or file URL are
     * skipped. The last 200 survivors' texts come back in stored order, as the String list the
     * scoring methods cast their input to.
     */
    public static final ArrayList getRecentMessages(Context context, String userId, String token) {
        Iterable savedMessages = LocalChatStorageKt.loadMessages(context, userId, token);
        ArrayList visibleMessages = new ArrayList();

        for (Object element : savedMessages) {
            ChatMessage msg = (ChatMessage) element;
            if (!msg.isDeleted() && !StringUtils.isBlank(msg.getMessage())
                    && !StringUtils2.startsWith(msg.getMessage(), "<deleted>", false)) {
                String imageUrl = msg.getImageUrl();
                if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                    continue;
                }

                String fileUrl = msg.getFileUrl();
                if (fileUrl != null && !StringUtils.isBlank(fileUrl)) {
                    continue;
                }

                visibleMessages.add(element);
            }
        }

        Iterable recent = CollectionUtils.takeLast(200, visibleMessages);
        ArrayList texts = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(recent, 10));

        for (ChatMessage it : (Iterable<ChatMessage>) recent) {
            texts.add(it.getMessage());
        }

        return texts;
    }

    /**
     * Returns the summed rotation of all RotationTransformation effects, or -1 as a failure
     * marker; a valid result is always a multiple of 90, so -1 cannot be confused with one. The
     * width and height are tracked through the chain so that every other effect can check the
     * frame size it would receive.
     */
    public static float getValidRotation(MediaSourceHolder holder, EffectList effects) {
        int trackRotationDegrees = holder.rotationDegrees;
        int height = holder.height;
        int width = holder.width;
        // An odd multiple of 90 in the track rotation swaps the frame sides. Example: a 1920×1080
        // track at 90 degrees starts as 1080×1920.
        int baseRotation = trackRotationDegrees % 180;
        int videoWidth = baseRotation == 0 ? width : height;
        int videoHeight = baseRotation == 0 ? height : width;
        float totalRotation = 0.0F;

        for (int i = 0; i < effects.size(); i++) {
            VideoEffect effect = (VideoEffect) effects.get(i);
            if (effect == null) {
                // A null entry, a rotation that is not a multiple of 90, or an effect that rejects
                // the current size all make the whole chain invalid.
                return -1.0F;
            }

            if (effect instanceof RotationTransformation) {
                float degrees = ((RotationTransformation) effect).degrees;
                if (degrees % 90.0F != 0.0F) {
                    return -1.0F;
                }

                totalRotation += degrees;
                float halfTurn = (trackRotationDegrees + totalRotation) % 180.0F;
                // The size after a rotation comes from the stored width and height, the track
                // rotation and the summed effect rotation.
                videoWidth = halfTurn == 0.0F ? width : height;
                videoHeight = halfTurn == 0.0F ? height : width;
            } else if (!effect.acceptsSize(videoWidth, videoHeight)) {
                return -1.0F;
            }
        }

        // Java's % keeps the sign, so 450 becomes 90 while -90 stays -90 rather than 270.
        float normalized = totalRotation % 360.0F;
        if (normalized % 90.0F == 0.0F) {
            return normalized;
        }
        return -1.0F;
    }

    /**
     * Lowercases the text, then joins common two-word spellings into single forms, so keyword
     * lists only need one spelling such as "email" or "thankyou". Replacements apply to every
     * occurrence, including inside longer words.
     */
    public static final String normalizeMessage(String text) {
        text = text.toLowerCase(Locale.ROOT);
        text = StringUtils2.replace(text, "e mail", "email");
        text = StringUtils2.replace(text, "e-mail", "email");
        text = StringUtils2.replace(text, "web site", "website");
        text = StringUtils2.replace(text, "back end", "backend");
        text = StringUtils2.replace(text, "front end", "frontend");
        text = StringUtils2.replace(text, "data base", "database");
        text = StringUtils2.replace(text, "to morrow", "tomorrow");
        text = StringUtils2.replace(text, "good night", "goodnight");
        text = StringUtils2.replace(text, "good morning", "goodmorning");
        text = StringUtils2.replace(text, "thank you", "thankyou");
        return StringUtils2.replace(text, "see you", "seeyou");
    }

    /**
     * This fixed order is the tie-break order used by dominantTone and dominantToneType.
     */
    public static final List toToneList(ToneScores scores) {
        Named[] tones = new Named[4];
        tones[0] = new Named(ConversationTone.FRIENDLY, "Friendly", "Mostly casual and supportive", scores.friendly);
        tones[1] = new Named(ConversationTone.FORMAL, "Formal", "Polite and structured communication", scores.formal);
        tones[2] = new Named(ConversationTone.WORK_FOCUSED, "Work-focused", "Frequent task or project discussion", scores.work);
        tones[3] = new Named(ConversationTone.FAMILY, "Family", "Home and family-oriented conversation", scores.family);
        return CollectionUtils2.listOf(tones);
    }

    /**
     * The match ignores case through Locale.ROOT lowercasing. Any value other than "light" or
     * "detailed", including an empty string, falls back to BALANCED.
     */
    public static final ReplyStyle parseReplyStyle(String value) {
        String lower = value.toLowerCase(Locale.ROOT);
        if (lower.equals("light")) {
            return ReplyStyle.LIGHT;
        }
        if (lower.equals("detailed")) {
            return ReplyStyle.DETAILED;
        }
        return ReplyStyle.BALANCED;
    }

    /**
     * Gives the lowercase tone names used in the "Recently shifted from … to …" note of
     * buildToneSummary.
     */
    public static final String toneToString(ConversationTone tone) {
        switch (tone) {
            case FRIENDLY:
                return "friendly";
            case FORMAL:
                return "formal";
            case WORK_FOCUSED:
                return "work-focused";
            case FAMILY:
                return "family";
            case NEUTRAL:
                return "neutral";
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
