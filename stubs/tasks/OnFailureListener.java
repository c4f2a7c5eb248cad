// Stand-in for Google Play services' OnFailureListener (renamed package tasks).
package tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
