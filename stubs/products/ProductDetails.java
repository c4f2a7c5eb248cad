package products;

/** Stand-in for Play Billing's product details value (no member is read here). */
public class ProductDetails {
}
