/*
 * Card pixel sizes are inches times 300: 3.5 x 2 in gives 1050 x 600, and 85 mm is about 3.35 in,
 * giving 1004. artInfo is one static field shared by all screens, so the last writer wins. After
 * the process restarts it is null again until a screen sets it.
 */
package catalog;

import com.galnotor.cards.art_data.ArtInfo;

/**
 * The card types (sizes) the app offers and the one now in use. Home and My Collection set
 * artInfo before they start the editor, a loaded card sets it to its own size, and the canvas, the
 * crop box, the text elements and the thumbnails read it from here.
 */
public final class ArtCatalog {

    /** Card sizes in pixels at 300 dpi. Index 1, the standard 3.5 x 2 inch card, is the default. */
    public static final ArtInfo[] arts = {
            new ArtInfo(1004, 650, "EU", 0xFF4C8BF5, "85 x 55 mm"),
            new ArtInfo(1050, 600, "Standard", 0xFF34A853, "3.5 x 2 in"),
            new ArtInfo(600, 1050, "Vertical", 0xFFFBBC05, "2 x 3.5 in"),
            new ArtInfo(750, 750, "Square", 0xFFEA4335, "2.5 x 2.5 in"),
    };

    /** The card type being edited or shown; null until a screen sets it. */
    public static ArtInfo artInfo;

    private ArtCatalog() {}
}
