// Stand-in for Google Play services' Continuation (renamed package tasks).
package tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
