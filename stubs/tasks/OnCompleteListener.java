// Stand-in for Google Play services' OnCompleteListener (renamed package tasks).
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
