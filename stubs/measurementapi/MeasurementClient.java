package measurementapi;

/** Stand-in for the Play services measurement API client: proxy is the measurement proxy it drives. */
public final class MeasurementClient {
    public final Object proxy;

    public MeasurementClient(Object proxy) {
        this.proxy = proxy;
    }
}
