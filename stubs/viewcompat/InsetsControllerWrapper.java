package viewcompat;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for AndroidX WindowInsetsControllerCompat, whose impl shows the soft keyboard. */
public final class InsetsControllerWrapper {
    public final Impl impl;

    public InsetsControllerWrapper(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    public InsetsControllerWrapper(WindowInsetsControllerCompat controller) {
        this.impl = new Impl(controller);
    }

    /** The version-specific part of the controller. */
    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        public Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        /**
         * This stub's impl can only show the keyboard, whereas the AndroidX impl's show takes any
         * inset types.
         */
        public void showIme() {
            controller.show(WindowInsetsCompat.Type.ime());
        }
    }
}
