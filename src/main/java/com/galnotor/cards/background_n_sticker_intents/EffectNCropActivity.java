/*
 * Shows an image for cropping and for preview through Android media effects, then returns a
 * rendered PNG. onCreate loads the image from an intent URI or a drawable resource and places it
 * in a CropView sized by the current art's aspect ratio. It also lists the effect class names the
 * device supports and attaches listeners to the effect and tool buttons. As a GLSurfaceView
 * renderer, the first frame after start or resume compiles a pass-through shader and uploads
 * sourceBitmap to texture 0, and later frames run the chosen effect into texture 1 and draw one of
 * the two. Setting saveRequested makes the next frame read the surface back, save it and finish.
 */
package com.galnotor.cards.background_n_sticker_intents;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.media.effect.Effect;
import android.media.effect.EffectContext;
import android.media.effect.EffectFactory;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import catalog.ArtCatalog;

import util.ImageUtils;
import com.galnotor.cards.R;
import com.galnotor.cards.art_data.ArtInfo;
import com.galnotor.cards.viewgroups.PosterViewTempLayout;

import databinding.CropLayoutBinding;

import app.birthday.CropToolClickListener;
import editor.GlRenderState;
import app.birthday.IntentExtras;

import graphics.ViewBitmapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import kotlin.jvm.internal.Intrinsics;

import app.cards.ui.SeekBarChangeHandler;

import app.widget.CropView;

/**
 * Acts as its own renderer, so onDrawFrame, onSurfaceChanged and onSurfaceCreated run on the
 * GLSurfaceView render thread, while onCreate, onPause and onResume run on the main thread. The
 * fields read in onDrawFrame are the ones that connect the two sides: currentEffectName,
 * effectLevel, saveRequested and sourceBitmap.
 */
public final class EffectNCropActivity extends AppCompatActivity implements GLSurfaceView.Renderer {
   /**
    * Static, so the captured frame outlives this activity instance and can still be read after
    * finish. It is written only in onDrawFrame when a save request is handled, just before the PNG
    * is written.
    */
   public static Bitmap lastBitmap;
   /**
    * Static path of the PNG written by the last save. It is null when the file could not be
    * opened, written or compressed, and it is set immediately before setResult and finish.
    */
   public static String savedPath;
   /**
    * Image uploaded to texture 0 on the first frame after start or resume. onDrawFrame checks it
    * with checkNotNull and throws if it is null, so it must be assigned before the surface draws.
    * Its pixel size becomes imageWidth and imageHeight.
    */
   public Bitmap sourceBitmap;
   /**
    * The crop widget created in onCreate from the loaded bitmap and added as the only child of
    * cropViewLayout. Its initial rectangle may be resized from the current art's ratios.
    */
   public CropView croppingView;
   /**
    * Strength value read on the render thread each time an effect is rebuilt. Each effect maps it
    * differently: it is used unchanged for scale or strength, multiplied by 3 for contrast or by 4
    * for brightness, or multiplied by 100 before being passed to ImageUtils.scaleToRange.
    */
   public float effectLevel;
   /**
    * Surface whose width and height decide the readback size in captureBitmap. The activity
    * forwards onPause and onResume to it, and both lifecycle methods skip it while it is null.
    */
   public GLSurfaceView glView;
   /**
    * Created from whichever GL context is current on the render thread and used as the factory
    * source for every effect. It is released and replaced each time texturesLoaded is false,
    * because an effect context belongs to a single GL context.
    */
   public EffectContext effectContext;
   /**
    * The effect built for the current frame. It is released at the start of the next effect pass
    * before a replacement is created, and it is also released together with its context when the
    * setup runs again.
    */
   public Effect currentEffect;
   /**
    * Holds the shader program, attribute and uniform locations, the two vertex buffers, and the
    * image and view sizes. The setup branch of onDrawFrame and onSurfaceChanged fill it, and the
    * draw step reads it every frame.
    */
   public GlRenderState glRenderer;
   /**
    * Pixel width of sourceBitmap, captured during setup and passed to Effect.apply so that the
    * output texture is sized like the source.
    */
   public int imageWidth;
   /**
    * Pixel height of sourceBitmap, paired with imageWidth for Effect.apply and for the renderer's
    * viewport update.
    */
   public int imageHeight;
   /**
    * While false, the next onDrawFrame rebuilds the effect context, shader program, vertex buffers
    * and both textures. onResume clears it because the GL context can be lost while the view is
    * paused.
    */
   public boolean texturesLoaded;
   /**
    * Compared with "original" in onDrawFrame to decide whether to run an effect and which texture
    * to draw, and matched there against full effect class names. onCreate starts it from a string
    * resource.
    */
   public String currentEffectName;
   /**
    * Volatile, so a request set on another thread is seen by the render thread on its next frame.
    * onDrawFrame clears the flag before capturing, so each request leads to at most one save.
    */
   public volatile boolean saveRequested;
   /**
    * Assigned in onCreate only after every required child view has been found. Later reads go
    * through Kotlin lateinit checks that throw if it is still unset.
    */
   public CropLayoutBinding binding;
   /**
    * Position 0 holds the uploaded source image and position 1 receives effect output. Both names
    * are generated by one glGenTextures call during setup.
    */
   public final int[] textureIds = new int[2];
   /**
    * Empty until onCreate fills it. Position 0 is "original", and the remaining positions are
    * effect class names the device reports as supported, kept in the order the checks run.
    */
   public String[] effectNames = new String[0];

