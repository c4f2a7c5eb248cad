/*
 * Yields one div and then its direct children, one per nextDiv call, as a step in a depth-first
 * walk of a div tree. The first call returns the div itself unless the predicate rejects it. Later
 * calls build the child list once, chosen by the div's concrete type, and hand out its entries by
 * index. When the list runs out, onEnd is called with the div and null is returned, which
 * DivTreeIterator treats as the signal to pop this step.
 */
package div.iterate;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import util.AppState;

import divs.ContainerDiv;
import divs.CustomDiv;
import layout.Div;
import divs.GalleryDiv;
import divs.GalleryItem;
import divs.GifDiv;
import divs.GridDiv;
import divs.ImageDiv;
import divs.IndicatorDiv;
import divs.InputDiv;
import divs.PagerDiv;
import divs.SelectDiv;
import divs.SeparatorDiv;
import divs.SliderDiv;
import divs.StateDiv;
import divs.TabItem;
import divs.TabsDiv;
import divs.TextDiv;
import divs.VideoDiv;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChildDivIterator implements DivStep {
    /**
     * Built on the first child request and reused afterwards; null until then.
     */
    public List children;
    /**
     * Set once the div itself has been returned, so later calls move on to the children.
     */
    public boolean consumed;
    public final Div div;
    public int index;
    public final Function1 onEnd;
    public final Function1 predicate;

    public ChildDivIterator(Div div, Function1 predicate, Function1 onEnd) {
        Intrinsics.checkNotNullParameter(div, "div");
        this.div = div;
        this.predicate = predicate;
        this.onEnd = onEnd;
    }

    @Override // div.iterate.DivStep
    public final Div getDiv() {
        return this.div;
    }

    @Override // div.iterate.DivStep
    public final Div nextDiv() {
        List<Div> list;
        if (!this.consumed) {
            Function1 predicate = this.predicate;
            // A rejecting predicate returns null without setting consumed, so the div, its
            // children and onEnd are all skipped, and the tree iterator drops this step.
            if (predicate != null && !((Boolean) predicate.invoke(this.div)).booleanValue()) {
                return null;
            }
            this.consumed = true;
            return this.div;
        }
        List childList = this.children;
        if (childList == null) {
            Div parent = this.div;
            // Leaf types have no children and get an empty list, so the next call goes straight to
            // onEnd; any type not covered throws NoWhenBranchMatchedException.
            if ((parent instanceof ImageDiv) || (parent instanceof GifDiv) || (parent instanceof TextDiv) || (parent instanceof SeparatorDiv) || (parent instanceof IndicatorDiv) || (parent instanceof SliderDiv) || (parent instanceof InputDiv) || (parent instanceof SelectDiv) || (parent instanceof VideoDiv) || (parent instanceof CustomDiv)) {
                list = EmptyList.INSTANCE;
            } else if (parent instanceof StateDiv) {
                list = AppState.childDivs(((StateDiv) parent).value);
            } else if (parent instanceof ContainerDiv) {
                list = ((ContainerDiv) parent).value.items;
            } else if (parent instanceof GridDiv) {
                list = ((GridDiv) parent).value.items;
            } else if (parent instanceof PagerDiv) {
                list = ((PagerDiv) parent).value.items;
            } else if (parent instanceof GalleryDiv) {
                // Gallery items wrap their divs, so each item is mapped to its div, keeping order
                // and count.
                Iterable<GalleryItem> galleryItems = (Iterable) ((GalleryDiv) parent).value.items;
                Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(galleryItems, 10));
                for (GalleryItem item : galleryItems) {
                    mapped.add(item.div);
                }
                list = (List) mapped;
            } else if (parent instanceof TabsDiv) {
                // Tabs may lack a div and those are skipped, so three tabs with one empty give two
                // children.
                Iterable<TabItem> tabItems = (Iterable) ((TabsDiv) parent).value.items;
                Collection present = new ArrayList();
                for (TabItem tabItem : tabItems) {
                    Div d = tabItem.div;
                    if (d != null) {
                        present.add(d);
                    }
                }
                list = (List) present;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            this.children = list;
            childList = list;
        }
        if (this.index < childList.size()) {
            int i = this.index;
            this.index = i + 1;
            return (Div) childList.get(i);
        }
        // Every call after the last child reaches this point, so onEnd runs again if nextDiv keeps
        // being called.
        Function1 onEnd = this.onEnd;
        if (onEnd != null) {
            onEnd.invoke(this.div);
            return null;
        }
        return null;
    }
}
