/*
 * Inflates the save dialog layout without a parent and finds its seven required children in one
 * pass. It fails at once if any is missing, naming that view's resource. The constructor only
 * stores views that were already found, so callers go through inflate, and the fields stay fixed
 * for the binding's life.
 */
package preview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import util.ViewHelpers;
import com.galnotor.cards.R;

/** Views of save_dialog, the preview shown after a card is saved. */
public final class FinalImagePreviewBinding {
    public final LinearLayout root;
    public final ImageView afterSaveMainImage;
    public final Button btnSharePdf;
    public final Button imageButtonEditNameArt;
    public final Button imageButtonMoreApps;
    public final Button imageButtonRateApp;
    public final Button imageButtonShareCollage;
    public final Button shareOnInstagramBg;

    public FinalImagePreviewBinding(LinearLayout root, ImageView afterSaveMainImage, Button btnSharePdf,
            Button imageButtonEditNameArt, Button imageButtonMoreApps, Button imageButtonRateApp,
            Button imageButtonShareCollage, Button shareOnInstagramBg) {
        this.root = root;
        this.afterSaveMainImage = afterSaveMainImage;
        this.btnSharePdf = btnSharePdf;
        this.imageButtonEditNameArt = imageButtonEditNameArt;
        this.imageButtonMoreApps = imageButtonMoreApps;
        this.imageButtonRateApp = imageButtonRateApp;
        this.imageButtonShareCollage = imageButtonShareCollage;
        this.shareOnInstagramBg = shareOnInstagramBg;
    }

    public static FinalImagePreviewBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root for the caller to
        // place. That root must be a LinearLayout for the cast below.
        View root = inflater.inflate(R.layout.save_dialog, null, false);
        // The order of the ids matches the constructor's parameters: views[0] is the image, and
        // views[1] to views[6] are the buttons in the listed order.
        int[] ids = {R.id.afterSaveMainImage, R.id.btnSharePdf, R.id.imageButtonEditNameArt, R.id.imageButtonMoreApps,
                R.id.imageButtonRateApp, R.id.imageButtonShareCollage, R.id.shareOnInstagramBg};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewHelpers.findView(root, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full package:type/name, so the message identifies the
                // exact view missing from the layout.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast throws ClassCastException if the layout uses a different widget type for that
        // id.
        return new FinalImagePreviewBinding((LinearLayout) root, (ImageView) views[0], (Button) views[1], (Button) views[2],
                (Button) views[3], (Button) views[4], (Button) views[5], (Button) views[6]);
    }
}
