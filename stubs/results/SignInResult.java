package results;

/** Stand-in for Play services' sign-in result (no member is read here). */
public class SignInResult {
}
