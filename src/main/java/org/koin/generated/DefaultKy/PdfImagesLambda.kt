/*
 * Each time it is invoked, reads the current images from the PDFScreenState held in a Compose
 * state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class PdfImagesLambda(state: MutableState<PDFScreenState>) : Function0<Any?> {
  val `$state`: State<PDFScreenState> = state

  override operator fun invoke(): Any? = `$state`.value.images
}
