// Stand-in for Google Play services' OnSuccessListener (renamed package tasks).
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
