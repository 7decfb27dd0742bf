/*
 * Composes a run of children over an annotated text. Each entry in the list carries a content
 * lambda and a start and end index, and the lambda receives the matching slice of the text. Change
 * flags decide whether the whole body can be skipped. A restart scope records the arguments so the
 * function can run again.
 */
package unnamed;

import java.util.List;

public abstract class ListRenderer {
   public static final ym3 defaultSpec;

   static {
      sm1 value;
      // Both constructor arguments are the same sm1.i value.
      defaultSpec = new ym3(value = sm1.i, value);
   }

   public static final void renderList(final nh text, final List children, us0 composer, final int changed) {
      // Opens a restartable group keyed by this fixed number. The matching scope is closed by
      // composer.u() below.
      composer.b0(-1794596951);
      // Flags recording which arguments changed since the last composition.
      int dirty;
      // Bits 1 and 2 (mask 6) describe the text. If the caller set neither bit, the composer
      // compares the text itself: 4 means changed, 2 means same.
      if ((changed & 6) == 0) {
         if (composer.f(text)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Bits 4 and 5 (mask 48) do the same for children: 32 means changed, 16 means same.
      if ((changed & 48) == 0) {
         if (composer.h(children)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Mask 19 is 16|2|1. The result equals 18 only when both arguments are unchanged and bit 0
      // is clear, which is when the body may be skipped and the composer decides.
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         final int size = children.size();
         for (int index = 0; index < size; index++) {
            final mh child = (mh) children.get(index);
            final l22 content = (l22) child.a;
            final int start = child.b;
            final int end = child.c;
            final vb policy = vb.d;
            final int keyHash = qp6.b(composer);
            final op3 locals = composer.l();
            final s73 modifier = tp6.e(composer, p73.a);
            ks0.k.getClass();
            final ot0 factory = js0.b;
            // Starts a node for the child. It is created through the factory while inserting and
            // reused otherwise.
            composer.d0();
            if (composer.R) {
               composer.k(factory);
            } else {
               composer.m0();
            }

            js6.b(composer, js0.e, policy);
            js6.b(composer, js0.d, locals);
            final na setKeyHash = js0.f;
            // The key hash is written only on insert, or when the stored value differs.
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
               w11.s(keyHash, composer, keyHash, setKeyHash);
            }

            js6.b(composer, js0.c, modifier);
            // Content gets the characters from start to end, with end exclusive.
            content.e(text.subSequence(start, end).n, composer, 0);
            composer.p(true);
         }
      } else {
         composer.U();
      }

      // The scope is null when there is nothing to restart. Otherwise it keeps the original
      // changed flags, text and children for a later recomposition.
      final ez3 scope = composer.u();
      if (scope != null) {
         scope.d = new tf(changed, 1, text, children);
      }
   }

   /** renderList for a text held under its other AnnotatedString name. */
   public static final void renderList(final Repository text, final List children, us0 composer, final int changed) {
      renderList(text instanceof nh ? (nh) text : new nh(text.text, text.spans), children, composer, changed);
   }
}
