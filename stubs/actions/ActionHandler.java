// Stand-in for DivKit's DivActionHandler as the merged click handler calls it: with no DivKit view
// in this app nothing handles the event, so it reports false.
package actions;

import android.view.View;

import java.util.List;

import binding.BindingContext;

public class ActionHandler {
    public boolean handleClick(BindingContext context, View view, List<?> actions, String event) {
        return false;
    }
}
