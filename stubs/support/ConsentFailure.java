// Stand-in for UMP's OnConsentInfoUpdateFailureListener (renamed package support).
package support;

public interface ConsentFailure {
    void onConsentInfoUpdateFailure(com.android.billingclient.api.i_2 formError);
}
