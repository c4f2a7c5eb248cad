/*
 * Runs ShowDifferentArt.openCollageEditor with the stored activity and art name each time it is
 * run, so it can be posted or handed to any Runnable slot and opens the editor for the same art on
 * every run.
 */
package actions;

import com.galnotor.cards.custom_art.ShowDifferentArt;

import app.art.ArtView;

/** The art grid's edit tap (id 26): opens the editor on the tapped art. */
public final class OpenEditorTask implements Runnable {
    public final ShowDifferentArt artActivity;
    public final String artName;
    public final ArtView artView;
    public final int id;

    public OpenEditorTask(ShowDifferentArt artActivity, String artName, ArtView artView, int id, int unused) {
        this.artActivity = artActivity;
        this.artName = artName;
        this.artView = artView;
        this.id = id;
    }

    @Override
    public void run() {
        ShowDifferentArt.openCollageEditor(artActivity, artName);
    }
}
