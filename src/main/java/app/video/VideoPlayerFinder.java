/*
 * Searches a tree of DivBase nodes for the DivVideo that carries a given tag. findVideoView
 * recurses through each container type's child list, unwrapping each item with a() before going
 * down into it, and returns as soon as any branch finds a match. The VideoViewMapper passed to the
 * constructor is kept in a final field of the instance.
 */
package app.video;

import layout.DivBase;
import layout.DivContainer;
import layout.DivCustom;
import layout.DivGallery;
import layout.DivGrid;
import layout.DivPager;
import layout.DivState;
import layout.DivStateItem;
import layout.DivTabItem;
import layout.DivTabs;
import layout.DivVideo;
import layout.WrappedDiv;

import java.util.Iterator;
import java.util.List;

public final class VideoPlayerFinder {
    public final VideoViewMapper videoViewMapper;

    /**
     * A null mapper is rejected by the Kotlin parameter check before it is stored.
     */
    public VideoPlayerFinder(VideoViewMapper videoViewMapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoViewMapper, "videoViewMapper");
        this.videoViewMapper = videoViewMapper;
    }

    /**
     * Depth-first search in child order. It returns the first DivVideo whose a() equals divKitTag, or
     * null. Recursion depth follows how deeply the divs are nested.
     */
    public static DivVideo findVideoView(DivBase div, String divKitTag) {
        boolean isVideo = div instanceof DivVideo;
        if (isVideo) {
            // A DivVideo whose tag does not match ends this branch.
            boolean matches = kotlin.jvm.internal.Intrinsics.areEqual(div.a(), divKitTag);
            if (matches) {
                return (DivVideo) div;
            } else {
                return null;
            }
        }

        // Container, gallery, pager and grid read their children from the fields r, t, p and o.
        // Each child is a WrappedDiv unwrapped with a(), and the first non-null result is
        // returned, so later siblings are not searched.
        if (div instanceof DivContainer) {
            List<WrappedDiv> items = (List<WrappedDiv>) ((DivContainer) div).r;
            Iterator<WrappedDiv> iterator = items.iterator();
            while (iterator.hasNext()) {
                DivVideo found = findVideoView(iterator.next().a(), divKitTag);
                if (found != null) {
                    return found;
                }
            }
            // An empty child list also reaches this line and gives null.
            return null;
        } else if (div instanceof DivCustom) {
            // Children of DivCustom come from util.AppState.childDivs rather than from a field.
            Iterator<WrappedDiv> iterator = ((List<WrappedDiv>) util.AppState.childDivs((DivCustom) div)).iterator();
            while (iterator.hasNext()) {
                DivVideo found = findVideoView(iterator.next().a(), divKitTag);
                if (found != null) {
                    return found;
                }
            }
            return null;
        } else if (div instanceof DivGallery) {
            List<WrappedDiv> items = (List<WrappedDiv>) ((DivGallery) div).t;
            Iterator<WrappedDiv> iterator = items.iterator();
            while (iterator.hasNext()) {
                DivVideo found = findVideoView(iterator.next().a(), divKitTag);
                if (found != null) {
                    return found;
                }
            }
            return null;
        } else if (div instanceof DivPager) {
            List<WrappedDiv> items = (List<WrappedDiv>) ((DivPager) div).p;
            Iterator<WrappedDiv> iterator = items.iterator();
            while (iterator.hasNext()) {
                DivVideo found = findVideoView(iterator.next().a(), divKitTag);
                if (found != null) {
                    return found;
                }
            }
            return null;
        } else if (div instanceof DivState) {
            // Each item in o is unwrapped twice, through its a field and then a(), and every item
            // is searched in list order.
            List<DivStateItem> pages = (List<DivStateItem>) ((DivState) div).o;
            Iterator<DivStateItem> iterator = pages.iterator();
            while (iterator.hasNext()) {
                DivVideo found = findVideoView(iterator.next().a.a(), divKitTag);
                if (found != null) {
                    return found;
                }
            }
            return null;
        } else if (div instanceof DivGrid) {
            List<WrappedDiv> items = (List<WrappedDiv>) ((DivGrid) div).o;
            // The DivGrid item list can be null, and then nothing under it is searched.
            if (items != null) {
                for (WrappedDiv child : items) {
                    DivVideo found = findVideoView(child.a(), divKitTag);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        } else if (div instanceof DivTabs) {
            // A tab whose c is null, or whose c.a() returns null, is skipped and does not end the
            // search.
            List<DivTabItem> tabs = (List<DivTabItem>) ((DivTabs) div).t;
            Iterator<DivTabItem> iterator = tabs.iterator();
            while (iterator.hasNext()) {
                WrappedDiv tabDiv = iterator.next().c;
                if (tabDiv != null) {
                    DivBase tabValue = tabDiv.a();
                    if (tabValue != null) {
                        DivVideo found = findVideoView(tabValue, divKitTag);
                        if (found != null) {
                            return found;
                        }
                    }
                }
            }
            return null;
        } else {
            // Any DivBase type not listed above yields null without looking at its children.
            return null;
        }
    }
}
