package androidx.fragment.app;

import errors.ErrorTransformer;

/** Stand-in for DivKit's composite error transformer (parked here by R8): keeps the transformers it joins. */
public final class n0_2 implements ErrorTransformer {
    public final ErrorTransformer[] transformers;

    public n0_2(ErrorTransformer[] transformers) {
        this.transformers = transformers;
    }
}
