package app.cards.ui;

import android.opengl.GLSurfaceView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.galnotor.cards.background_n_sticker_intents.EffectNCropActivity;

/**
 * Placeholder while the shared slider listener does not compile yet (the build copies it only
 * then): its effects-screen branch (type 1), the strength slider of EffectNCropActivity.
 */
public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final AppCompatActivity target;

    public SeekBarChangeHandler(AppCompatActivity binding, int type) {
        this.type = type;
        this.target = binding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (type != 0 && fromUser) {
            EffectNCropActivity activity = (EffectNCropActivity) target;
            activity.effectLevel = progress / 100.0f;
            GLSurfaceView glView = activity.glView;
            glView.requestRender();
            activity.binding.selectionTitleForSeekbar.setText(String.valueOf(progress));
            activity.binding.selectionTitleForSeekbar.postInvalidate();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
