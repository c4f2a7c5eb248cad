/*
 * Sorting a list of these puts the oldest file first. A missing file has lastModified 0, so it
 * sorts before every existing one.
 */
package collection;

import java.io.File;

/** A saved card file, ordered by when it was last written (oldest first). */
public final class ImageFile implements Comparable<ImageFile> {
    public final File file;

    public ImageFile(File file) {
        this.file = file;
    }

    @Override
    public int compareTo(ImageFile other) {
        return Long.compare(file.lastModified(), other.file.lastModified());
    }
}
