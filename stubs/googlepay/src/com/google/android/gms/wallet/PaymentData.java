// Stand-in for Google Pay (play-services-wallet, not served here; billing): the result of a
// payment as JSON. The stand-in never pays, so none is ever made.
package com.google.android.gms.wallet;

public final class PaymentData {

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }
}
