// Stand-in for UMP's OnConsentInfoUpdateSuccessListener (renamed package support).
package support;

public interface ConsentSuccessListener {
    void onConsentInfoUpdateSuccess();
}
