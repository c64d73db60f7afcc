/*
 * Implements Repository by returning the injected connector and PDF renderer, with a settable file
 * that starts null and the io thread policy.
 */
package org.koin.generated.DefaultKy

import java.io.File

class DownloadTarget(
    private val commonConnector: OkConnectorHolder,
    private val pdfBitmapExtractor: PdfPageRenderer,
) : Repository {

    override var file: File? = null

    override val connector: OkConnectorHolder
        get() = commonConnector

    override val pdfRenderer: PdfPageRenderer
        get() = pdfBitmapExtractor

    override val threads: ThreadPolicy = ThreadPolicy.io

}
