/*
 * Puts the screen's view model into Dagger's multibound ViewModel map under its class key, so code
 * reading that map can create it by class.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.weldafen.app.di.viewmodels.ViewModelKey

@Module
internal abstract class GiftCertificatesBasicDataListViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(GiftCertificatesBasicDataListViewModel::class)
  internal abstract fun viewModel(viewModel: GiftCertificatesBasicDataListViewModel): ViewModel
}
