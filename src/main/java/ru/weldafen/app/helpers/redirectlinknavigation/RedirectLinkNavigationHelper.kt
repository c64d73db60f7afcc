/*
 * Turns a classified RedirectLink, or a bare path string, into a deferred navigation action on the
 * Cicerone router carried in RedirectLinkNavigationParams. Each link type maps to a private
 * function value that builds a Screens destination. Most push the target inside a
 * TransparentContainerScreen, while the tab targets go through ExistMainScreen. The public
 * overloads only return a lambda, so nothing navigates until the caller invokes it, and the link's
 * type and id are read at that point. The service, timetable and club-details actions first look
 * up the club in params.clubList and do nothing if it is absent.
 */
package ru.weldafen.app.helpers.redirectlinknavigation

import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.services.container.model.ServicesContainerParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.navigation.Screens

object RedirectLinkNavigationHelper {

    /**
     * Does nothing when params.promocode is null; an empty string still navigates.
     */
    private val onPromocodeLinkAction = fun(params: RedirectLinkNavigationParams) {
        params.promocode?.let { promocode ->
            params.router.navigateTo(
                    Screens.TransparentContainerScreen(
                            Screens.Promocode(
                                    PromocodeParams(
                                            promocode
                                    )
                            )
                    )
            )
        }
    }

    /**
     * From a tab screen the main screen is pushed; otherwise newRootScreen clears the back stack
     * and leaves the profile tab as the only screen.
     */
    private val onProfileLinkAction = fun(params: RedirectLinkNavigationParams) {
        if (params.isTabScreen) {
            params.router.navigateTo(
                    Screens.ExistMainScreen("TAB_PROFILE")
            )
        } else {
            params.router.newRootScreen(
                    Screens.ExistMainScreen("TAB_PROFILE")
            )
        }
    }

    /**
     * Null club or category ids become empty strings instead of cancelling navigation, so the
     * target screen receives blanks.
     */
    private val onSubscriptPTLinkAction = fun(params: RedirectLinkNavigationParams) {
        params.router.navigateTo(Screens.TransparentContainerScreen(
            Screens.ServicesPersonalTrainings(
                ServicesPersonalTrainingsParams(
                    params.selectedClubId ?: "",
                    params.categoryId ?: ""
                )
            )
        ))
    }

    /**
     * Only the selected club is passed; the second PlusListParams argument is always null here.
     */
    private val onXfitPlusLinkAction = fun(params: RedirectLinkNavigationParams) {
        params.router.navigateTo(Screens.TransparentContainerScreen(
            Screens.PlusList(
                PlusListParams(
                    params.selectedClubId ?: "",
                    null
                )
            )
        ))
    }

    /**
     * Opens a service description for the selected club and category, with blanks standing in for
     * nulls and the third argument left null.
     */
    private val onXfitOneLinkAction = fun(params: RedirectLinkNavigationParams) {
        params.router.navigateTo(Screens.TransparentContainerScreen(
            Screens.ServiceDescription(
                ServiceDescriptionParams(
                    params.selectedClubId ?: "",
                    params.categoryId ?: "",
                    null,
                )
            )
        ))
    }

    /**
     * Same push-or-replace choice as the profile action, aimed at the schedule tab.
     */
    private val onScheduleLinkAction = fun(params: RedirectLinkNavigationParams) {
        if (params.isTabScreen) {
            params.router.navigateTo(
                Screens.ExistMainScreen("TAB_SCHEDULE")
            )
        } else {
            params.router.newRootScreen(
                Screens.ExistMainScreen("TAB_SCHEDULE")
            )
        }
    }

    /**
     * Shared by MYXFIT_LINK and MYXFIT_LINK_QR.
     */
    private val onMyXFitLinkAction = fun(params: RedirectLinkNavigationParams) {
        if (params.isTabScreen) {
            params.router.navigateTo(
                    Screens.ExistMainScreen("TAB_MY_X_FIT")
            )
        } else {
            params.router.newRootScreen(
                    Screens.ExistMainScreen("TAB_MY_X_FIT")
            )
        }
    }

    /**
     * clubId is the trailing url segment. Services receives the matched club's guid and title, and
     * an id matching no club in clubList makes the action a no-op.
     */
    private val onServiceLinkAction = fun(params: RedirectLinkNavigationParams, clubId: String) {
        getClubById(clubId, params.clubList)?.let { club ->
            params.router.navigateTo(
                    Screens.TransparentContainerScreen(Screens.Services(
                            ServicesParams(
                                    club.guid,
                                    club.title
                            )
                    ))
            )
        }
    }

    /**
     * Opens the schedule container fixed to the matched club through
     * ScheduleParams.Mode.SelectedClub; an unmatched id does nothing.
     */
    private val onTimatableLinkAction = fun(params: RedirectLinkNavigationParams, clubId: String) {
        getClubById(clubId, params.clubList)?.let { club ->
            params.router.navigateTo(
                    Screens.TransparentContainerScreen(Screens.TrainingSchedule.TrainingScheduleContainer(
                            ScheduleContainerParams(
                                    ScheduleParams.Mode.SelectedClub(
                                            club.guid,
                                            club.title
                                    )
                            )
                    ))
            )
        }
    }

