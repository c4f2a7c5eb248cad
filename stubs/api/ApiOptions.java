package api;

/** Stand-in for Play services' Api.ApiOptions marker interface. */
public interface ApiOptions {
}
