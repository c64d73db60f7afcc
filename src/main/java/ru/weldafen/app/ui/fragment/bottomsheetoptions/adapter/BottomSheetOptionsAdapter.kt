/*
 * Builds the bottom-sheet options list adapter by registering two delegates on the inherited
 * delegates manager: one for QR-code option rows, one for titles.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.item.bottomSheetOptionsQrCodeItemAdapterDelegate
import ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.title.bottomSheetOptionsQrCodeTitleAdapterDelegate

class BottomSheetOptionsAdapter @Inject constructor(
    onClickListener: ListItemClickListener
): DiffAdapter() {

    /**
     * Only the item delegate gets the injected listener, so title rows do not react to clicks.
     */
    init {
        delegatesManager
            .addDelegate(bottomSheetOptionsQrCodeItemAdapterDelegate(onClickListener))
            .addDelegate(bottomSheetOptionsQrCodeTitleAdapterDelegate())
    }

}
