package errors;

/** Stand-in for DivKit's composite error transformer: keeps the transformers it joins. */
public final class CompositeErrorTransformer implements ErrorTransformer {
    public final ErrorTransformer[] transformers;

    public CompositeErrorTransformer(ErrorTransformer[] transformers) {
        this.transformers = transformers;
    }
}
