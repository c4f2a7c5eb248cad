// Stand-in for AdMob's ad request data (renamed adclient.AdRequestParcel): the content URL and keywords.
package adclient;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestParcel {
    public String contentUrl;
    public final List<String> keywords = new ArrayList<>();
}
