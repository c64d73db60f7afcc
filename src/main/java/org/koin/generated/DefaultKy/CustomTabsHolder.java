/*
 * Reads CustomTabsServiceConnector.session on every call, so callers always get the session it
 * holds at that moment.
 */
package org.koin.generated.DefaultKy;

import androidx.browser.customtabs.CustomTabsSession;

public abstract class CustomTabsHolder {

    public static CustomTabsSession customTabsSession() {
        return CustomTabsServiceConnector.session;
    }
}
