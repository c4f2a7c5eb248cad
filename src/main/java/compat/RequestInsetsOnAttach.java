/*
 * A one-shot attach listener: it waits until a view is first attached to a window, unregisters
 * itself, then calls ViewInsetsSupport.requestApplyInsets on that view; detach events do nothing.
 */
package compat;

import android.view.View;

import java.util.WeakHashMap;

import viewcompat.ViewInsetsSupport;
import viewcompat.ViewSupport;

public final class RequestInsetsOnAttach implements View.OnAttachStateChangeListener {
  @Override
  public final void onViewAttachedToWindow(View v) {
    // Removing itself first makes this a one-shot listener, so insets are requested on the first
    // attach only.
    v.removeOnAttachStateChangeListener(this);
    WeakHashMap weakHashMap = ViewSupport.viewMap;
    ViewInsetsSupport.requestApplyInsets(v);
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {}
}
