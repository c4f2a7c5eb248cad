/*
 * Listener that receives product details once they are available.
 */
package billing;

import products.ProductDetails;

public interface ProductDetailsListener {
    void onProductDetails(ProductDetails result);
}
