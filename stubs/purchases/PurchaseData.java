package purchases;

/** Stand-in for a Play Billing purchase record (no member is read here). */
public class PurchaseData {
}
