// Stand-in for Play Billing's QueryProductDetailsParams: the products to query (built through t7.c_2).
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List<?> a;

    public QueryProductDetailsParams(t7.c_2 builder) {
        this.a = (List<?>) builder.c;
    }

    public static final class Product {
        public final String a;
        public final String b;

        Product(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public String a;
            public String b;

            public Product build() {
                if (a == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (b == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                return new Product(this);
            }
        }
    }
}
