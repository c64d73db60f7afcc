/*
 * Starts loading a PDF from a URL. A hierarchical http or https URI gets a new download file and a
 * GET download launched on the io scope, and invoke returns without waiting for it. Any other URL
 * resets storage and the screen state instead.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import android.net.Uri
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Request

public class UrlDownloadCoroutine(
  private val viewModel: PdfViewModel,
  private val url: String,
) : suspend CoroutineScope.() -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    val parsedUri = Uri.parse(url)
    if (parsedUri.isHierarchical && (parsedUri.scheme == "http" || parsedUri.scheme == "https")) {
      val interactor = viewModel.pdfInteractor
      val ramStorage = interactor.dependencies.pdfRepository as DownloadTarget
      // Deletes the previous download before a new file replaces it.
      ramStorage.file?.delete()
      ramStorage.file = ramStorage.fileFactory()
      val outputStream = FileOutputStream(ramStorage.file!!)
      val request = Request.Builder().apply {
        setMethod(HttpMethod2.GET, null)
      }.apply {
        this.addCommonHeaders()
      }.apply {
        url(url)
      }.build()
      FileSaveFlow(flow(DownloadProgressFlow(ramStorage.connector.okConnector, request, outputStream)), ramStorage
          ).onEach(EventHandlerLambda(interactor.dependencies)
          ).launchIn((interactor.dependencies.dispatchers as AppDispatchers).io())
    } else {
      val currentState = viewModel._uiState
      currentState.update { PDFScreenState.EMPTY }
      val interactor = viewModel.pdfInteractor
      val ramStorage = interactor.ramStorageHolder.ramStorage as RamStorageImpl
      (ramStorage.dispatchers as AppDispatchers).io().launch(block = FlowEmitLambda2(ramStorage, false)
      )
      // The three resets (false flag, empty bitmap list, zero progress) run as separate io
      // coroutines, so their order relative to the state update below is not fixed.
      val bitmapList = emptyList<Bitmap>()
      (ramStorage.dispatchers as AppDispatchers).io().launch(block =
          EmitListToStateFlow(ramStorage, bitmapList)
      )
      (ramStorage.dispatchers as AppDispatchers).io().launch(block = ImageProgressCoroutine(ramStorage, 0.0f)
          )
      // These reads come after the EMPTY update, so they carry EMPTY's values unless another
      // writer changed the state in between.
      val isLoading = currentState.value.isLoading
      val progress = currentState.value.progress
      val images = currentState.value.images
      currentState.update {
        PDFScreenState(isLoading, true, progress, (viewModel.uiRamStorage as UiStorageImpl).properties, images)
      }
    }
  }
}
