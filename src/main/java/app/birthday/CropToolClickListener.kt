/*
 * Handles taps on the effect-and-crop screen, with one listener per button and actionId choosing
 * what the tap does. Action 0 picks a filter from the tapped view's tag and adjusts the strength
 * slider. Action 3 sets the activity's saveRequested flag and asks for a redraw. Action 4 takes
 * the cropped bitmap and then either finishes or switches the screen to the effect stage with a
 * new GLSurfaceView. The remaining actions flip or rotate croppingView. All state lives on the
 * activity and its croppingView, and this listener changes it directly.
 */
package app.birthday

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.RectF
import android.media.effect.EffectFactory.EFFECT_AUTOFIX
import android.media.effect.EffectFactory.EFFECT_CROSSPROCESS
import android.media.effect.EffectFactory.EFFECT_DOCUMENTARY
import android.media.effect.EffectFactory.EFFECT_GRAYSCALE
import android.media.effect.EffectFactory.EFFECT_LOMOISH
import android.media.effect.EffectFactory.EFFECT_NEGATIVE
import android.media.effect.EffectFactory.EFFECT_POSTERIZE
import android.media.effect.EffectFactory.EFFECT_SEPIA
import android.opengl.GLSurfaceView
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.galnotor.cards.R
import editor.GlRenderState
import com.galnotor.cards.background_n_sticker_intents.EffectNCropActivity

/**
 * actionId is fixed when the listener is built, so each clickable view needs its own instance; any
 * id that is not 0 to 7, including a negative one, takes the rotate-by-plus-90 branch.
 */
