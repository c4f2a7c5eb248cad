/*
 * Bundles an action type, a target and a flag into a Runnable to be run later. Type 0 brings up
 * the soft keyboard for a View, preferring an insets controller and otherwise asking the input
 * method manager. Type 1 passes the flag to ke_2.a_2.d, and any other type passes it to y22.c with
 * the target as a ViewGroup.
 */
package compat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.yandex.mobile.ads.impl.ke_2;
import com.yandex.mobile.ads.impl.y22;

import java.util.WeakHashMap;

import corecompat.ThemeHolder;
import viewcompat.InsetsControllerWrapper;
import viewcompat.ViewApi30;
import viewcompat.ViewSupport;

/**
 * Runs one of three deferred actions chosen by actionType. The type expected of target depends on
 * the action, and a mismatched target fails with ClassCastException.
 */
public final class DeferredViewAction implements Runnable {
  public final int actionType;
  public final boolean show;
  public final Object target;

  public DeferredViewAction(int actionType, Object target, boolean show) {
    this.actionType = actionType;
    this.target = target;
    this.show = show;
  }

  @Override
  public final void run() {
    int actionType = this.actionType;
    boolean show = this.show;
    Object target = this.target;
    // Any actionType other than 0 and 1 reaches the default branch, because the value has no
    // separate check.
    switch (actionType) {
      case 0:
        View view = (View) target;
        if (show) {
          WeakHashMap weakHashMap = ViewSupport.viewMap;
          InsetsControllerWrapper controller;
          // Before API 30 the controller wraps the hosting activity's window. From API 30 on, it
          // comes from ViewApi30, and a null result is handled below.
          if (Build.VERSION.SDK_INT < 30) {
            // Walk the context wrappers up to the hosting activity's window.
            Window window = null;
            // The loop stops at the first context that is not a ContextWrapper. A view not hosted
            // under an Activity therefore gets no window and no controller.
            for (Context context = view.getContext();
                true;
                context = ((ContextWrapper) context).getBaseContext()) {
              if (!(context instanceof ContextWrapper)) {
                window = null;
                break;
              }
              if (context instanceof Activity) {
                window = ((Activity) context).getWindow();
                break;
              }
            }
            controller = window != null ? new InsetsControllerWrapper(window, view) : null;
          } else {
            controller = ViewApi30.getInsetsController(view);
          }
          if (controller != null) {
            // Returning here skips the input method manager fallback once a controller has shown
            // the keyboard.
            controller.impl.showIme();
            return;
          }
        }
        // Reached when show is false or no insets controller was obtained. It falls back to the
        // input method manager with SHOW_IMPLICIT.
        InputMethodManager imm = (InputMethodManager) ThemeHolder.getInputMethodManager(view.getContext());
        // SHOW_IMPLICIT marks the request as one the user did not ask for directly.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        return;
      case 1:
        ke_2.a_2.d((ke_2.a_2) target, show);
        return;
      default:
        y22.c((ViewGroup) target, show);
        return;
    }
  }
}
