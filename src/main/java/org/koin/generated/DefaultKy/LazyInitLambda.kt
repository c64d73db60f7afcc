package org.koin.generated.DefaultKy

/**
 * Exists only to touch NativeDialogLauncher.dialogViewModel and returns nothing.
 */
internal object LazyInitLambda : () -> Unit {
  override fun invoke() {
    // Значение не используется, важно лишь обращение к полю
    NativeDialogLauncher.dialogViewModel
  }
}
