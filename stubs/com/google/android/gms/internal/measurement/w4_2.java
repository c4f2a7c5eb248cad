package com.google.android.gms.internal.measurement;

import divs.ContainerDiv;
import divs.GalleryDiv;
import divs.GridDiv;
import divs.PagerDiv;
import divs.StateDiv;
import divs.TabsDiv;
import layout.Div;

/** Stand-in for DivKit helpers that R8 parked here: F tells whether a div has children (a branch). */
public final class w4_2 {
    public static boolean F(Div div) {
        return div instanceof ContainerDiv || div instanceof GridDiv || div instanceof GalleryDiv
                || div instanceof PagerDiv || div instanceof TabsDiv || div instanceof StateDiv;
    }
}