   /**
    * Builds the view binding by hand, then loads the image, sets up the crop view, collects the
    * supported effects and attaches listeners. If the URI image cannot be loaded, it shows a toast
    * and finishes before the crop view and listeners are created. If a required view is missing,
    * it throws instead.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent so the root itself can be passed to setContentView. The root is
      // cast to RelativeLayout when the binding is built, so the layout's root must be that type.
      View inflate = this.getLayoutInflater().inflate(R.layout.crop_layout, null, false);
      // i is set to each ID just before it is looked up. When a lookup returns null, control falls
      // out of the nested ifs to the exception at the end, which names the resource of the ID that
      // was missing.
      int i = R.id.btn_cancel;
      ImageButton btnCancel = (ImageButton)ViewBindings.findChildViewById(inflate, i);
      if (btnCancel != null) {
         i = R.id.btn_cancel_effect;
         ImageView btnCancelEffect = (ImageView)ViewBindings.findChildViewById(inflate, i);
         if (btnCancelEffect != null) {
            i = R.id.btn_flip_horizontal;
            ImageView btnFlipHorizontal = (ImageView)ViewBindings.findChildViewById(inflate, i);
            if (btnFlipHorizontal != null) {
               i = R.id.btn_rotate_left;
               ImageView btnRotateLeft = (ImageView)ViewBindings.findChildViewById(inflate, i);
               if (btnRotateLeft != null) {
                  i = R.id.btn_rotate_right;
                  ImageView btnRotateRight = (ImageView)ViewBindings.findChildViewById(inflate, i);
                  if (btnRotateRight != null) {
                     i = R.id.btn_save;
                     ImageView btnSave = (ImageView)ViewBindings.findChildViewById(inflate, i);
                     if (btnSave != null) {
                        i = R.id.cropDoneImageView;
                        ImageView cropDoneImageView = (ImageView)ViewBindings.findChildViewById(inflate, i);
                        if (cropDoneImageView != null) {
                           i = R.id.cropFlipVerticalImageButton;
                           ImageView cropFlipVerticalImageButton = (ImageView)ViewBindings.findChildViewById(inflate, i);
                           if (cropFlipVerticalImageButton != null) {
                              i = R.id.cropViewLayout;
                              LinearLayout cropViewLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, i);
                              if (cropViewLayout != null) {
                                 i = R.id.effecLomoish;
                                 TextView effecLomoish = (TextView)ViewBindings.findChildViewById(inflate, i);
                                 if (effecLomoish != null) {
                                    i = R.id.effectAutoFix;
                                    TextView effectAutoFix = (TextView)ViewBindings.findChildViewById(inflate, i);
                                    if (effectAutoFix != null) {
                                       i = R.id.effectCrossprocess;
                                       TextView effectCrossprocess = (TextView)ViewBindings.findChildViewById(inflate, i);
                                       if (effectCrossprocess != null) {
                                          i = R.id.effectDocumentry;
                                          TextView effectDocumentry = (TextView)ViewBindings.findChildViewById(inflate, i);
                                          if (effectDocumentry != null) {
                                             i = R.id.effectFisheye;
                                             TextView effectFisheye = (TextView)ViewBindings.findChildViewById(inflate, i);
                                             if (effectFisheye != null) {
                                                i = R.id.effectGrains;
                                                TextView effectGrains = (TextView)ViewBindings.findChildViewById(inflate, i);
                                                if (effectGrains != null) {
                                                   i = R.id.effectGrayscale;
                                                   TextView effectGrayscale = (TextView)ViewBindings.findChildViewById(inflate, i);
                                                   if (effectGrayscale != null) {
                                                      i = R.id.effectNegative;
                                                      TextView effectNegative = (TextView)ViewBindings.findChildViewById(inflate, i);
                                                      if (effectNegative != null) {
                                                         i = R.id.effectOrignal;
                                                         TextView effectOrignal = (TextView)ViewBindings.findChildViewById(inflate, i);
                                                         if (effectOrignal != null) {
                                                            i = R.id.effectPosterize;

                                                            TextView effectPosterize = (TextView)ViewBindings.findChildViewById(inflate, i);
                                                            if (effectPosterize != null) {
                                                               i = R.id.effectSaturation;

                                                               TextView effectSaturation = (TextView)ViewBindings.findChildViewById(inflate, i);
                                                               if (effectSaturation != null) {
                                                                  i = R.id.effectSepia;

                                                                  TextView effectSepia = (TextView)ViewBindings.findChildViewById(inflate, i);
                                                                  if (effectSepia != null) {
                                                                     i = R.id.effectTemprature;

                                                                     TextView effectTemprature = (TextView)ViewBindings.findChildViewById(inflate, i);
                                                                     if (effectTemprature != null) {
                                                                        i = R.id.effectViewLayout;
                                                                        PosterViewTempLayout effectViewLayout = (PosterViewTempLayout)ViewBindings.findChildViewById(inflate, i);
                                                                        if (effectViewLayout != null) {
                                                                           i = R.id.effectVignette;
                                                                           TextView effectVignette = (TextView)ViewBindings.findChildViewById(inflate, i);
                                                                           if (effectVignette != null) {
                                                                              i = R.id.linearLayout1;
                                                                              // Looked up only to require that this view exists;
                                                                              // it is not passed into the binding.
                                                                              // seekbarControlLayout below is handled the same
                                                                              // way.
                                                                              if (ViewBindings.findChildViewById(inflate, R.id.linearLayout1) != null) {
                                                                                 i = R.id.mainEffectLayout;
                                                                                 LinearLayout mainEffectLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, i);
                                                                                 if (mainEffectLayout != null) {
                                                                                    i = R.id.seekbar;
                                                                                    SeekBar seekbar = (SeekBar)ViewBindings.findChildViewById(inflate, i);
                                                                                    if (seekbar != null) {
                                                                                       i = R.id.seekbarControlLayout;
                                                                                       if (ViewBindings.findChildViewById(inflate, R.id.seekbarControlLayout) != null) {
                                                                                          i = R.id.selectionTitleForSeekbar;
                                                                                          TextView selectionTitleForSeekbar = (TextView)ViewBindings.findChildViewById(inflate, i);
                                                                                          if (selectionTitleForSeekbar != null) {
                                                                                             // The argument order must follow the
                                                                                             // CropLayoutBinding constructor exactly, since every
                                                                                             // argument after the root is a view and several
                                                                                             // share the same type. The two views checked only
                                                                                             // for presence are left out.
                                                                                             this.binding = new CropLayoutBinding((RelativeLayout)inflate, btnCancel, btnCancelEffect, btnFlipHorizontal, btnRotateLeft, btnRotateRight, btnSave, cropDoneImageView, cropFlipVerticalImageButton, cropViewLayout, effecLomoish, effectAutoFix, effectCrossprocess, effectDocumentry, effectFisheye, effectGrains, effectGrayscale, effectNegative, effectOrignal, effectPosterize, effectSaturation, effectSepia, effectTemprature, effectViewLayout, effectVignette, mainEffectLayout, seekbar, selectionTitleForSeekbar);
                                                                                             this.setContentView(inflate);
                                                                                             this.currentEffectName = this.getString(R.string.original);
                                                                                             Log.d("Visiting_Card", "onCreate: EffectNCropActivity " + savedInstanceState);
                                                                                             // If the extra is missing it defaults to false. The
                                                                                             // value is passed unchanged to
                                                                                             // CropView.setIsRatioFree once the crop view exists.
                                                                                             boolean isRatioFree = this.getIntent().getBooleanExtra("ratioFree", false);
                                                                                             // Used only when the intent carries no "image"
                                                                                             // extra. If the caller supplies no resource ID, it
                                                                                             // falls back to R.drawable.bg1.
                                                                                             int imageResourceID = this.getIntent().getIntExtra("selected_res_id", R.drawable.bg1);
                                                                                             Bitmap bitmap;
                                                                                             CropView cropView;
                                                                                             if (this.getIntent().hasExtra("image")) {
                                                                                                // On API 33 and later the URI is read through
                                                                                                // IntentExtras.getImageUri. Older versions use the
                                                                                                // untyped getParcelableExtra, which is deprecated
                                                                                                // from that level on.
                                                                                                Uri cardImageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Uri)IntentExtras.getImageUri(this.getIntent()) : (Uri)this.getIntent().getParcelableExtra("image");
                                                                                                if (cardImageUri != null) {
                                                                                                   // Any exception thrown while loading the URI is
                                                                                                   // caught here and turned into a null bitmap, so it
                                                                                                   // is handled by the same check as a missing URI.
                                                                                                   try {
                                                                                                      bitmap = ImageUtils.loadBitmap(this, cardImageUri);
                                                                                                   } catch (Exception e) {
                                                                                                      bitmap = null;
                                                                                                   }
                                                                                                } else {
                                                                                                   bitmap = null;
                                                                                                }

                                                                                                // A null URI, a null result and a failed load all
                                                                                                // arrive here. The toast is centred on the screen,
                                                                                                // the activity finishes, and onCreate returns with
                                                                                                // the content view already set but no crop view,
                                                                                                // effects or listeners.
                                                                                                if (bitmap == null) {
                                                                                                   Toast toast = Toast.makeText(this.getApplicationContext(), this.getString(R.string.bitmap_error), Toast.LENGTH_SHORT);
                                                                                                   toast.setGravity(Gravity.CENTER, 0, 0);
                                                                                                   toast.show();
                                                                                                   this.finish();
                                                                                                   return;
                                                                                                }

                                                                                                cropView = new CropView(this, bitmap);
                                                                                             } else {
                                                                                                // decodeResource returns null when the resource
                                                                                                // cannot be decoded. The Kotlin check then throws a
                                                                                                // NullPointerException whose message names the call,
                                                                                                // so a bad resource ID stops onCreate here.
                                                                                                bitmap = BitmapFactory.decodeResource(this.getResources(), imageResourceID);
                                                                                                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeResource(resources, imageResourceID)");
                                                                                                cropView = new CropView(this, bitmap);
                                                                                             }

                                                                                             this.croppingView = cropView;
                                                                                             cropView.setIsRatioFree(isRatioFree);
                                                                                             CropLayoutBinding binding = this.binding;
                                                                                             // Kotlin lateinit guard. binding was assigned above,
                                                                                             // so this and the later identical guards pass in the
                                                                                             // current order; moving the binding assignment after
                                                                                             // them would make them throw
                                                                                             // UninitializedPropertyAccessException.
                                                                                             if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                             }

                                                                                             // Clears any children already in the layout so that
                                                                                             // the new crop view is its only content.
                                                                                             binding.cropViewLayout.removeAllViews();
                                                                                             binding = this.binding;
                                                                                             if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                             }

                                                                                             CropView currentCropView = this.croppingView;
                                                                                             if (currentCropView == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("croppingView");
                                                                                                throw null;
                                                                                             }

                                                                                             binding.cropViewLayout.addView(currentCropView);
                                                                                             currentCropView = this.croppingView;
                                                                                             if (currentCropView == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("croppingView");
                                                                                                throw null;
                                                                                             }

                                                                                             // size the initial crop rectangle to the current art's aspect ratio
                                                                                             ArtInfo cur = ArtCatalog.artInfo;
                                                                                             // With no current art, the CropView keeps the
                                                                                             // rectangle it set up itself.
                                                                                             if (cur != null) {
                                                                                                float heightRatio = cur.getHeightRatio();
                                                                                                float widthRatio = cur.getWidthRatio();
                                                                                                float minCropSize = currentCropView.minCropSize;
                                                                                                // The width uses minCropSize divided by heightRatio,
                                                                                                // and the height uses minCropSize divided by
                                                                                                // widthRatio. For example, minCropSize 100,
                                                                                                // heightRatio 2 and widthRatio 4 give a rectangle 50
                                                                                                // wide and 25 tall, anchored at cropLeft and
                                                                                                // cropTop.
                                                                                                currentCropView.cropRight = currentCropView.cropLeft + minCropSize / heightRatio;
                                                                                                currentCropView.cropBottom = currentCropView.cropTop + minCropSize / widthRatio;
                                                                                                // cropRect is rebuilt from the four updated edges,
                                                                                                // and invalidate schedules a redraw so the new
                                                                                                // rectangle appears on the next pass.
                                                                                                currentCropView.cropRect = new RectF(currentCropView.cropLeft, currentCropView.cropTop, currentCropView.cropRight, currentCropView.cropBottom);
                                                                                                currentCropView.invalidate();
                                                                                             }

                                                                                             binding = this.binding;
                                                                                             if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                             }

                                                                                             // Progress changes on the seek bar go to a
                                                                                             // SeekBarChangeHandler built with this activity and
                                                                                             // the integer 1.
                                                                                             SeekBarChangeHandler seekBarChangeHandler = new SeekBarChangeHandler(this, 1);
                                                                                             binding.seekbar.setOnSeekBarChangeListener(seekBarChangeHandler);
                                                                                             // effects starts with "original". Each check below
                                                                                             // then appends one class name when the device
                                                                                             // supports that effect, and adds its label resource
                                                                                             // to effectNamesList in the same step.
                                                                                             ArrayList effects = new ArrayList();
                                                                                             ArrayList effectNamesList = new ArrayList();
                                                                                             effects.add("original");
                                                                                             String effectClass;
                                                                                             int labelRes;
                                                                                             // Unsupported effects are left out entirely, so the
                                                                                             // final list length is 1 plus the number of
                                                                                             // supported effects. With all thirteen supported it
                                                                                             // holds 14 names, indexed 0 to 13.
                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.AutoFixEffect")) {
                                                                                                labelRes = R.string.autofix;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.AutoFixEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.CrossProcessEffect")) {
                                                                                                labelRes = R.string.crossprocess;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.CrossProcessEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.DocumentaryEffect")) {
                                                                                                labelRes = R.string.documentary;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.DocumentaryEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.FisheyeEffect")) {
                                                                                                labelRes = R.string.fisheye;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.FisheyeEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.GrainEffect")) {
                                                                                                labelRes = R.string.grain;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.GrainEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.GrayscaleEffect")) {
                                                                                                labelRes = R.string.grayscale;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.GrayscaleEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.LomoishEffect")) {
                                                                                                labelRes = R.string.lomoish;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.LomoishEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.NegativeEffect")) {
                                                                                                labelRes = R.string.negative;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.NegativeEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.PosterizeEffect")) {
                                                                                                labelRes = R.string.posterize;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.PosterizeEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.SaturateEffect")) {
                                                                                                labelRes = R.string.saturate;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.SaturateEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.SepiaEffect")) {
                                                                                                labelRes = R.string.sepia;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.SepiaEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.ColorTemperatureEffect")) {
                                                                                                labelRes = R.string.temperature;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.ColorTemperatureEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             if (EffectFactory.isEffectSupported("android.media.effect.effects.VignetteEffect")) {
                                                                                                labelRes = R.string.vignette;
                                                                                                effectNamesList.add(labelRes);
                                                                                                effectClass = "android.media.effect.effects.VignetteEffect";
                                                                                                effects.add(effectClass);
                                                                                             }

                                                                                             // The array is sized to the list and filled in the
                                                                                             // same order, so effectNames[k] is the k-th entry of
                                                                                             // effects.
                                                                                             String[] names = new String[effects.size()];
                                                                                             this.effectNames = names;

                                                                                             for (int index = 0; index < names.length; ++index) {
                                                                                                this.effectNames[index] = (String)effects.get(index);
                                                                                             }

                                                                                             binding = this.binding;
                                                                                             if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                             } else {
                                                                                                // The seek bar and its title start hidden, so no
                                                                                                // strength control shows until something makes them
                                                                                                // visible.
                                                                                                binding.seekbar.setVisibility(View.INVISIBLE);
                                                                                                binding = this.binding;
                                                                                                if (binding == null) {
                                                                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                   throw null;
                                                                                                } else {
                                                                                                   binding.selectionTitleForSeekbar.setVisibility(View.INVISIBLE);
                                                                                                   // the tag is the effect's index in effectNames
                                                                                                   CropToolClickListener toolsClickListener = new CropToolClickListener(this, 0);
                                                                                                   binding = this.binding;
                                                                                                   if (binding == null) {
                                                                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                      throw null;
                                                                                                   } else {
                                                                                                      // All effect views share one listener, and the tag
                                                                                                      // tells them apart. When all thirteen effects are
                                                                                                      // supported the tags line up with effectNames: for
                                                                                                      // example, the Lomoish view carries tag 7 and
                                                                                                      // effectNames[7] is the LomoishEffect class name.
                                                                                                      View effectView = binding.effectOrignal;
                                                                                                      effectView.setTag(0);
                                                                                                      effectView.setOnClickListener(toolsClickListener);
                                                                                                      binding = this.binding;
                                                                                                      if (binding == null) {
                                                                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                         throw null;
                                                                                                      } else {
                                                                                                         effectView = binding.effectAutoFix;
                                                                                                         effectView.setTag(1);
                                                                                                         effectView.setOnClickListener(toolsClickListener);
                                                                                                         binding = this.binding;
                                                                                                         if (binding == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                         } else {
                                                                                                            effectView = binding.effectCrossprocess;
                                                                                                            effectView.setTag(2);
                                                                                                            effectView.setOnClickListener(toolsClickListener);
                                                                                                            binding = this.binding;
                                                                                                            if (binding == null) {
                                                                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                               throw null;
                                                                                                            } else {
                                                                                                               effectView = binding.effectDocumentry;
                                                                                                               effectView.setTag(3);
                                                                                                               effectView.setOnClickListener(toolsClickListener);
                                                                                                               binding = this.binding;
                                                                                                               if (binding == null) {
                                                                                                                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                  throw null;
                                                                                                               } else {
                                                                                                                  effectView = binding.effectFisheye;
                                                                                                                  effectView.setTag(4);
                                                                                                                  effectView.setOnClickListener(toolsClickListener);
                                                                                                                  binding = this.binding;
                                                                                                                  if (binding == null) {
                                                                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                     throw null;
                                                                                                                  } else {
                                                                                                                     effectView = binding.effectGrains;
                                                                                                                     effectView.setTag(5);
                                                                                                                     effectView.setOnClickListener(toolsClickListener);
                                                                                                                     binding = this.binding;
                                                                                                                     if (binding == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                     } else {
                                                                                                                        effectView = binding.effectGrayscale;
                                                                                                                        effectView.setTag(6);
                                                                                                                        effectView.setOnClickListener(toolsClickListener);
                                                                                                                        binding = this.binding;
                                                                                                                        if (binding == null) {
                                                                                                                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                           throw null;
                                                                                                                        } else {
                                                                                                                           effectView = binding.effecLomoish;
                                                                                                                           effectView.setTag(7);
                                                                                                                           effectView.setOnClickListener(toolsClickListener);
                                                                                                                           binding = this.binding;
                                                                                                                           if (binding == null) {
                                                                                                                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                              throw null;
                                                                                                                           } else {
                                                                                                                              effectView = binding.effectNegative;
                                                                                                                              effectView.setTag(8);
                                                                                                                              effectView.setOnClickListener(toolsClickListener);
                                                                                                                              binding = this.binding;
                                                                                                                              if (binding == null) {
                                                                                                                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                 throw null;
                                                                                                                              } else {
                                                                                                                                 effectView = binding.effectPosterize;
                                                                                                                                 effectView.setTag(9);
                                                                                                                                 effectView.setOnClickListener(toolsClickListener);
                                                                                                                                 binding = this.binding;
                                                                                                                                 if (binding == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                 } else {
                                                                                                                                    effectView = binding.effectSaturation;
                                                                                                                                    effectView.setTag(10);
                                                                                                                                    effectView.setOnClickListener(toolsClickListener);
                                                                                                                                    binding = this.binding;
                                                                                                                                    if (binding == null) {
                                                                                                                                       Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                       throw null;
                                                                                                                                    } else {
                                                                                                                                       effectView = binding.effectSepia;
                                                                                                                                       effectView.setTag(11);
                                                                                                                                       effectView.setOnClickListener(toolsClickListener);
                                                                                                                                       binding = this.binding;
                                                                                                                                       if (binding == null) {
                                                                                                                                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                          throw null;
                                                                                                                                       } else {
                                                                                                                                          effectView = binding.effectTemprature;
                                                                                                                                          effectView.setTag(12);
                                                                                                                                          effectView.setOnClickListener(toolsClickListener);
                                                                                                                                          binding = this.binding;
                                                                                                                                          if (binding == null) {
                                                                                                                                             Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                             throw null;
                                                                                                                                          } else {
                                                                                                                                             effectView = binding.effectVignette;
                                                                                                                                             effectView.setTag(13);
                                                                                                                                             effectView.setOnClickListener(toolsClickListener);
                                                                                                                                             binding = this.binding;
                                                                                                                                             if (binding == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                             } else {
                                                                                                                                                // Each tool button gets its own
                                                                                                                                                // CropToolClickListener built with a distinct
                                                                                                                                                // integer from 1 to 8, while the effect views all
                                                                                                                                                // share the instance built with 0.
                                                                                                                                                toolsClickListener = new CropToolClickListener(this, 1);
                                                                                                                                                binding.btnCancelEffect.setOnClickListener(toolsClickListener);
                                                                                                                                                binding = this.binding;
                                                                                                                                                if (binding == null) {
                                                                                                                                                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                   throw null;
                                                                                                                                                } else {
                                                                                                                                                   toolsClickListener = new CropToolClickListener(this, 2);
                                                                                                                                                   binding.btnCancel.setOnClickListener(toolsClickListener);
                                                                                                                                                   binding = this.binding;
                                                                                                                                                   if (binding == null) {
                                                                                                                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                      throw null;
                                                                                                                                                   } else {
                                                                                                                                                      toolsClickListener = new CropToolClickListener(this, 3);
                                                                                                                                                      binding.btnSave.setOnClickListener(toolsClickListener);
                                                                                                                                                      binding = this.binding;
                                                                                                                                                      if (binding == null) {
                                                                                                                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                         throw null;
                                                                                                                                                      } else {
                                                                                                                                                         toolsClickListener = new CropToolClickListener(this, 4);
                                                                                                                                                         binding.cropDoneImageView.setOnClickListener(toolsClickListener);
                                                                                                                                                         binding = this.binding;
                                                                                                                                                         if (binding == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                         } else {
                                                                                                                                                            toolsClickListener = new CropToolClickListener(this, 5);
                                                                                                                                                            binding.cropFlipVerticalImageButton.setOnClickListener(toolsClickListener);
                                                                                                                                                            binding = this.binding;
                                                                                                                                                            if (binding == null) {
                                                                                                                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                               throw null;
                                                                                                                                                            } else {
                                                                                                                                                               toolsClickListener = new CropToolClickListener(this, 6);
                                                                                                                                                               binding.btnFlipHorizontal.setOnClickListener(toolsClickListener);
                                                                                                                                                               binding = this.binding;
                                                                                                                                                               if (binding == null) {
                                                                                                                                                                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                  throw null;
                                                                                                                                                               } else {
                                                                                                                                                                  toolsClickListener = new CropToolClickListener(this, 7);
                                                                                                                                                                  binding.btnRotateLeft.setOnClickListener(toolsClickListener);
                                                                                                                                                                  binding = this.binding;
                                                                                                                                                                  if (binding == null) {
                                                                                                                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                     throw null;
                                                                                                                                                                  } else {
                                                                                                                                                                     toolsClickListener = new CropToolClickListener(this, 8);
                                                                                                                                                                     binding.btnRotateRight.setOnClickListener(toolsClickListener);
                                                                                                                                                                     return;
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup in the chain above returned null. Because i holds that view's
      // ID, the message names the missing resource, for example its full resource name from
      // getResourceName.
      throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
   }

   /**
    * Runs on the render thread in three stages: a setup stage while texturesLoaded is false, an
    * optional effect pass from texture 0 to texture 1, and a draw of one texture to the screen.
    * After the draw, a pending save request reads the frame back, writes it and finishes the
    * activity.
    */
   @Override
   public final void onDrawFrame(GL10 gl) {
      Intrinsics.checkNotNullParameter(gl, "gl");
      Log.d("Visiting_Card", "onDrawFrame: ");
      if (!this.texturesLoaded) {
         // This must run on the render thread with the GL context current, which is why it is here
         // and not in onCreate. The previous context and its effect are released first.
         if (this.effectContext != null) {
            // The effect is released before its context and its field is cleared, so the effect
            // pass below does not release the same object again after a reload.
            if (this.currentEffect != null) {
               this.currentEffect.release();
               this.currentEffect = null;
            }
            this.effectContext.release();
         }
         // Binds the effect framework to the GL context now current on this thread, so the effect
         // can read and write the same texture names used by the draw.
         this.effectContext = EffectContext.createWithCurrentGlContext();
         GlRenderState renderer = this.glRenderer;
         Intrinsics.checkNotNull(renderer);
         // Pass-through shaders. The vertex stage copies position and texture coordinate
         // unchanged, and the fragment stage samples tex_sampler, so the quad shows whichever
         // texture is bound, with no extra processing.
         String vertexShaderCode = "attribute vec4 a_position;\nattribute vec2 a_texcoord;\nvarying vec2 v_texcoord;\nvoid main() {\n gl_Position = a_position;\n v_texcoord = a_texcoord;\n}\n";
         String fragShaderCode = "precision mediump float;\nuniform sampler2D tex_sampler;\nvarying vec2 v_texcoord;\nvoid main() {\n gl_FragColor = texture2D(tex_sampler, v_texcoord);\n}\n";
         int vertexShader = ViewBitmapUtils.compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
         int fragmentShader;
         int program;
         // ViewBitmapUtils.compileShader returning 0 counts as failure, and so does
         // glCreateProgram returning 0; in all these cases program stays 0. A link failure deletes
         // the program and throws out of onDrawFrame with the link log in the message.
         if (vertexShader != 0 && (fragmentShader = ViewBitmapUtils.compileShader(GLES20.GL_FRAGMENT_SHADER, fragShaderCode)) != 0) {
            program = GLES20.glCreateProgram();
            if (program != 0) {
               GLES20.glAttachShader(program, vertexShader);
               ViewBitmapUtils.checkGlError("glAttachShader");
               GLES20.glAttachShader(program, fragmentShader);
               ViewBitmapUtils.checkGlError("glAttachShader");
               GLES20.glLinkProgram(program);
               int[] linkStatus = new int[1];
               GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
               if (linkStatus[0] != GLES20.GL_TRUE) {
                  String infoLog = GLES20.glGetProgramInfoLog(program);
                  GLES20.glDeleteProgram(program);
                  throw new RuntimeException("Could not link program: " + infoLog);
               }
            }
         } else {
            program = 0;
         }

         renderer.program = program;
         // Locations are looked up by the names declared in the shader sources above. Renaming a
         // variable in either shader means changing the matching string here, or the lookup
         // returns -1.
         renderer.textureLocation = GLES20.glGetUniformLocation(program, "tex_sampler");
         renderer.texCoordLocation = GLES20.glGetAttribLocation(renderer.program, "a_texcoord");
         renderer.positionLocation = GLES20.glGetAttribLocation(renderer.program, "a_position");
         // 32 bytes hold 8 floats: 2 per vertex for the 4 vertices of the triangle strip.
         // Android's glVertexAttribPointer reads from a direct buffer in native byte order. put
         // throws BufferOverflowException if TEX_COORDS holds more than 8 floats.
         FloatBuffer texCoordBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
         renderer.texCoordBuffer = texCoordBuffer;
         if (texCoordBuffer != null) {
            FloatBuffer filledTexCoords = texCoordBuffer.put(GlRenderState.TEX_COORDS);
            // put leaves the position after the last float, so it is reset to 0 to make GL read
            // from the first coordinate.
            if (filledTexCoords != null) {
               ((Buffer)filledTexCoords).position(0);
            }
         }

         // Same layout for the vertex positions: 8 floats, an x and a y for each of the 4
         // vertices, rewound to 0 after filling.
         FloatBuffer positionBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
         renderer.positionBuffer = positionBuffer;
         if (positionBuffer != null) {
            FloatBuffer filledPositions = positionBuffer.put(GlRenderState.VERTEX_COORDS);
            if (filledPositions != null) {
               ((Buffer)filledPositions).position(0);
            }
         }

         Log.d("Visiting_Card", "loadTextures: ");
         // Two texture names are generated. The first gets the source upload below; the second
         // holds no image data until an effect writes into it.
         GLES20.glGenTextures(2, this.textureIds, 0);
         Bitmap source = this.sourceBitmap;
         Intrinsics.checkNotNull(source);
         // sourceBitmap must be non-null by now, or checkNotNull throws on the render thread. Its
         // size is read here so that the effect and the viewport use the bitmap's real dimensions.
         this.imageWidth = source.getWidth();
         source = this.sourceBitmap;
         Intrinsics.checkNotNull(source);
         this.imageHeight = source.getHeight();
         renderer = this.glRenderer;
         Intrinsics.checkNotNull(renderer);
         renderer.imageWidth = this.imageWidth;
         renderer.imageHeight = this.imageHeight;
         // Runs once both image sizes are set; onSurfaceChanged calls it again whenever the view
         // size changes.
         renderer.updateViewport();
         Log.d("Visiting_Card", "loadTextures:" + "with Image of  Width : " + this.imageWidth + "  Height : " + this.imageHeight);
         GLSurfaceView surfaceView = this.glView;
         Intrinsics.checkNotNull(surfaceView);
         int glViewWidth = surfaceView.getWidth();
         surfaceView = this.glView;
         Intrinsics.checkNotNull(surfaceView);
         Log.d("Visiting_Card", "loadTextures: " + "having view with Width: " + glViewWidth + "  Height : " + surfaceView.getHeight());
         GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
         // Uploads the bitmap into texture 0 at mip level 0, using the bitmap's own internal
         // format.
         GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, this.sourceBitmap, 0);
         // Linear filtering without mipmaps, together with edge clamping, keeps the texture
         // complete in OpenGL ES 2.0 for any image size, including sizes that are not powers of
         // two. The default minifying filter expects mipmaps, which are never generated here.
         GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
         GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
         GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
         GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
         // Set only after every setup step above has run; onResume clears it again so the setup
         // repeats in the new context.
         this.texturesLoaded = true;
      }

