// Stand-in for Google Pay (play-services-wallet, not served here; billing): the constants the app
// passes in its wallet options.
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int THEME_LIGHT = 1;

    private WalletConstants() {
    }
}
