/*
 * Plain holder that groups a repository, an image bitmap holder and coroutine scopes.
 */
package org.koin.generated.DefaultKy

class PdfDependencies(
  val pdfRepository: Repository,
  val pdfRamStorage: ImageBitmapHolder,
  val coroutineScopes: CoroutineScopes
)
