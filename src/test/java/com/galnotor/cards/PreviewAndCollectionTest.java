/*
 * Drives the after-save preview screen and the collection screen with real JPEG files written to
 * the emulated public Pictures folder. Setup moves the external storage root to the parent of that
 * folder and empties FileProvider's cache, so content Uris built in each test resolve under the
 * new root. The decoder shadow lets the preview's image view load those Uris. Screens are started
 * through start, which records each controller for closeScreens to destroy after the test. next
 * clicks a view, drains the main looper and returns the activity that the click launched, or null
 * if the click launched none.
 */
package com.galnotor.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The preview after a save, and My Collection opening a saved card for editing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PreviewAndCollectionTest.FdImageDecoder.class)
public class PreviewAndCollectionTest {

    /** Robolectric's image decoder lacks API 35's file-descriptor entry, which ImageView.setImageURI takes for content Uris. */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FdImageDecoder extends ShadowImageDecoder {
        /**
         * Replaces the native file-descriptor entry by reading the descriptor as a stream through
         * a 16 KiB buffer and passing that stream to the shadow's stream decoder; the length and
         * preferAnimation arguments are ignored.
         */
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
                throws IOException {
            return ImageDecoder_nCreateInputStream(new java.io.FileInputStream(fd), new byte[16 * 1024], src);
        }
    }

    /** As on a device, the public Pictures and Documents folders lie under external storage (FileProvider's root). */
    @Before
    public void publicFoldersUnderExternalStorage() {
        // Without clearing sCache, FileProvider could keep path roots resolved against an earlier
        // test's storage directory, and getUriForFile would reject or misplace files under the new
        // root.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Holds every controller started in the test, in start order, so that closeScreens can take
     * each one down.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, resume and visible, so the returned activity has inflated
        // and attached its views before the test reads them.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Screens of one test are closed so that no later layout pass reaches files of its storage. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : screens) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Writes a blank 40×20 JPEG at quality 90 into Pictures/SS_BusinessCards, creating the folder
     * if needed. Only the existence of a decodable file with that name matters, and the file is
     * returned so that tests can compare paths.
     */
    private static File saveCard(String name) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SS_BusinessCards");
        dir.mkdirs();
        File jpg = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return jpg;
    }

    /**
     * The looper idle runs the work posted by the click before the read. getNextStartedActivity
     * removes the intent it returns, so each call sees only the launch caused by its own click, or
     * null.
     */
    private static Intent next(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void previewShowsTheSavedCardAndSharesImageAndPdf() throws Exception {
        File jpg = saveCard("MyCard1");
        // The image Uri comes from FileProvider so that it resolves under the moved root and the
        // preview can decode it. The PDF Uri is built by hand and is only compared, because no PDF
        // file is written.
        Uri uri = FileProvider.getUriForFile(org.robolectric.RuntimeEnvironment.getApplication(), "com.galnotor.cards.fileprovider", jpg);
        Uri pdfUri = Uri.parse("content://com.galnotor.cards.fileprovider/external/Documents/SS_Business_Cards/MyCard1.pdf");
        // The preview_only extra is set here, and the assertions below expect the edit-name button
        // to be hidden.
        Intent intent = new Intent().putExtra("extra_uri", uri).putExtra("extra_pdf_uri", pdfUri)
                .putExtra("art_file_name", "MyCard1.jpg").putExtra("preview_only", true);
        FinalImagePreviewActivity preview = start(FinalImagePreviewActivity.class, intent);

        assertNotNull(preview.binding.afterSaveMainImage.getDrawable());
        assertEquals(View.GONE, preview.binding.imageButtonEditNameArt.getVisibility());
        // Sharing the image yields a chooser whose wrapped intent is a JPEG send carrying the same
        // Uri the screen was given.
        Intent chooser = next(preview, preview.binding.imageButtonShareCollage);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        Intent pdf = next(preview, preview.binding.btnSharePdf).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(pdfUri, pdf.getParcelableExtra(Intent.EXTRA_STREAM));
        // The rate button is expected to open this package's store page, and the more-apps button
        // a store search.
        assertEquals("market://details?id=com.galnotor.cards", next(preview, preview.binding.imageButtonRateApp).getDataString());
        assertTrue(next(preview, preview.binding.imageButtonMoreApps).getDataString().startsWith("market://search"));
        // The Instagram background button is expected to start no activity, so next returns null.
        assertNull(next(preview, preview.binding.shareOnInstagramBg));
    }

    @Test
    public void collectionListsSavedCardsAndOpensOneForEditing() throws Exception {
        // Before any card is saved, the collection shows its empty layout; the null intent is
        // accepted by buildActivity.
        MyCollectionActivity empty = start(MyCollectionActivity.class, null);
        assertEquals(View.VISIBLE, empty.binding.emptyLayout.getVisibility());

        // A saved card here is a JPEG in Pictures plus a text file of the same base name in
        // Documents/SS_Business_Cards. The text file holds only an empty JSON object.
        File jpg = saveCard("MyCard7");
        File json = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "SS_Business_Cards/MyCard7.txt");
        json.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(json)) {
            out.write("{}".getBytes());
        }
        // A second screen is started after both files exist. That screen lists exactly one card
        // and hides the empty layout.
        MyCollectionActivity collection = start(MyCollectionActivity.class, null);
        GridView grid = (GridView) collection.binding.listView1;
        assertEquals(View.GONE, collection.binding.emptyLayout.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());

