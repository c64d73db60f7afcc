/*
 * Chooses the screen state used to open a link. It first checks the link's requested launch mode
 * against what the device can currently do, then maps the resulting mode to a state singleton. A
 * RE_LOGIN SSO option takes priority over any mode.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.net.Uri;

import kotlin.Lazy;

public abstract class LaunchResolver {

    /**
     * Returns null for a null model, and also when no branch matches, for example when the web
     * link or mode is missing and the SSO option is not RE_LOGIN.
     */
    public static final IndexedState resolveLaunch(LinkModel linkModel) {
        IndexedState state = null;
        if(linkModel == null) {
            return null;
        }
        LaunchMode launchMode = linkModel.getOpenIn();
        Lazy appContext = CustomTabsPackageHelper.appContext;
        String webLink = linkModel.getWebLink();
        Uri uri;
        // If there is no web link or no requested mode, the mode is cleared, and only RE_LOGIN can
        // still produce a state.
        if(webLink != null && (uri = Uri.parse(webLink)) != null && launchMode != null) {
            // keep the requested mode only if it can actually be used
            if(!(launchMode instanceof CustomTabLaunch)
                    || CustomTabsPackageHelper.findCustomTabsPackage((Context) CustomTabsPackageHelper.appContext.getValue(), uri) == null) {
                boolean available = ConnectivityChecker.isAvailable();
                // A requested WebViewState is kept only while ConnectivityChecker reports
                // available. Any other mode that gets this far is replaced.
                if(!(launchMode instanceof WebViewState) || !available) {
                    // Fallback order is WebViewState if available, then CustomTabLaunch if a
                    // package handles the URI, then BrowserLaunch. For example, a requested
                    // CustomTabLaunch with no package and no availability ends as BrowserLaunch.
                    boolean useWebView = ConnectivityChecker.isAvailable();
                    boolean hasCustomTabs = CustomTabsPackageHelper.findCustomTabsPackage((Context) CustomTabsPackageHelper.appContext.getValue(), uri) != null;
                    if(useWebView) {
                        launchMode = WebViewState.INSTANCE;
                    }
                    else if(hasCustomTabs) {
                        launchMode = CustomTabLaunch.INSTANCE;
                    }
                    else {
                        launchMode = BrowserLaunch.INSTANCE;
                    }
                }
            }
        }
        else {
            launchMode = null;
        }
        // This is checked before the mode, so RE_LOGIN gives ReLoginState even when the mode was
        // cleared.
        if(linkModel.getOpenSsoOption() == LoginAction.RE_LOGIN) {
            state = ReLoginState.INSTANCE;
        }
        else if(launchMode instanceof CustomTabLaunch) {
            state = CustomTabState.INSTANCE;
        }
        else if(launchMode instanceof WebViewState) {
            state = WebviewScreenState.INSTANCE;
        }
        else if(launchMode instanceof BrowserLaunch) {
            state = BrowserTab.INSTANCE;
        }
        return state;
    }
}
