/*
 * Dagger subcomponent that combines the fragment's module and its view-model module and injects
 * their bindings into the fragment.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype

import dagger.Subcomponent

/**
 * Component для BottomSheetPointCancelTypeFragment
 */
@Subcomponent(
    modules = [
        BottomSheetPointCancelTypeModule::class,
        BottomSheetPointCancelTypeViewModelModule::class
    ]
)
interface BottomSheetPointCancelTypeComponent {

    fun inject(activity: BottomSheetPointCancelTypeFragment)
}
