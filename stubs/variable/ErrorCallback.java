package variable;

import android.view.View;

/** Stand-in for the DivKit expanded-panel button listeners (0 and 1): records its request on the error view. */
public final class ErrorCallback implements View.OnClickListener {
    public final ErrorView errorView;
    public final int kind;

    public ErrorCallback(ErrorView errorView, int kind) {
        this.errorView = errorView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        errorView.requests.add(kind);
    }
}
