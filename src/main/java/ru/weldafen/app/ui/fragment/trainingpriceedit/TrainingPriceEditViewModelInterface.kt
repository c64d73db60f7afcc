/*
 * Contract the fragment uses: LiveData for the starting price text and the save state, plus
 * handlers for back, price input and save.
 */
package ru.weldafen.app.ui.fragment.trainingpriceedit

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface TrainingPriceEditViewModelInterface : BaseViewModelInterface {

    fun getParamsPrice(): LiveData<String>

    fun onBackButtonClicked()

    fun onPriceChanged(price: Int)
    fun onPriceSaveClicked()

    fun isSaveEnabled(): LiveData<Boolean>
}
