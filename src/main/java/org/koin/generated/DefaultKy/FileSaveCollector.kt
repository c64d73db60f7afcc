/*
 * Forwards download outcomes downstream, but first turns a success into rendered pages; every
 * other outcome passes through unchanged.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector

public class FileSaveCollector(
  public val downstream: FlowCollector<DownloadOutcome>,
  public val fileHolder: DownloadTarget,
) : FlowCollector<DownloadOutcome> {
  public override suspend fun emit(`value`: DownloadOutcome) {
    if (value !is DownloadSuccess) {
      downstream.emit(value)
      return
    }

    // Renders the downloaded file; any failure becomes an error response with the same code
    val code = value.statusCode
    val outcome = runCatching {
      // Uses the file already held, or a new one from the factory when none is held.
      val file = fileHolder.file ?: fileHolder.fileFactory()
      val result = fileHolder.renderer.renderPages(file)
      fileHolder.file?.delete()
      return@runCatching DownloadSuccess(code, result)
    }
    // A failure keeps the same status code, and a null message becomes an empty string.
    val emitOutcome = outcome.getOrElse {
      ErrorFileResponse(it.message ?: "", code)
    }
    downstream.emit(emitOutcome)
  }
}
