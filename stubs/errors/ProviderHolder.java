package errors;

/** Stand-in for DivKit's error-transformer provider: the reporter and collector it builds from. */
public final class ProviderHolder {
    public final Object reporter;
    public final Object collector;

    public ProviderHolder(Object reporter, Object collector) {
        this.reporter = reporter;
        this.collector = collector;
    }
}
