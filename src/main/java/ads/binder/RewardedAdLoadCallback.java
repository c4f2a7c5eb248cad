package ads.binder;

import android.os.IInterface;

/**
 * Binder callback interface. RewardedAdLoadCallbackProxy sends onAdLoaded across the binder.
 */
public interface RewardedAdLoadCallback extends IInterface {
    void onAdLoaded();
}