      // Skipped for "original" and while glView is null. Otherwise a fresh effect is built on
      // every frame from the current name and effectLevel, so a change to either shows on the next
      // draw.
      if (!Intrinsics.areEqual(this.currentEffectName, "original") && this.glView != null) {
         EffectContext context = this.effectContext;
         Intrinsics.checkNotNull(context);
         EffectFactory factory = context.getFactory();
         // The previous frame's effect is released before a replacement is created, so effect
         // objects are not kept across frames.
         Effect previousEffect = this.currentEffect;
         if (previousEffect != null) {
            previousEffect.release();
         }

         String effectName = this.currentEffectName;
         if (effectName != null) {
            // Switches on the string's hash and then confirms with equals, so only an exact class
            // name selects a branch.
            switch (effectName.hashCode()) {
               case -2083565529:
                  // Effects created without setParameter, such as sepia, negative or grayscale,
                  // use the framework defaults and ignore effectLevel.
                  if (effectName.equals("android.media.effect.effects.SepiaEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.SepiaEffect");
                  }
                  break;
               case -1840184026:
                  if (effectName.equals("android.media.effect.effects.NegativeEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.NegativeEffect");
                  }
                  break;
               case -1827950437:
                  if (effectName.equals("android.media.effect.effects.BlackWhiteEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.BlackWhiteEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // effectLevel is multiplied by 100 and passed to ImageUtils.scaleToRange
                        // together with a range: 0.0 to 0.2 for black and 0.6 to 0.8 for white. An
                        // effectLevel of 0.5 passes 50 to both calls.
                        effect.setParameter("black", ImageUtils.scaleToRange(0.0F, 0.2F, this.effectLevel * (float)100));
                     }

                     effect = this.currentEffect;
                     if (effect != null) {
                        effect.setParameter("white", ImageUtils.scaleToRange(0.6F, 0.8F, this.effectLevel * (float)100));
                     }
                  }
                  break;
               case -1754807094:
                  if (effectName.equals("android.media.effect.effects.FisheyeEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.FisheyeEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // The fisheye scale takes effectLevel unchanged.
                        effect.setParameter("scale", this.effectLevel);
                     }
                  }
                  break;
               case -1609692616:
                  if (effectName.equals("android.media.effect.effects.GrayscaleEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.GrayscaleEffect");
                  }
                  break;
               case -1497565694:
                  if (effectName.equals("android.media.effect.effects.ColorTemperatureEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.ColorTemperatureEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // The colour temperature scale also takes effectLevel as it is, with no
                        // rescaling.
                        effect.setParameter("scale", this.effectLevel);
                     }
                  }
                  break;
               case -1160544162:
                  if (effectName.equals("android.media.effect.effects.DocumentaryEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.DocumentaryEffect");
                  }
                  break;
               case -924844493:
                  if (effectName.equals("android.media.effect.effects.ContrastEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.ContrastEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // Contrast is effectLevel times 3, so an effectLevel of 0.5 sets contrast
                        // to 1.5.
                        effect.setParameter("contrast", this.effectLevel * 3.0F);
                     }
                  }
                  break;
               case -674528384:
                  if (effectName.equals("android.media.effect.effects.CrossProcessEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.CrossProcessEffect");
                  }
                  break;
               case -593975676:
                  if (effectName.equals("android.media.effect.effects.SharpenEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.SharpenEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // The sharpen scale takes effectLevel unchanged.
                        effect.setParameter("scale", this.effectLevel);
                     }
                  }
                  break;
               case -318471136:
                  if (effectName.equals("android.media.effect.effects.SaturateEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.SaturateEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // The saturation scale passes effectLevel times 100 with the range -1 to
                        // 1, so an effectLevel of 0.25 passes 25 to scaleToRange.
                        effect.setParameter("scale", ImageUtils.scaleToRange(-1.0F, 1.0F, this.effectLevel * (float)100));
                     }
                  }
                  break;
               case -260034836:
                  if (effectName.equals("android.media.effect.effects.GrainEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.GrainEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // The grain strength takes effectLevel unchanged.
                        effect.setParameter("strength", this.effectLevel);
                     }
                  }
                  break;
               case 147674647:
                  if (effectName.equals("android.media.effect.effects.AutoFixEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.AutoFixEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // The auto-fix scale takes effectLevel unchanged.
                        effect.setParameter("scale", this.effectLevel);
                     }
                  }
                  break;
               case 231150570:
                  if (effectName.equals("android.media.effect.effects.LomoishEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.LomoishEffect");
                  }
                  break;
               case 593158210:
                  if (effectName.equals("android.media.effect.effects.BrightnessEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.BrightnessEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // Brightness is effectLevel times 4, so an effectLevel of 0.25 sets
                        // brightness to 1.0.
                        effect.setParameter("brightness", this.effectLevel * 4.0F);
                     }
                  }
                  break;
               case 701057643:
                  if (effectName.equals("android.media.effect.effects.VignetteEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.VignetteEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // The vignette scale takes effectLevel unchanged.
                        effect.setParameter("scale", this.effectLevel);
                     }
                  }
                  break;
               case 796341700:
                  if (effectName.equals("android.media.effect.effects.FillLightEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.FillLightEffect");
                     Effect effect = this.currentEffect;
                     if (effect != null) {
                        // The fill-light strength takes effectLevel unchanged.
                        effect.setParameter("strength", this.effectLevel);
                     }
                  }
                  break;
               case 1042901592:
                  if (effectName.equals("android.media.effect.effects.PosterizeEffect")) {
                     this.currentEffect = factory.createEffect("android.media.effect.effects.PosterizeEffect");
                  }
                  break;
               case 1379043793:
                  // "original" needs no effect
                  break;
               default:
                  break;
            }
         }

         Log.d("Visiting_Card", "applyEffect: ");
         Effect effect = this.currentEffect;
         if (effect != null) {
            // Reads texture 0 at imageWidth by imageHeight and writes the result into texture 1.
            // Texture 0 keeps the untouched source, so each frame applies the effect to the
            // original image rather than to the previous frame's output.
            effect.apply(this.textureIds[0], this.imageWidth, this.imageHeight, this.textureIds[1]);
         }
      }

