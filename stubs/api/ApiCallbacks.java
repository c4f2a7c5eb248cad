package api;

/** Stand-in for Play services' API client callbacks marker interface. */
public interface ApiCallbacks {
}
