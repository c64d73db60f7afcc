/*
 * Handles gift card list events the same way ClubParamsNavigator handles clubs: each
 * GiftCardListParams is stored in GiftCardListParamsStore under a new random UUID, and the
 * GiftCardListPoint route carries only that id.
 */
package ru.weldafen.app.uicompose.screens.clubsearch

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.GiftCardListParamsStore
import java.util.UUID

internal class GiftCardListParamsNavigator(private val controller: NavController?) : FlowCollector<GiftCardListParams> {

    override suspend fun emit(value: GiftCardListParams) {
        // Generated per emission, so repeated events get different keys.
        val id = UUID.randomUUID().toString()
        GiftCardListParamsStore.put(id, value)

        controller?.navigate(ComposeDestination.GiftCardListPoint.createRoute(id))
    }
}
