// Stand-in for UMP's ConsentRequestParameters and its Builder (renamed consentrequest.ConsentRequest):
// new ConsentRequest() is the builder, new ConsentRequest(builder) the built parameters.
package consentrequest;

public final class ConsentRequest {
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequest() {
    }

    public ConsentRequest(ConsentRequest builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
