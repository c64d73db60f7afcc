/*
 * Contract that turns a club subscription, a background id and an hourly price into the rows of
 * the details list.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper

import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel

interface MyXFitSubscriptionDetailsUiMapper {

    fun mapToContent(
        model: PointClubSubscription,
        backgroundId: Int,
        hourPrice: Price,
    ): List<ListViewModel>

}