    /**
     * Only the guid is passed on, so the lookup here acts as an existence check.
     */
    private val onClubDetailsLinkAction = fun(params: RedirectLinkNavigationParams, clubId: String) {
        getClubById(clubId, params.clubList)?.let { club ->
            params.router.navigateTo(
                    Screens.TransparentContainerScreen(Screens.Club(
                            ClubParams(
                                    club.guid
                            )
                    ))
            )
        }
    }

    /**
     * Ignores anything else in the url and always passes true to ClubMapParams.
     */
    private val onClubMapLinkAction = fun(params: RedirectLinkNavigationParams) {
        params.router.navigateTo(Screens.TransparentContainerScreen(
                Screens.Main.ClubMap(
                        ClubMapParams(true)
                )
        ))
    }

    /**
     * hashId is the trailing url segment. The club comes from params.selectedClubId, not from the
     * link, and nothing happens when no club is selected.
     */
    private val onServiceDetailsLinkAction = fun(params: RedirectLinkNavigationParams, hashId: String) {
        params.selectedClubId?.let { selectedClubId ->
            params.router.navigateTo(
                    Screens.TransparentContainerScreen(Screens.ServicesContainer(
                            ServicesContainerParams(
                                    params.selectedClubId,
                                    hashId
                            )
                    ))
            )
        }
    }

    /**
     * Unlike the other id actions, the segment goes straight into SubscriptionListParams without a
     * clubList lookup, so an unmatched or empty id still navigates.
     */
    private val onSubscriptionListLinkAction = fun(params: RedirectLinkNavigationParams, clubId: String) {
        params.router.navigateTo(
                Screens.TransparentContainerScreen(Screens.SubscriptionList(
                        SubscriptionListParams(
                                clubId, null
                        )
                ))
        )
    }

    /**
     * Both subscription list types share one action, and UNKNOWN yields a lambda that does
     * nothing.
     */
    fun getActionByTypeLink(link: RedirectLink, params: RedirectLinkNavigationParams): () -> Unit = {
        when (link.type) {
            RedirectLink.Type.PROMOCODE_LINK -> onPromocodeLinkAction(params)
            RedirectLink.Type.PROFILE_LINK -> onProfileLinkAction(params)
            RedirectLink.Type.MYXFIT_LINK -> onMyXFitLinkAction(params)
            RedirectLink.Type.SERVICE_LINK -> onServiceLinkAction(params, link.id)
            RedirectLink.Type.TIMETABLE_LINK -> onTimatableLinkAction(params, link.id)
            RedirectLink.Type.CLUB_DETAILS_LINK -> onClubDetailsLinkAction(params, link.id)
            RedirectLink.Type.CLUB_MAP_LINK -> onClubMapLinkAction(params)
            RedirectLink.Type.SERVICE_DETAILS_LINK -> onServiceDetailsLinkAction(params, link.id)
            RedirectLink.Type.SUBSCRIPTION_LIST_LINK -> onSubscriptionListLinkAction(params, link.id)
            RedirectLink.Type.SUBSCRIPTION_LIST_LINK_SUBCRIPT -> onSubscriptionListLinkAction(params, link.id)
            RedirectLink.Type.MYXFIT_LINK_QR -> onMyXFitLinkAction(params)
            RedirectLink.Type.SCHEDULE_LINK_QR -> onScheduleLinkAction(params)
            RedirectLink.Type.XFITPLUS_LINK_QR -> onXfitPlusLinkAction(params)
            RedirectLink.Type.SUBSCRIPT_PT_LINK_QR -> onSubscriptPTLinkAction(params)
            RedirectLink.Type.XFITONE_LINK_QR -> onXfitOneLinkAction(params)
            RedirectLink.Type.UNKNOWN -> {}
        }
    }

    /**
     * Compares the whole string exactly with three QR paths, so "xfitplus" matches but a url
     * containing it does not; any other string gives a no-op lambda.
     */
    fun getActionByTypeLink(link: String, params: RedirectLinkNavigationParams): () -> Unit = {
        when (link) {
            RedirectLink.Type.XFITPLUS_LINK_QR.path -> onXfitPlusLinkAction(params)
            RedirectLink.Type.XFITONE_LINK_QR.path -> onXfitOneLinkAction(params)
            RedirectLink.Type.SUBSCRIPT_PT_LINK_QR.path -> onSubscriptPTLinkAction(params)
            else -> {}
        }
    }

    /**
     * Scans linearly and returns the first club whose guid equals clubId exactly; later duplicates
     * are ignored, and null means no match.
     */
    private fun getClubById(clubId: String, clubList: List<Club>): Club? {
        clubList.forEach {
            if (it.guid == clubId) return it
        }
        return null
    }

}
