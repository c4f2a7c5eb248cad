package corecompat;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

/** Stand-in for AndroidX ContextCompat's system-service lookup, for the input method manager. */
public final class ThemeHolder {
    public static Object getInputMethodManager(Context context) {
        return ContextCompat.getSystemService(context, InputMethodManager.class);
    }
}
