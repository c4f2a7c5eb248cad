package app.cards.ui;

import com.galnotor.cards.CreateTextActivity;

/**
 * Placeholder while the shared native-ad listener does not compile yet (the build copies it only
 * then): its editor branch (kind 0) keeps the loaded ad as the editor's nativeAdHolder.
 */
public final class NativeAdLoadedCallback implements z4.b_2 {
    public final int kind;
    public final Object target;

    public NativeAdLoadedCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void a(s5.g2_2 nativeAd) {
        if (kind == 0) {
            ((CreateTextActivity) target).nativeAdHolder = nativeAd;
        }
    }
}
