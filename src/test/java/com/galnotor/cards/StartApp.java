/*
 * Launches whichever activity the app's manifest marks as its launcher, the way the home screen
 * would, then renders that window plus any dialogs still showing into one PNG image. It also
 * prints the activity's class name and the visible text of each window. Native graphics mode makes
 * draw put real pixels into the bitmap. collectTexts walks each view tree depth-first to gather
 * the printed labels.
 */
package com.galnotor.cards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher would (README: mvn -o -q -B test -Dtest=StartApp): resolves the
 * launcher intent, launches that activity, runs the main looper, writes the window (and any dialog
 * shown over it) to target/app-start.png and prints the activity's class and the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own launcher activity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // The intent is made explicit with the resolved class, so the activity receives the same
        // intent a launcher would send.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The isShowing check leaves out any dialog in the list that is no longer up.
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        View decor = windows.get(0);
        // createBitmap throws on a zero width or height, which an unlaid-out decor would report,
        // so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // Each dialog is drawn centred over the window. For example, a 1080-wide window and a
        // 900-wide dialog shift the dialog by 90 px. save and restore keep each translation to a
        // single dialog.
        for (View window : windows.subList(1, windows.size())) {
            canvas.save();
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            canvas.drawARGB(0, 0, 0, 0);
            window.draw(canvas);
            canvas.restore();
        }
        // The relative path resolves against the test's working directory.
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        System.out.println("Activity: " + activity.getClass().getName());
        for (View window : windows) {
            List<String> texts = new ArrayList<>();
            collectTexts(window, texts);
            System.out.println((window == decor ? "Window: " : "Dialog: ") + String.join(" | ", texts));
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Skips a view that is not VISIBLE together with its whole subtree. A TextView with non-empty
     * text adds that text; otherwise an ImageView with a content description adds it in brackets.
     * Children are then visited in order, so the list follows on-screen tree order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            texts.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
