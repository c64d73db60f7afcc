/*
 * Dagger subcomponent that injects the add-review bottom sheet fragment using its two modules.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddreview

import dagger.Subcomponent

@Subcomponent(modules = [
    BottomSheetAddReviewModule::class,
    BottomSheetAddReviewViewModelModule::class
])
interface BottomSheetAddReviewComponent {
    fun inject(fragment: BottomSheetAddReviewFragment)
}
