/*
 * A Dagger subcomponent that installs the referral module and the view-model map binding, hands
 * out the view-model factory, and injects MainComposeActivity.
 */
package ru.weldafen.app.uicompose.screens.profilereferal

import androidx.lifecycle.ViewModelProvider
import dagger.Subcomponent
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity

@Subcomponent(modules = [ReferalComposeModule::class, ReferalComposeViewModelModule::class])
interface ReferalComposeComponent {

	fun viewModelFactory(): ViewModelProvider.Factory

	fun inject(activity: MainComposeActivity)
}