        // The item view is taken straight from the adapter, so no grid layout pass is needed.
        // Clicking its image opens the preview with the JPEG's absolute path.
        View item = grid.getAdapter().getView(0, null, grid);
        Intent open = next(collection, item.findViewById(R.id.inflatedLayoutForMyCollectionImageView1));
        assertEquals(FinalImagePreviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(jpg.getAbsolutePath(), open.getStringExtra("extra_path"));

        // The preview is started from the very intent the collection produced. Its edit button
        // passes the bare card name, without folder or extension, to the editor.
        FinalImagePreviewActivity preview = start(FinalImagePreviewActivity.class, open);
        Intent edit = next(preview, preview.binding.imageButtonEditNameArt);
        assertEquals(CreateTextActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("MyCard7", edit.getStringExtra("path_string"));

        // The create button opens the editor and also finishes the collection screen.
        Intent create = next(collection, (View) collection.binding.create);
        assertEquals(CreateTextActivity.class.getName(), create.getComponent().getClassName());
        assertTrue(collection.isFinishing());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndFinishesWhenItCloses() {
        // The fill flag is set before the screen starts so that the interstitial requested at
        // start is filled. It is reset in finally so that a failed assertion does not carry it
        // into other tests.
        p4.f_2.testFill = true;
        try {
            MyCollectionActivity collection = start(MyCollectionActivity.class, null);
            // Idling lets the ad-load callback run and store the ad before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(collection.interstitialAd);
            next(collection, (View) collection.binding.backBtn);
            assertTrue(collection.isFinishing());
        } finally {
            p4.f_2.testFill = false;
        }
    }

    // A card's name is cut from a path with a dotted folder, and the review waits for the launch count.
    @Test
    public void aDottedFolderStillNamesTheCardAndTheReviewWaitsForTheLaunchCount() {
        // The folder name contains a dot, so the card name has to be cut from the file name alone:
        // MyCard9.jpg gives MyCard9. The file is never created; only the path is used.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Cards.v2");
        Intent open = new Intent().putExtra("extra_path", new File(dir, "MyCard9.jpg").getAbsolutePath());
        org.robolectric.shadows.ShadowLog.clear();
        FinalImagePreviewActivity preview = start(FinalImagePreviewActivity.class, open);
        assertEquals("MyCard9", preview.artFileName);
        // With the stored launch count left at its default, opening the preview writes no
        // InAppReview log.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("InAppReview").isEmpty());

        ((BusinessCardApplication) org.robolectric.RuntimeEnvironment.getApplication()).store.prefs.edit()
                .putInt("key_app_launch_count", 3).commit();
        // commit writes the count of 3 synchronously, so the second preview reads it and writes
        // exactly one InAppReview log.
        start(FinalImagePreviewActivity.class, open);
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("InAppReview").size());
    }
}
