/*
 * Returns a brand-new PdfPageRenderer on every call, with no caching.
 */
package org.koin.generated.DefaultKy

object CreateInstanceFactory :
    () -> PdfPageRenderer {
    override fun invoke(): PdfPageRenderer {
        return PdfPageRenderer()
    }
}
