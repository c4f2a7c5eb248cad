// Stand-in for AdMob's OnUserEarnedRewardListener as the rewarded ad's show takes it (renamed
// adcallbacks.ContentCallback): the earned reward (amount and type) reaches the listener's onRewarded.
package adcallbacks;

import com.yandex.mobile.ads.rewarded.Reward;

public interface ContentCallback {
    void onRewarded(Reward reward);
}
