/*
 * Builds the list delegate for VerificationInfo items. It inflates a fixed layout without
 * attaching it to the parent. Its setup block is empty, so no per-item data or listener is
 * applied.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.verificationinfo

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

/**
 * The type check routes only VerificationInfo items here, so other ListViewModel entries fall to
 * other delegates.
 */
fun myXFitVerificationInfoAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.VerificationInfo, ListViewModel>(
        R.layout.list_item_my_xfit_verification_info_ios,
        { item, _, _ -> item is MyXFitPageListViewModel.VerificationInfo },
        { parent, layout ->
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        },
        {
        }
    )
