/*
 * Supplies a new WebViewViewModel2 on every invocation, with no caching.
 */
package org.koin.generated.DefaultKy

internal object PdfViewerStateFactory : Function0<WebViewViewModel2> {
    override fun invoke(): WebViewViewModel2 = WebViewViewModel2()
}
