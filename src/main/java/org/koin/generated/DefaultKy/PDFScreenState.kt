/*
 * Immutable PDF screen state: loading and error flags, progress, a property and a list of nullable
 * image strings.
 */
package org.koin.generated.DefaultKy

data class PDFScreenState(val isLoading: Boolean, val isError: Boolean, val progress: Float, val property: PartnerProperty, val images: List<String?>) {
  companion object {
    /**
     * The starting state: loading, no error, zero progress, a default property and no images.
     */
    val EMPTY = PDFScreenState(true, false, 0.0f, PartnerProperty(), emptyList<String?>())
  }
}
