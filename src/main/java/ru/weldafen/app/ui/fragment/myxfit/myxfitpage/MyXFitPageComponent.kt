/*
 * Dagger subcomponent that injects the page fragment from the page and view-model modules.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import dagger.Subcomponent

@Subcomponent(modules = [MyXFitPageModule::class, MyXFitPageViewModelModule::class])
interface MyXFitPageComponent {
    fun inject(pageFragmentMy: MyXFitPageFragment)
}
