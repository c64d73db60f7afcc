package org.koin.generated.DefaultKy

/**
 * Where a link opens: in the library's web view (WebViewState), in a custom tab (CustomTabLaunch)
 * or in the browser (BrowserLaunch).
 */
interface LaunchMode {
    companion object {
        /** The browser, where links open when the config names no default. */
        val BROWSER_HANDLER: LaunchMode get() = BrowserLaunch.INSTANCE
    }
}