class CropToolClickListener(
    val activity: EffectNCropActivity,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Effect item click logic
                val effectIndex = view.tag as Int
                // The tag must hold an Int index into effectNames, since a missing or non-Int tag
                // throws at the cast just above.
                Log.d("Visiting_Card", "resetSeekbarFor: $effectIndex")
                // The slider goes back to its midpoint and effectLevel to the matching 0.5, so a
                // new effect does not carry over the previous strength.
                activity.binding.seekbar.progress = 50
                activity.effectLevel = 0.5f
                activity.currentEffectName = activity.effectNames[effectIndex]
                // glView is null until Done has built it on the fixed-ratio path, and in that case
                // the safe call skips the redraw.
                activity.glView?.requestRender()
                // Names in this list get the selector thumb and a hidden slider and title, while
                // any other name gets the normal thumb and shows them; for example EFFECT_SEPIA
                // hides the slider.
                if (activity.currentEffectName in listOf(
                        EFFECT_SEPIA, EFFECT_NEGATIVE, EFFECT_GRAYSCALE,
                        EFFECT_DOCUMENTARY, EFFECT_CROSSPROCESS, EFFECT_AUTOFIX,
                        EFFECT_LOMOISH, EFFECT_POSTERIZE, "original"
                    )
                ) {
                    activity.binding.seekbar.thumb =
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.selector_slider_thumb,
                            activity.resources.newTheme()
                        )
                    activity.binding.seekbar.visibility = View.INVISIBLE
                    activity.binding.selectionTitleForSeekbar.visibility = View.INVISIBLE
                } else {
                    activity.binding.seekbar.thumb =
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.slider_thumb,
                            activity.resources.newTheme()
                        )
                    activity.binding.seekbar.visibility = View.VISIBLE
                    activity.binding.selectionTitleForSeekbar.visibility = View.VISIBLE

                }
            }
            1 -> {
                // Close without a result
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }

            2 -> {
                // Close without a result
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            3 -> {
                activity.saveRequested = true
                // The !! throws a NullPointerException if this runs before action 4 has created
                // the GL view.
                activity.glView!!.requestRender()
            }
            4 -> {
                Log.d("Visiting_Card", "doneCropping: ")
                // cropB is indexed as bitmap, nullable RectF, rotation, vertical flip, horizontal
                // flip. Reordering it breaks these casts. Only the bitmap leaves this block,
                // through the static lastBitmap.
                val box = activity.croppingView.let { floatArrayOf(it.cropLeft, it.cropTop, it.cropRight, it.cropBottom) }
                activity.croppingView.cropB.let { cropResult ->
                    EffectNCropActivity.lastBitmap = cropResult[0] as Bitmap
                    val cropRect = cropResult[1] as RectF?
                    val rotation = cropResult[2] as Float
                    val flipVertical = cropResult[3] as Boolean
                    val flipHorizontal = cropResult[4] as Boolean
                }
                // getCropB shifts the box fields in place; they are put back so a second Done
                // crops the same box again.
                activity.croppingView.cropLeft = box[0]
                activity.croppingView.cropTop = box[1]
                activity.croppingView.cropRight = box[2]
                activity.croppingView.cropBottom = box[3]

                // With a free ratio the result Intent carries no extras, so the bitmap is only in
                // the static lastBitmap. With a fixed ratio the screen stays open and moves on to
                // the effect stage with that bitmap.
                if (activity.croppingView.ratioFree) {
                    activity.setResult(Activity.RESULT_OK,Intent())
                    activity.finish()
                } else {
                    activity.sourceBitmap = EffectNCropActivity.lastBitmap
                    Log.d(
                        "bitmpap for effct ",
                        activity.sourceBitmap!!.width.toString() + "  " + activity.sourceBitmap!!.height
                    )
                    Log.d("Visiting_Card", "initGLViews: ")
                    // Initialize GL renderer for effects
                    activity.glRenderer = GlRenderState()
                    activity.glView = GLSurfaceView(activity)
                    // GLSurfaceView needs the client version set before setRenderer and the render
                    // mode set after it. WHEN_DIRTY draws frames only on requestRender calls, such
                    // as those in actions 0 and 3.
                    activity.glView!!.setEGLContextClientVersion(2)
                    activity.glView!!.setRenderer(activity)
                    activity.glView!!.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
                    // The view starts on "original", which is in action 0's no-slider list.
                    activity.currentEffectName = "original"
                    // The translucent surface format together with the transparent background lets
                    // whatever lies behind the GL surface show where the frame is transparent.
                    activity.glView!!.holder.setFormat(PixelFormat.TRANSLUCENT)
                    activity.glView!!.setBackgroundColor(Color.TRANSPARENT)
                    activity.binding.effectViewLayout.removeAllViews()
                    activity.binding.effectViewLayout.addView(activity.glView)
                    activity.binding.mainEffectLayout.visibility = View.VISIBLE
                }
            }

            5 -> {
                // Each tap toggles the flag, so two taps give back the first orientation; the
                // matrix is rebuilt before the view is invalidated.
                activity.croppingView.flipVertical = !activity.croppingView.flipVertical
                activity.croppingView.updateMatrix()
                activity.croppingView.invalidate()
            }

            6 -> {
                activity.croppingView.flipHorizontal = !activity.croppingView.flipHorizontal
                activity.croppingView.updateMatrix()
                activity.croppingView.invalidate()
            }

            7 -> {
                // This steps by minus 90 and keeps rotation between 0 and 360. A rotation of 0 is
                // first lifted to 360, so the taps go 0 to 270, then 180, 90 and 0.
                if (Math.abs(activity.croppingView.rotation) == 0f) activity.croppingView.rotation = 360f
                activity.croppingView.rotation -= 90f
                activity.croppingView.updateMatrix()
                activity.croppingView.invalidate()
            }

            else -> {
                // This is the clockwise counterpart of action 7. A rotation of 360 is reset to 0
                // before adding, so the taps go 0 to 90, then 180, 270 and 360, and the next tap
                // gives 90 again.
                if (Math.abs(activity.croppingView.rotation) == 360f) activity.croppingView.rotation = 0f
                activity.croppingView.rotation += 90f
                activity.croppingView.updateMatrix()
                activity.croppingView.invalidate()
            }
        }
    }
}
