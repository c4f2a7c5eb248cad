/*
 * DivStep that yields its single div on the first nextDiv call and null on every later call, so
 * the tree iterator returns the div once and then pops the step.
 */
package div.iterate;

import layout.Div;

import kotlin.jvm.internal.Intrinsics;

public final class SingleDivIterator implements DivStep {
    public boolean consumed;
    public final Div div;

    public SingleDivIterator(Div div) {
        Intrinsics.checkNotNullParameter(div, "div");
        this.div = div;
    }

    @Override // div.iterate.DivStep
    public final Div getDiv() {
        return this.div;
    }

    @Override // div.iterate.DivStep
    public final Div nextDiv() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.div;
    }
}
