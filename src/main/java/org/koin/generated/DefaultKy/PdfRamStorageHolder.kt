/*
 * Plain wrapper that holds one ImageBitmapHolder and has no behavior.
 */
package org.koin.generated.DefaultKy

class PdfRamStorageHolder(
  val pdfRamStorage: ImageBitmapHolder
)
