// Stand-in for AdMob's RequestConfiguration (renamed adrequest.RequestConfig): -1 = tag not set.
package adrequest;

public final class RequestConfig {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
