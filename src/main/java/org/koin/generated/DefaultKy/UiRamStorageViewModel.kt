/*
 * Keeps a UiRamStorage for as long as this ViewModel lives.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel

public class UiRamStorageViewModel(
  public val uiRamStorage: UiRamStorage,
) : ViewModel()
