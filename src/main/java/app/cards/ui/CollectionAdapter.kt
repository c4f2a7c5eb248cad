/*
 * Lists the .jpg files found in the SS_BusinessCards folder under the public Pictures directory as
 * image tiles. The constructor scans the folder once into imagePaths, and getCount and getView
 * both read only that list. Each tile loads its file through a FileProvider content URI into Glide
 * with a center crop and a cross-fade. Each tile also gets an ImageClickListener that holds this
 * adapter and the tile's position.
 */
package app.cards.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import collection.ImageClickListener
import collection.ImageFile
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.galnotor.cards.MyCollectionActivity
import com.galnotor.cards.R
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File
import java.util.Arrays
import java.util.Vector

class CollectionAdapter(
    val activity: MyCollectionActivity,
    context: Context
    ) : ArrayAdapter<Any?>(context, 0) {
    /**
     * This is the same Context that is handed to ArrayAdapter; getView uses it for FileProvider.
     */
    private val context: Context
    /**
     * Holds absolute paths filled only in init and never refreshed afterwards; grid positions
     * index into it.
     */
    val imagePaths: Vector<String>
    init {
        this.context = context
        val imageDir: String
        imagePaths = Vector<String>()
        val displaymetrics = DisplayMetrics()
        val wm = super.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.getDefaultDisplay().getMetrics(displaymetrics)
        imageDir =
            (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + File.separator + "SS_BusinessCards")

        val imagesDir = File(imageDir)

        // If the folder is missing or is not a directory, imagePaths stays empty and the adapter
        // shows nothing.
        if (imagesDir.isDirectory) {
            val files: Array<File> = imagesDir.listFiles()
            val ifs: Array<ImageFile?> = kotlin.arrayOfNulls<ImageFile>(files.size)
            for (i in files.indices) {
                ifs[i] = ImageFile(files[i])
            }
            // Sorts by the natural order of ImageFile. The loop below walks from the end, so paths
            // come out reversed: a sorted [a, b, c] gives c, b, a.
            Arrays.sort(ifs)

            var i=ifs.size - 1
            while (i >= 0) {
                val file: File = ifs[i]!!.file
                // endsWith is case-sensitive, so names such as x.JPG or x.jpeg are skipped, along
                // with subdirectories.
                if (!file.isDirectory() && file.getName().endsWith(".jpg")) {
                    imagePaths.add(file.getAbsolutePath())
                }
                i--
            }
        }
    }

    fun getImageCount(): Int {
        return imagePaths.size
    }


    /**
     * The count comes from imagePaths, not from ArrayAdapter's own item list, which nothing here
     * fills.
     */
    override fun getCount(): Int {
        return getImageCount()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var layoutView: View? = convertView
        // A recycled view is reused. Inflating with a null parent means the XML root's layout
        // params are not applied.
        if (layoutView == null) {
            val layoutInflator = LayoutInflater
                .from(super.getContext())
            layoutView = layoutInflator
                .inflate(
                    R.layout.inflated_layout_for_my_collection,
                    null
                )
        }
        val ib = layoutView!!
            .findViewById<ImageView>(R.id.inflatedLayoutForMyCollectionImageView1)
        val uperLayoutOne = layoutView
            .findViewById<LinearLayout>(R.id.uperLayoutOne)
        
        if (imagePaths.size > position) {
            val fileName =imagePaths.get(position)
            val imageFile = File(fileName)
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for this provider authority.
            val contentUri: Uri = FileProvider.getUriForFile(
                context,
                "com.galnotor.cards.fileprovider", imageFile
            )
            val requestManager = Glide.with(super.getContext())
            val requestBuilder: RequestBuilder<Drawable> = requestManager.asDrawable()
            // load(Uri) also applies Glide's own options for android.resource Uris.
            val builder: RequestBuilder<Drawable> = requestBuilder
                .load(contentUri)

            builder.centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ib)
        } else {
            uperLayoutOne.setVisibility(View.GONE)
        }

        // A listener is set on every tile, including one whose upper layout was hidden.
        ib.setOnClickListener(ImageClickListener(this, position, ib))
        return layoutView
    }

    companion object {
        const val defaultIndex = 0
    }
}