      Log.d("Visiting_Card", "renderResult: ");

      try {
         GlRenderState renderer;
         int renderTex;
         // Any name other than "original" draws texture 1, the effect output; "original" draws the
         // uploaded source in texture 0.
         if (!Intrinsics.areEqual(this.currentEffectName, "original")) {
            renderer = this.glRenderer;
            Intrinsics.checkNotNull(renderer);
            renderTex = this.textureIds[1];
         } else {
            renderer = this.glRenderer;
            Intrinsics.checkNotNull(renderer);
            renderTex = this.textureIds[0];
         }

         // Binding framebuffer 0 sends the draw to the window surface, even if an earlier call
         // left another framebuffer bound.
         GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
         GLES20.glUseProgram(renderer.program);
         ViewBitmapUtils.checkGlError("glUseProgram");
         // Uses the view size stored by onSurfaceChanged, not the image size, so the quad fills
         // the surface.
         GLES20.glViewport(0, 0, renderer.viewWidth, renderer.viewHeight);
         ViewBitmapUtils.checkGlError("glViewport");
         // Blending is turned off so that the quad replaces the cleared pixels instead of mixing
         // with them.
         GLES20.glDisable(GLES20.GL_BLEND);
         // Each attribute reads 2 floats per vertex from the rewound direct buffers, matching the
         // 8-float layout built during setup.
         GLES20.glVertexAttribPointer(renderer.texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, (Buffer)renderer.texCoordBuffer);
         GLES20.glEnableVertexAttribArray(renderer.texCoordLocation);
         GLES20.glVertexAttribPointer(renderer.positionLocation, 2, GLES20.GL_FLOAT, false, 0, (Buffer)renderer.positionBuffer);
         GLES20.glEnableVertexAttribArray(renderer.positionLocation);
         ViewBitmapUtils.checkGlError("vertex attribute setup");
         // Texture unit 0 is made active here, and the sampler uniform is set to 0 below; the two
         // must match or the shader samples the wrong unit.
         GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
         ViewBitmapUtils.checkGlError("glActiveTexture");
         GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, renderTex);
         ViewBitmapUtils.checkGlError("glBindTexture");
         GLES20.glUniform1i(renderer.textureLocation, 0);
         GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
         // Four vertices drawn as a triangle strip form two triangles covering the quad.
         GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
      } catch (Exception e) {
         // Any exception from the GL calls or from the error checks is only logged. The frame then
         // stays as drawn so far, and the save check below still runs.
         Log.e("Visiting_Card", "renderResult: Exception occurred " + " - " + e);
      }

      // The flag is cleared before the capture, so one request is handled once even if the save
      // that follows fails.
      if (this.saveRequested) {
         this.saveRequested = false;
         // The readback runs after the draw in the same frame, so the capture holds what was just
         // rendered to the surface.
         lastBitmap = this.captureBitmap(gl);
         File filesDir = this.getFilesDir();
         Intrinsics.checkNotNullExpressionValue(filesDir, "filesDir");
         this.getApplicationContext();

         // The file sits under filesDir in a tempFiles folder and is named by the current time in
         // milliseconds, with no extension.
         File outputFile = new File(filesDir.getPath(), "tempFiles/" + System.currentTimeMillis());

         String path;
         try {
            File parentDir = outputFile.getParentFile();
            // If the folder cannot be created, opening the stream below throws, and the catch sets
            // path to null.
            parentDir.mkdirs();
            // PNG is lossless, so the quality argument 100 has no effect. A false result or any
            // exception, including a failed close, leaves path null.
            try (FileOutputStream out = new FileOutputStream(outputFile)) {
               if (lastBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                  path = outputFile.getPath();
               } else {
                  path = null;
               }
            }
         } catch (Exception e) {
            path = null;
         }

         savedPath = path;
         // RESULT_OK and finish happen whether or not the write succeeded, so whoever reads the
         // result must check savedPath for null.
         this.setResult(RESULT_OK, new Intent());
         this.finish();
      }

   }

   /**
    * Stores the new surface size, which onDrawFrame passes to glViewport. The update is skipped
    * while glRenderer is null.
    */
   @Override
   public final void onSurfaceChanged(GL10 gl, int width, int height) {
      Intrinsics.checkNotNullParameter(gl, "gl");
      Log.d("Visiting_Card", "onSurfaceChanged: ");
      if (this.glRenderer != null) {
         GlRenderState renderer = this.glRenderer;
         Intrinsics.checkNotNull(renderer);
         renderer.viewWidth = width;
         renderer.viewHeight = height;
         renderer.updateViewport();
      }

   }

   /**
    * Reads the whole surface at the GLSurfaceView's current width and height, not just the image
    * area, into a new ARGB_8888 bitmap. It needs the GL context current on the calling thread,
    * which is why onDrawFrame calls it.
    */
   public final Bitmap captureBitmap(GL10 gl) {
      GLSurfaceView view = this.glView;
      Intrinsics.checkNotNull(view);
      int mWidth = view.getWidth();
      view = this.glView;
      Intrinsics.checkNotNull(view);
      int mHeight = view.getHeight();
      // Two int buffers of width times height each: one for the raw read and one for the
      // row-flipped copy. A 1080 by 1920 surface needs 2,073,600 ints in each buffer.
      IntBuffer buf = IntBuffer.allocate(mWidth * mHeight);
      IntBuffer flipped = IntBuffer.allocate(mWidth * mHeight);
      int x;
      int y;
      // Each int receives one pixel's four bytes in RGBA order, which is the byte order
      // copyPixelsFromBuffer expects for an ARGB_8888 bitmap.
      gl.glReadPixels(0, 0, mWidth, mHeight, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buf);

      // GL rows start at the bottom, bitmap rows at the top
      for(y = 0; y < mHeight; ++y) {
         // Row y moves to row mHeight - y - 1. With width 4 and height 3, pixel (1, 0) at source
         // index 1 goes to index (3 - 0 - 1) * 4 + 1 = 9.
         for(x = 0; x < mWidth; ++x) {
            int pix = buf.get(x + y * mWidth);
            flipped.put((mHeight - y - 1) * mWidth + x, pix);
         }
      }

      Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(mWidth, mHe\u2026 Bitmap.Config.ARGB_8888)");

      // flipped was filled only with absolute puts, so its position is still 0 and the copy starts
      // from the first pixel.
      bitmap.copyPixelsFromBuffer(flipped);
      return bitmap;
   }

   /**
    * The GL view is paused before the activity's own pause; its render thread stops drawing and
    * can release its GL context.
    */
   @Override
   public final void onPause() {
      Log.d("Visiting_Card", "onPause: ");
      if (this.glView != null) {
         GLSurfaceView view = this.glView;
         Intrinsics.checkNotNull(view);
         view.onPause();
      }

      super.onPause();
   }

   /**
    * texturesLoaded is cleared before the view resumes, so the first frame afterwards rebuilds the
    * effect context, program, buffers and textures in whatever context is then current.
    */
   @Override
   public final void onResume() {
      Log.d("Visiting_Card", "onResume: ");
      super.onResume();
      if (this.glView != null) {
         this.texturesLoaded = false;
         GLSurfaceView view = this.glView;
         Intrinsics.checkNotNull(view);
         view.onResume();
      }

   }

   /**
    * Only logs. All GL setup waits for the first onDrawFrame with texturesLoaded false, which also
    * covers a new context after a resume.
    */
   @Override
   public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
      Intrinsics.checkNotNullParameter(gl, "gl");
      Intrinsics.checkNotNullParameter(config, "config");
      Log.d("Visiting_Card", "onSurfaceCreated: ");
   }
}
