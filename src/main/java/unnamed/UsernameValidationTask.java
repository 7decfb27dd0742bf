/*
 * Runs one of eight actions chosen by variant. Every constructor fixes the variant except the
 * last, which takes it as an argument. Each branch casts the shared Object fields to the types its
 * constructor stored. Branches other than 4 then check their guard, and if it passes, hand a new
 * coroutine object built from those values, key and context to si6.c with the scope. Variant 4
 * checks a typed username: it normalizes a lowercase copy and runs the reserved and blocked
 * checks. It then applies the required, length, character-set and letter rules to the name itself,
 * writes the first failing message to the error state, and on success either starts an
 * AccountActionCoroutine in recovery mode or stores the name and sets a flag.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ConferenceInviteInfo;
import com.torrolio.app.model.ConferenceStatusInfo;
import com.torrolio.app.model.QuickDiscussion;
import com.torrolio.app.model.ScheduledConferenceInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

// Action shared by several screens; the variant picks which captured values are used and how.
public final class UsernameValidationTask implements Callback {
   public final int variant;
   public final i21 scope;
   /**
    * The eight Object fields change meaning with variant, and each constructor fills them in its
    * own parameter order; variant 2, for example, stores its ConferenceInviteInfo in eighthValue.
    * a() must cast each field the way that constructor filled it.
    */
   public final Object firstValue;
   public final Object secondValue;
   public final String key;
   public final Object thirdValue;
   public final Context context;
   public final Object fourthValue;
   public final Object fifthValue;
   public final Object sixthValue;
   public final Object seventhValue;
   public final Object eighthValue;

   /**
    * Fixes variant 7, which a() handles in its default branch.
    */
   public UsernameValidationTask(i21 scope, v12 firstValue, ScheduledConferenceInfo info, String key, String thirdValue, Context context, t12 fourthValue, v12 fifthValue, v12 sixthValue, List seventhValue, v12 eighthValue) {
      this.variant = 7;
      this.scope = scope;
      this.firstValue = firstValue;
      this.secondValue = info;
      this.key = key;
      this.thirdValue = thirdValue;
      this.context = context;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.seventhValue = seventhValue;
      this.eighthValue = eighthValue;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      // Every branch returns c45.a, the Unit value.
      Unit unit = c45.a;
      Object eighth = this.eighthValue;
      Object seventh = this.seventhValue;
      Object sixth = this.sixthValue;
      Object fifth = this.fifthValue;
      Object fourth = this.fourthValue;
      Object third = this.thirdValue;
      Object second = this.secondValue;
      Object first = this.firstValue;
      i21 scope = this.scope;
      switch (variant) {
      case 0: {
         za3 idState = (za3) first;
         za3 secondState = (za3) second;
         String text = (String) third;
         t12 callback = (t12) fourth;
         za3 fifthState = (za3) fifth;
         za3 sixthState = (za3) sixth;
         za3 seventhState = (za3) seventh;
         za3 eighthState = (za3) eighth;
         // Nothing happens while idState holds null. Otherwise the id is unboxed and passed with
         // the other states to an EndConferenceCoroutine, which is handed to si6.c.
         Long id = (Long) idState.getValue();
         if (id != null) {
            long idValue = id;
            si6.c(scope, null, null, new EndConferenceCoroutine(secondState, key, text, idValue, context, callback, fifthState, sixthState, idState, seventhState, eighthState, null), 3);
         }
         return unit;
      }
      case 1: {
         za3 idState = (za3) first;
         za3 secondState = (za3) second;
         String text = (String) third;
         t12 callback = (t12) fourth;
         za3 fifthState = (za3) fifth;
         za3 sixthState = (za3) sixth;
         // Unlike variant 0, eighth carries a ConferenceStatusInfo rather than a state.
         ConferenceStatusInfo info = (ConferenceStatusInfo) eighth;
         za3 seventhState = (za3) seventh;
         Long id = (Long) idState.getValue();
         if (id != null) {
            long idValue = id;
            si6.c(scope, null, null, new EndConferenceCoroutine(secondState, key, text, idValue, context, callback, fifthState, sixthState, info, idState, seventhState, null), 3);
         }
         return unit;
      }
      case 2: {
         za3 firstState = (za3) first;
         String text = (String) third;
         ConferenceInviteInfo info = (ConferenceInviteInfo) eighth;
         t12 callback = (t12) fourth;
         za3 secondState = (za3) second;
         za3 fifthState = (za3) fifth;
         za3 sixthState = (za3) sixth;
         za3 seventhState = (za3) seventh;
         // No id is needed here; the ConferenceInviteInfo from eighthValue goes straight into the
         // ConferenceRequestCoroutine.
         si6.c(scope, null, null, new ConferenceRequestCoroutine(firstState, key, text, info, context, callback, secondState, fifthState, sixthState, seventhState, null), 3);
         return unit;
      }
      case 3: {
         za3 firstState = (za3) first;
         // In this variant thirdValue holds a QuickDiscussion, not text.
         QuickDiscussion discussion = (QuickDiscussion) third;
         za3 secondState = (za3) second;
         t12 callback = (t12) fourth;
         za3 fifthState = (za3) fifth;
         za3 sixthState = (za3) sixth;
         za3 seventhState = (za3) seventh;
         za3 eighthState = (za3) eighth;
         si6.c(scope, null, null, new DiscussionActionTask(firstState, key, discussion, secondState, context, callback, fifthState, sixthState, seventhState, eighthState, null, 0), 3);
         return unit;
      }
      case 4: {
         za3 usernameState = (za3) first;
         za3 recoveryModeState = (za3) second;
         za3 errorState = (za3) fifth;
         za3 recoveryCodeState = (za3) sixth;
         za3 loadingState = (za3) seventh;
         v12 onResult = (v12) third;
         za3 pendingUsernameState = (za3) eighth;
         za3 confirmState = (za3) fourth;
         String username = ln4.T((String) usernameState.getValue()).toString();
         // The content filter runs first, but its result is reported only after the required,
         // length, character-set and letter checks have passed.
         String rejection;
         decided: {
            // In recovery mode the filter is skipped and rejection stays null.
            if (!(Boolean) recoveryModeState.getValue()) {
               List reservedList = UsernameFilter.reservedPrefixes;
               // Locale.ROOT keeps lowercasing the same on every device, so an 'I' never becomes a
               // dotless i under a Turkish locale.
               String lowered = username.toLowerCase(Locale.ROOT);
               char[] chars = lowered.toCharArray();
               int length = chars.length;
               // A look-alike character is replaced only when letters surround it within the same '_' segment
               for (int index = 0; index < length; index++) {
                  Character replacement = (Character) UsernameFilter.lookalikes.get(chars[index]);
                  if (replacement != null) {
                     char replacementChar = replacement;
                     // Scans left to the nearest letter, skipping digits and other non-letters;
                     // '{' follows 'z', so these tests mean a to z. The first letter found ends
                     // the scan, and a replacement also needs a letter to the right before any
                     // '_'. In "ab_<x>cd" the look-alike stays, because '_' comes first on the
                     // left. In "b1<x>c" it is replaced.
                     for (int before = index - 1; before >= 0; before--) {
                        char previous = chars[before];
                        if (previous == '_') {
                           break;
                        }
                        if ('a' <= previous && previous < '{') {
                           for (int after = index + 1; after < chars.length; after++) {
                              char next = chars[after];
                              if (next == '_') {
                                 break;
                              }
                              if ('a' <= next && next < '{') {
                                 chars[index] = replacementChar;
                                 break;
                              }
                           }
                           break;
                        }
                     }
                  }
               }
               // Underscores are dropped only after replacement, so they still bound segments
               // above but never reach the checks: "ad_min" is checked as "admin".
               ArrayList kept = new ArrayList<>();
               for (char ch : chars) {
                  if (ch != '_') {
                     kept.add(Character.valueOf(ch));
                  }
               }
               String normalized = lo0.J(kept, "", null, null, null, 62);
               // ln4.z is the same test that produces USERNAME REQUIRED below. When it holds for
               // normalized, every filter check is skipped and rejection stays null.
               if (ln4.z(normalized)) {
                  rejection = null;
               } else {
                  List prefixes = UsernameFilter.reservedPrefixes;
                  boolean reserved;
                  // break reservedMatch, or falling out of noPrefix with normalized equal to
                  // "hashi", sets reserved to true. break reservedDone keeps the value taken from
                  // reservedNames.
                  reservedDone: {
                     reservedMatch: {
                        noPrefix: {
                           // Any reserved prefix for which sn4.l(normalized, prefix, false) holds
                           // reserves the name outright.
                           if (prefixes == null || !prefixes.isEmpty()) {
                              Iterator iterator = prefixes.iterator();
                              do {
                                 if (!iterator.hasNext()) {
                                    break noPrefix;
                                 }
                              } while (!sn4.l(normalized, (String) iterator.next(), false));
                              break reservedMatch;
                           }
                        }
                        // An exact "hashi" skips this block and falls through to reserved = true.
                        if (!normalized.equals("hashi")) {
                           // "hashi" followed only by digits is reserved as well
                           if (sn4.l(normalized, "hashi", false) && ln4.F(normalized, "hashi").length() > 0) {
                              String digits = ln4.F(normalized, "hashi");
                              int position = 0;
                              while (true) {
                                 // The name is reserved here only if the ln4.F result is non-empty
                                 // and all digits. The first non-digit falls back to the
                                 // reservedNames lookup, which needs the whole normalized name.
                                 if (position >= digits.length()) {
                                    break reservedMatch;
                                 }
                                 if (!Character.isDigit(digits.charAt(position))) {
                                    break;
                                 }
                                 position++;
                              }
                           }
                           reserved = UsernameFilter.reservedNames.contains(normalized);
                           break reservedDone;
                        }
                     }
                     reserved = true;
                  }
                  if (reserved) {
                     rejection = "USERNAME IS RESERVED";
                  } else {
                     // The blocking checks run in order: substrings via ln4.p, the three regular
                     // expressions, whole words, then roots. The first hit stops the rest.
                     List substrings = UsernameFilter.blockedSubstrings;
                     int blocked;
                     blockedDone: {
                        noSubstring: {
                           if (substrings == null || !substrings.isEmpty()) {
                              Iterator iterator = substrings.iterator();
                              do {
                                 if (!iterator.hasNext()) {
                                    break noSubstring;
                                 }
                              } while (!ln4.p(normalized, (String) iterator.next(), false));
                              blocked = 1;
                              break blockedDone;
                           }
                        }
                        // These patterns are built anew each time this point is reached, and ^ and
                        // $ make each one cover the whole normalized name.
                        List patterns = mo0.k(new a04[]{new a04("^sex+y+[a-z0-9]*$"),
                              new a04("^sex+[0-9]*$"),
                              new a04("^sex+(?:ual|uality|ting|chat|cam|video|videos|pic|pics|lover|girl|boy|xxx)[a-z0-9]*$")});
                        noPattern: {
                           if (!patterns.isEmpty()) {
                              Iterator iterator = patterns.iterator();
                              do {
                                 if (!iterator.hasNext()) {
                                    break noPattern;
                                 }
                              } while (!((a04) iterator.next()).a(normalized));
                              blocked = 1;
                              break blockedDone;
                           }
                        }
                        // Split on anything that is not a letter and check each word
                        Pattern separator = Pattern.compile("[^a-z]+");
                        ln4.H(0);
                        Matcher matcher = separator.matcher(normalized);
                        Iterable parts;
                        // Without a separator, parts is built by mo0.j from the whole name.
                        if (!matcher.find()) {
                           parts = mo0.j(normalized.toString());
                        } else {
                           ArrayList pieces = new ArrayList<>(10);
                           int start = 0;
                           do {
                              // Pieces lie between separator matches, so "cool9guy" yields "cool"
                              // and "guy". A leading or trailing separator yields an empty piece,
                              // which the next loop drops.
                              pieces.add(normalized.subSequence(start, matcher.start()).toString());
                              start = matcher.end();
                           } while (matcher.find());
                           pieces.add(normalized.subSequence(start, normalized.length()).toString());
                           parts = pieces;
                        }
                        ArrayList words = new ArrayList<>();
                        for (Object part : parts) {
                           if (((String) part).length() > 0) {
                              words.add(part);
                           }
                        }
                        noWord: {
                           if (!words.isEmpty()) {
                              int size = words.size();
                              int position = 0;
                              String word;
                              do {
                                 if (position >= size) {
                                    break noWord;
                                 }
                                 Object element = words.get(position);
                                 position++;
                                 word = (String) element;
                              } while (!UsernameFilter.blockedWords.contains(word));
                              blocked = 1;
                              break blockedDone;
                           }
                        }
                        blocked = 0;
                     }
                     // The rejection is set before the root check, and within this block only the
                     // path where no root matches clears it. An earlier blocking hit, or a root
                     // match that leaves through break decided, keeps it.
                     rejection = "USERNAME IS NOT ALLOWED";
                     if (blocked == 0) {
                        Iterator iterator = UsernameFilter.blockedRoots.iterator();
                        while (true) {
                           int matched;
                           if (iterator.hasNext()) {
                              // A root blocks the name when it equals normalized, or when
                              // sn4.l(normalized, root, false) holds and remainder is in
                              // rootSuffixes. Otherwise the loop moves to the next root.
                              String root = (String) iterator.next();
                              if (normalized.equals(root)) {
                                 matched = 1;
                              } else {
                                 if (!sn4.l(normalized, root, false)) {
                                    continue;
                                 }
                                 String remainder = ln4.F(normalized, root);
                                 if (!UsernameFilter.rootSuffixes.contains(remainder)) {
                                    continue;
                                 }
                                 matched = 1;
                              }
                           } else {
                              matched = 0;
                           }
                           if (matched != 0) {
                              break decided;
                           }
                           break;
                        }
                        rejection = null;
                     }
                  }
               }
            } else {
               rejection = null;
            }
         }
         // Only the first failing check is shown, and any failure ends the branch before si6.c or
         // the pending state is reached.
         if (ln4.z(username)) {
            errorState.setValue("USERNAME REQUIRED");
         } else if ((Boolean) recoveryModeState.getValue() && (username.length() < 3 || username.length() > 20)) {
            errorState.setValue("USERNAME MUST BE 3-20 CHARACTERS");
         } else if (!(Boolean) recoveryModeState.getValue() && (username.length() < 4 || username.length() > 20)) {
            errorState.setValue("USERNAME MUST BE 4-20 CHARACTERS");
         } else {
            // Only ASCII letters, digits and '_' pass, and the pattern is compiled on every call.
            Pattern allowed = Pattern.compile("^[a-zA-Z0-9_]+$");
            if (!allowed.matcher(username).matches()) {
               errorState.setValue("ONLY LETTERS, NUMBERS, AND UNDERSCORE ALLOWED");
            } else {
               // Outside recovery mode a name needs at least one ASCII letter of either case; '['
               // follows 'Z'. "1234_" fails here and returns early.
               if (!(Boolean) recoveryModeState.getValue()) {
                  int position = 0;
                  while (true) {
                     int noLetter;
                     if (position < username.length()) {
                        char ch = username.charAt(position);
                        if (!(('a' <= ch && ch < '{') || ('A' <= ch && ch < '['))) {
                           position++;
                           continue;
                        }
                        noLetter = 0;
                     } else {
                        noLetter = 1;
                     }
                     if (noLetter != 0) {
                        errorState.setValue("USERNAME MUST CONTAIN AT LEAST ONE LETTER");
                        return unit;
                     }
                     break;
                  }
               }
               if (rejection != null) {
                  errorState.setValue(rejection);
               } else if ((Boolean) recoveryModeState.getValue() && ln4.z(ln4.T(((zu4) recoveryCodeState.getValue()).a.n).toString())) {
                  errorState.setValue("RECOVERY CODE REQUIRED");
               } else if ((Boolean) recoveryModeState.getValue()) {
                  // Loading is set and the error cleared before the AccountActionCoroutine is
                  // created. The coroutine receives the username, key, context, result callback
                  // and these states.
                  loadingState.setValue(Boolean.TRUE);
                  errorState.setValue("");
                  si6.c(scope, null, null, new AccountActionCoroutine(username, key, context, onResult, recoveryCodeState, errorState, loadingState, null), 3);
               } else {
                  // Outside recovery mode nothing goes to si6.c: the name is stored in
                  // pendingUsernameState and confirmState is set to true.
                  errorState.setValue("");
                  pendingUsernameState.setValue(username);
                  confirmState.setValue(Boolean.TRUE);
               }
            }
         }
         return unit;
      }
      case 5: {
         za3 enabledState = (za3) first;
         za3 busyState = (za3) second;
         za3 flagState = (za3) fifth;
         String text = (String) third;
         List files = (List) fourth;
         za3 sixthState = (za3) sixth;
         za3 seventhState = (za3) seventh;
         za3 eighthState = (za3) eighth;
         // Acts only when enabledState is true and ChatScreenKt2.readMuted(busyState) is false;
         // busyState is set to true before the coroutine is created.
         if ((Boolean) enabledState.getValue() && !ChatScreenKt2.readMuted(busyState)) {
            // The coroutine receives the inverse of flagState, which this branch leaves unchanged.
            boolean toggled = !(Boolean) flagState.getValue();
            busyState.setValue(Boolean.TRUE);
            si6.c(scope, null, null, new AutoReplyCoroutine2(context, key, text, toggled, files, sixthState, seventhState, flagState, eighthState, busyState, null), 3);
         }
         return unit;
      }
      case 6: {
         // Here firstValue is a Long passed directly, unlike variants 0 and 1, which read the id
         // from a state.
         Long id = (Long) first;
         v12 secondAction = (v12) second;
         String text = (String) third;
         t12 callback = (t12) fourth;
         v12 fifthAction = (v12) fifth;
         v12 sixthAction = (v12) sixth;
         v12 seventhAction = (v12) seventh;
         v12 eighthAction = (v12) eighth;
         si6.c(scope, null, null, new ConferenceRequestCoroutine(secondAction, key, text, id, context, callback, fifthAction, sixthAction, seventhAction, eighthAction, null), 3);
         return unit;
      }
      default: {
         // Any variant without its own case also lands here, and firstValue holds an action rather
         // than a state.
         v12 firstAction = (v12) first;
         ScheduledConferenceInfo info = (ScheduledConferenceInfo) second;
         String text = (String) third;
         t12 callback = (t12) fourth;
         v12 fifthAction = (v12) fifth;
         v12 sixthAction = (v12) sixth;
         List items = (List) seventh;
         v12 eighthAction = (v12) eighth;
         si6.c(scope, null, null, new ConferenceRequestCoroutine(firstAction, info, key, text, context, callback, fifthAction, sixthAction, items, eighthAction, null), 3);
         return unit;
      }
      }
   }

   /**
    * Fixes variant 5; the file list arrives in fourthValue.
    */
   public UsernameValidationTask(i21 scope, za3 firstValue, za3 secondValue, za3 fifthValue, Context context, String key, String thirdValue, List fourthValue, za3 sixthValue, za3 seventhValue, za3 eighthValue) {
      this.variant = 5;
      this.scope = scope;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.fifthValue = fifthValue;
      this.context = context;
      this.key = key;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.sixthValue = sixthValue;
      this.seventhValue = seventhValue;
      this.eighthValue = eighthValue;
   }

   /**
    * Fixes variant 3, with the QuickDiscussion stored in thirdValue.
    */
   public UsernameValidationTask(i21 scope, za3 firstValue, String key, QuickDiscussion thirdValue, za3 secondValue, Context context, t12 fourthValue, za3 fifthValue, za3 sixthValue, za3 seventhValue, za3 eighthValue) {
      this.variant = 3;
      this.scope = scope;
      this.firstValue = firstValue;
      this.key = key;
      this.thirdValue = thirdValue;
      this.secondValue = secondValue;
      this.context = context;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.seventhValue = seventhValue;
      this.eighthValue = eighthValue;
   }

   public UsernameValidationTask(i21 scope, za3 firstValue, String key, String thirdValue, ConferenceInviteInfo eighthValue, Context context, t12 fourthValue, za3 secondValue, za3 fifthValue, za3 sixthValue, za3 seventhValue) {
      this.variant = 2;
      this.scope = scope;
      this.firstValue = firstValue;
      this.key = key;
      this.thirdValue = thirdValue;
      this.eighthValue = eighthValue;
      this.context = context;
      this.fourthValue = fourthValue;
      this.secondValue = secondValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.seventhValue = seventhValue;
   }

   /**
    * Fixes variant 1, with the ConferenceStatusInfo in eighthValue.
    */
   public UsernameValidationTask(za3 firstValue, i21 scope, za3 secondValue, String key, String thirdValue, Context context, t12 fourthValue, za3 fifthValue, za3 sixthValue, ConferenceStatusInfo eighthValue, za3 seventhValue) {
      this.variant = 1;
      this.firstValue = firstValue;
      this.scope = scope;
      this.secondValue = secondValue;
      this.key = key;
      this.thirdValue = thirdValue;
      this.context = context;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.eighthValue = eighthValue;
      this.seventhValue = seventhValue;
   }

   /**
    * Fixes variant 4, the username check; thirdValue is the result callback passed on in recovery
    * mode.
    */
   public UsernameValidationTask(za3 firstValue, za3 secondValue, za3 fifthValue, za3 sixthValue, i21 scope, za3 seventhValue, String key, Context context, v12 thirdValue, za3 eighthValue, za3 fourthValue) {
      this.variant = 4;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.scope = scope;
      this.seventhValue = seventhValue;
      this.key = key;
      this.context = context;
      this.thirdValue = thirdValue;
      this.eighthValue = eighthValue;
      this.fourthValue = fourthValue;
   }

   /**
    * Takes variant from the caller. The other constructors fix 1 to 5 and 7, so this is the only
    * way to reach variants 0 and 6.
    */
   public UsernameValidationTask(Object firstValue, i21 scope, Object secondValue, String key, String thirdValue, Context context, t12 fourthValue, Object fifthValue, Object sixthValue, Object seventhValue, Object eighthValue, int variant) {
      this.variant = variant;
      this.firstValue = firstValue;
      this.scope = scope;
      this.secondValue = secondValue;
      this.key = key;
      this.thirdValue = thirdValue;
      this.context = context;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.seventhValue = seventhValue;
      this.eighthValue = eighthValue;
   }
}
