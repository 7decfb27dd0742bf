/*
 * Fills in accessibility node info for one layout node hosted in an owner view. It hides the node
 * if the owner's semantics state is hidden. It links the node to its nearest ancestor that carries
 * node kind 8, as a virtual child of the observer view. It then copies any traversal-before and
 * traversal-after order recorded for the node's id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final OwnerView hub;
    public final LayoutNodeParent lifecycleState;
    public final OwnerView observer;

    public SemanticsAccessibilityDelegate(OwnerView ownerView, LayoutNodeParent layoutNodeParent, OwnerView ownerView2) {
        super();
        this.hub = ownerView;
        this.lifecycleState = layoutNodeParent;
        this.observer = ownerView2;
    }

    @Override // unnamed.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Integer num;
        // The base delegate's default setup runs first, and each setting below is applied on top
        // of it.
        this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
        OwnerView ownerView = this.hub;
        SemanticsState semanticsState = ownerView.semanticsState;
        boolean isHidden = semanticsState.isHidden();
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        if (isHidden) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        LayoutNodeParent layoutNodeParent = this.lifecycleState;
        LayoutNodeParent parent = layoutNodeParent.getParent();
        // nearest ancestor whose nodes include kind 8
        while (true) {
            if (parent != null) {
                if (parent.nodes.has(8)) {
                    break;
                } else {
                    parent = parent.getParent();
                }
            } else {
                parent = null;
                break;
            }
        }
        // With no such ancestor, or an ancestor without an id, the parent id becomes -1.
        if (parent == null || (num = parent.id) == null) {
            num = null;
        }
        if (num != null) {
            int intValue = num.intValue();
            SemanticsNode rootNode = ownerView.getSemanticsOwner().getRootNode();
            // An ancestor that is the semantics root also maps to -1; for example, root id 1 and
            // ancestor id 1 give -1. With -1, setParent points at the observer view itself rather
            // than at a virtual node.
            if (intValue == rootNode.id) {
                num = -1;
            }
        } else {
            num = -1;
        }
        accessibilityNodeInfoCompat.b = num.intValue();
        accessibilityNodeInfo.setParent(this.observer, accessibilityNodeInfoCompat.b);
        int i = layoutNodeParent.id;
        // indexOf gives -1 when no traversal-before entry exists for this node's id, and then the
        // whole step is skipped.
        int indexOf = semanticsState.traversalBefore.indexOf(i);
        if (indexOf != -1) {
            MeasureSpecs findHolderByLayoutId = ViewHolderLookup.findHolderByLayoutId(ownerView.getAndroidViewsHandler$ui_release(), indexOf);
            // A matching Android view holder is used when the lookup finds one. Otherwise the
            // target is addressed as a virtual node of the observer view.
            if (findHolderByLayoutId != null) {
                accessibilityNodeInfo.setTraversalBefore(findHolderByLayoutId);
            } else {
                accessibilityNodeInfo.setTraversalBefore(this.observer, indexOf);
            }
            OwnerView.populateChildNodes(ownerView, i, accessibilityNodeInfo, semanticsState.traversalBeforeExtra);
        }
        // Traversal-after uses the same lookup and fallback, with its own map and extra data.
        int indexOf2 = semanticsState.traversalAfter.indexOf(i);
        if (indexOf2 != -1) {
            MeasureSpecs findHolderByLayoutId2 = ViewHolderLookup.findHolderByLayoutId(ownerView.getAndroidViewsHandler$ui_release(), indexOf2);
            if (findHolderByLayoutId2 != null) {
                accessibilityNodeInfo.setTraversalAfter(findHolderByLayoutId2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(this.observer, indexOf2);
            }
            OwnerView.populateChildNodes(ownerView, i, accessibilityNodeInfo, semanticsState.traversalAfterExtra);
        }
    }
}
