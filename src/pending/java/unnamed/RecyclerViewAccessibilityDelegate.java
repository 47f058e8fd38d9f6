/*
 * Adds RecyclerView-specific accessibility on top of a wrapped delegate. Events go on to a layout
 * manager, and node info gains scroll actions and collection row and column counts. Those same
 * scroll actions are carried out by scrolling one page of the padded view size. Each path does
 * this extra work only when J() on the RecyclerView returns false and a layout manager is present.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateWrapper {

    public final RecyclerView recyclerView;
    public ItemAccessibilityDelegate itemDelegate;

    /**
     * Keeps an itemDelegate already assigned by the time this body runs, otherwise creates one
     * that holds this delegate.
     */
    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        ItemAccessibilityDelegate existingDelegate = this.itemDelegate;
        if (existingDelegate != null) {
            this.itemDelegate = existingDelegate;
        } else {
            this.itemDelegate = new ItemAccessibilityDelegate(this);
        }
    }

    @Override // unnamed.AccessibilityDelegateWrapper
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The event source must itself be a RecyclerView with a layout manager, and that view's
        // layout manager, not necessarily the one of this.recyclerView, initializes the event.
        if ((view instanceof RecyclerView) && !this.recyclerView.J()) {
            RecyclerView eventRecyclerView = (RecyclerView) view;
            if (eventRecyclerView.getLayoutManager() != null) {
                eventRecyclerView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override // unnamed.AccessibilityDelegateWrapper
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.J() && recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView layoutRecyclerView = layoutManager.recyclerView;
            ViewRecycler recycler = layoutRecyclerView.S;
            RecyclerState state = layoutRecyclerView.U0;
            // Direction -1 points toward the start. Action 8192 is offered when either axis can
            // scroll that way, and 4096 when either axis can scroll toward the end.
            // performAccessibilityAction maps these same two values back to distances.
            if (layoutRecyclerView.canScrollVertically(-1) || layoutManager.recyclerView.canScrollHorizontally(-1)) {
                nodeInfo.addAction(8192);
                nodeInfo.setScrollable(true);
            }
            if (layoutManager.recyclerView.canScrollVertically(1) || layoutManager.recyclerView.canScrollHorizontally(1)) {
                nodeInfo.addAction(4096);
                nodeInfo.setScrollable(true);
            }
            // Row and column counts come from the layout manager; the collection is reported as
            // not hierarchical, with selection mode 0.
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(layoutManager.getRowCountForAccessibility(recycler, state), layoutManager.getColumnCountForAccessibility(recycler, state), false, 0));
        }
    }

    @Override // unnamed.AccessibilityDelegateWrapper
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // The wrapped delegate gets the first chance, and only an action it leaves unhandled falls
        // through to scrolling.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.J() && recyclerView.getLayoutManager() != null) {
            RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView layoutRecyclerView = layoutManager.recyclerView;
            ViewRecycler recycler = layoutRecyclerView.S;
            int horizontal;
            int vertical;
            // One page is the layout manager's size on that axis minus its padding, negated for
            // 8192, and an axis that cannot scroll in the requested direction gets 0. For example,
            // 4096 with height 1000, top padding 20 and bottom padding 30 gives vertical 950 when
            // canScrollVertically(1) is true.
            if (action != 4096) {
                if (action != 8192) {
                    // Any other action leaves both distances at 0 and so ends in false below.
                    vertical = 0;
                    horizontal = 0;
                } else {
                    if (layoutRecyclerView.canScrollVertically(-1)) {
                        vertical = -(layoutManager.height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
                    } else {
                        vertical = 0;
                    }
                    if (layoutManager.recyclerView.canScrollHorizontally(-1)) {
                        horizontal = -(layoutManager.width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight());
                    } else {
                        horizontal = 0;
                    }
                }
            } else {
                if (layoutRecyclerView.canScrollVertically(1)) {
                    vertical = layoutManager.height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
                } else {
                    vertical = 0;
                }
                if (layoutManager.recyclerView.canScrollHorizontally(1)) {
                    horizontal = layoutManager.width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
                } else {
                    horizontal = 0;
                }
            }
            // When neither axis can move, false is returned, so the action counts as unhandled.
            if (horizontal != 0 || vertical != 0) {
                layoutManager.recyclerView.Z(horizontal, vertical, true);
                return true;
            }
        }
        return false;
    }
}
