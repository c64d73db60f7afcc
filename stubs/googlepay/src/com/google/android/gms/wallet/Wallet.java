// Stand-in for Google Pay (play-services-wallet, not served here; billing): gives the payments
// client, which never pays.
package com.google.android.gms.wallet;

import android.content.Context;

/**
 * Hands out the payments client; unlike the library, this stub ignores the context, and its client
 * never reaches Google Pay.
 */
public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(options);
    }

    public static final class WalletOptions {

        public final int environment;
        public final int theme;

        private WalletOptions(int environment, int theme) {
            this.environment = environment;
            this.theme = theme;
        }

        public static final class Builder {

            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;
            private int theme = WalletConstants.THEME_LIGHT;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public Builder setTheme(int theme) {
                this.theme = theme;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment, theme);
            }
        }
    }
}
