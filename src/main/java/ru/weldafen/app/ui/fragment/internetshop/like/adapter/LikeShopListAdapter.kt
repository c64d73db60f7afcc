/*
 * Recycler adapter for the liked-goods screen that renders each row through an adapter delegate
 * matched to the row model. Both click listeners come from Dagger and are shared across delegates.
 * The generic item listener goes to the title, trainer, search and goods delegates, and only the
 * goods delegate also receives the like listener.
 */
package ru.weldafen.app.ui.fragment.internetshop.like.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.goods.likeShopGoodsAdapterDelegate
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.goods.OnLikeClickListener
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.search.likeShopListSearchDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.title.servicesPersonalTrainingsTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.trainer.servicesPersonalTrainingsTrainerAdapterDelegate

class LikeShopListAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    onLikeClickListener: OnLikeClickListener,
) : DiffAdapter() {

    init {
        // The title and trainer delegates are reused from the personal trainings list, and the
        // text delegates are created without any listener.
        delegatesManager
            .addDelegate(servicesPersonalTrainingsTitleAdapterDelegate(onClickListener))
            .addDelegate(servicesPersonalTrainingsTrainerAdapterDelegate(onClickListener))
            .addDelegate(textAdapterDelegates())
            .addDelegate(likeShopListSearchDelegate(onClickListener))
            .addDelegate(likeShopGoodsAdapterDelegate(onClickListener, onLikeClickListener))
    }
}
