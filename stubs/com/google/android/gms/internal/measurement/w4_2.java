package com.google.android.gms.internal.measurement;

import divs.ContainerDiv;
import divs.GalleryDiv;
import divs.GridDiv;
import divs.PagerDiv;
import divs.StateDiv;
import divs.TabsDiv;
import layout.Div;
import serial.MessageDescriptor;
import serial.SerialKinds;
import json.FormatConfig;

/**
 * Stand-in for library helpers that R8 parked here: F tells whether a DivKit div has children (a branch);
 * K whether kotlinx.serialization.json reads this descriptor's enum names case-insensitively.
 */
public final class w4_2 {
    public static boolean F(Div div) {
        return div instanceof ContainerDiv || div instanceof GridDiv || div instanceof GalleryDiv
                || div instanceof PagerDiv || div instanceof TabsDiv || div instanceof StateDiv;
    }

    public static boolean K(MessageDescriptor descriptor, FormatConfig config) {
        return config.decodeEnumsCaseInsensitive && descriptor.kind == SerialKinds.ENUM;
    }
}
