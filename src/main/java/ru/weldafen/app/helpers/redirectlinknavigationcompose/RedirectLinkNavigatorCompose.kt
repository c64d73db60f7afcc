/*
 * Sends a parsed redirect link to an in-app destination, chosen by the link's type in handle.
 * Simple targets navigate to a fixed route or to a route built from the link's id. Screens that
 * need parameters get a fresh random UUID key, and their params object is put into a matching
 * store under that key. The route for those screens carries only the key. Link types with no case
 * here go to the openLinkUrl callback, together with the link URL and the client and club GUIDs.
 */
package ru.weldafen.app.helpers.redirectlinknavigationcompose

import android.content.Context
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.helpers.redirectlinknavigation.RedirectLink
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.club.model.ClubParamsStore
import ru.weldafen.app.uicompose.screens.clubmap.model.ClubMapParamsStore
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeParamsStore
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.SubscriptionListParamsStore
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.model.XfitPlusParamsStore

/**
 * openLinkUrl takes the URL, then the client GUID, then the club GUID, in that order.
 */
class RedirectLinkNavigatorCompose(
    private val navController: NavController,
    private val context: Context,
    private val openLinkUrl: (String, String?, String?) -> Unit
) {

    fun handle(
        link: RedirectLink,
        params: RedirectLinkNavigationParamsCompose
    ) {
        // Two pairs of types share a target: MYXFIT_LINK and MYXFIT_LINK_QR both open MyXFit, and
        // both subscription list types open the subscription list; any type not listed falls to
        // openExternal.
        when (link.type) {
            RedirectLink.Type.PROMOCODE_LINK -> openPromocode(params)
            RedirectLink.Type.PROFILE_LINK -> openProfile()
            RedirectLink.Type.MYXFIT_LINK -> openMyXFit()
            RedirectLink.Type.CLUB_DETAILS_LINK -> openClubDetails(params)
            RedirectLink.Type.CLUB_MAP_LINK -> openClubMap()
            RedirectLink.Type.SUBSCRIPTION_LIST_LINK,
            RedirectLink.Type.SUBSCRIPTION_LIST_LINK_SUBCRIPT -> openSubscription(params)
            RedirectLink.Type.MYXFIT_LINK_QR -> openMyXFit()
            RedirectLink.Type.SCHEDULE_LINK_QR -> openSchedule()
            RedirectLink.Type.XFITPLUS_LINK_QR -> openXfitPlus(params)
            RedirectLink.Type.SUBSCRIPT_PT_LINK_QR -> openSubscriptPT()
            RedirectLink.Type.XFITONE_LINK_QR -> openXfitOne()
            // These three append link.id to a fixed prefix, so an id of 42 gives service/42,
            // timetable/42 or service_details/42.
            RedirectLink.Type.SERVICE_LINK -> openService(link.id)
            RedirectLink.Type.TIMETABLE_LINK -> openTimetable(link.id)
            RedirectLink.Type.SERVICE_DETAILS_LINK -> openServiceDetails(link.id)
            else -> openExternal(link.url, params.clientGuid, params.clubGuid)
        }
    }

    private fun openPromocode(params: RedirectLinkNavigationParamsCompose) {
        // A null promocode ends the call with nothing stored and no navigation.
        val code = params.promocode ?: return
        val key = UUID.randomUUID().toString()
        val composeParams = PromocodeComposeParams(code)
        // The store is filled before navigate, so the params are already held under the key when
        // the route carrying that key is pushed.
        PromocodeParamsStore.put(key, composeParams)
        navController.navigate(ComposeDestination.Promocode.createRoute(key))
    }

    private fun openProfile() {
        navController.navigate(ComposeDestination.Profile.route)
    }

    private fun openMyXFit() {
        navController.navigate(ComposeDestination.MyXFit.route)
    }

    private fun openService(id: String) {
        navController.navigate("service/$id")
    }

    private fun openTimetable(id: String) {
        navController.navigate("timetable/$id")
    }

    private fun openServiceDetails(id: String) {
        navController.navigate("service_details/$id")
    }

    private fun openClubDetails(params: RedirectLinkNavigationParamsCompose) {
        val key = UUID.randomUUID().toString()
        // A null selectedClubId is turned into a string with orEmpty; the subscription list and
        // Xfit Plus params do the same.
        val params = ClubParams(params.selectedClubId.orEmpty())
        ClubParamsStore.put(key, params)
        navController.navigate(ComposeDestination.Club.createRoute(key))
    }

    private fun openClubMap() {
        val key = UUID.randomUUID().toString()
        // The club map takes no link data, so default params are stored, still under a new key on
        // each call.
        val params = ClubMapParams()
        ClubMapParamsStore.put(key, params)
        navController.navigate(ComposeDestination.ClubMap.createRoute(key))
    }

    private fun openSubscription(params: RedirectLinkNavigationParamsCompose) {
        val key = UUID.randomUUID().toString()
        val params = SubscriptionListParams(params.selectedClubId.orEmpty(), null)
        SubscriptionListParamsStore.put(key, params)
        navController.navigate(ComposeDestination.SubscriptionList.createRoute(key))
    }

    private fun openSchedule() {
        navController.navigate(ComposeDestination.Schedule.route)
    }

    private fun openXfitPlus(params: RedirectLinkNavigationParamsCompose) {
        val key = UUID.randomUUID().toString()
        // Uses the same store-then-navigate order as the other keyed screens.
        val params = PlusListParams(params.selectedClubId.orEmpty(), null)
        XfitPlusParamsStore.put(key, params)
        navController.navigate(ComposeDestination.XfitPlus.createRoute(key))
    }

    private fun openSubscriptPT() {
        // This method and openXfitOne navigate to plain string routes rather than
        // ComposeDestination entries.
        navController.navigate("subscript_pt")
    }

    private fun openXfitOne() {
        navController.navigate("xfitone")
    }

    private fun openExternal(url: String, clientGuid: String?, clubGuid: String?) {
        // Both GUIDs are passed through unchanged, null included.
        openLinkUrl(url, clientGuid, clubGuid)
    }
}
