/*
 * Builds an adapter delegate that draws MyXFitPageListViewModel.NoTrainings entries of a
 * ListViewModel list with the no-trainings layout.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.notrainings

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

/**
 * The empty block binds no views and sets no click or bind step, so each item shows only its
 * inflated layout.
 */
fun myXFitNoTrainingsAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.NoTrainings, ListViewModel>(
        R.layout.list_item_my_xfit_no_trainings
    ) {

    }
