package com.google.android.material.datepicker;

import android.view.View;

import variable.ErrorView;

/** Stand-in for DivKit's error-counter click listener: records its request on the error view. */
public final class ErrorClickListener implements View.OnClickListener {
    public final ErrorView errorView;
    public final int kind;

    public ErrorClickListener(ErrorView errorView, int kind) {
        this.errorView = errorView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        errorView.requests.add(kind);
    }
}
