/*
 * Callback receiving a processed sign-in result and disconnect notices.
 */
package auth.signin;

import api.ApiCallbacks;

import results.SignInResult;

public interface SignInCallback extends ApiCallbacks {
    void deliverResult(SignInResult processedResult);

    void onDisconnect();
}
