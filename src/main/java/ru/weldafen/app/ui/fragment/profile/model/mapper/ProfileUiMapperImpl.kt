/*
 * Builds the profile screen's row list from user, bonus, club and account data, and resolves every
 * visible text through the injected resource provider. mapToUi puts one header row, chosen by
 * authorization, before the menu rows that getMenuItems returns. Menu rows are appended in a fixed
 * order, some are gated by club, account-count and point flags, and the documents row closes every
 * list. Each row's needRoundTop is read from whether the list is empty at the moment that row is
 * built, so only the first row added can get a rounded top.
 */
package ru.weldafen.app.ui.fragment.profile.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.profile.adapter.ProfileListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * Holds no state apart from the resource provider, so one instance can map repeatedly, and each
 * call builds fresh lists.
 */
class ProfileUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ProfileUiMapper {

    override fun mapToUi(
        isAuthorized: Boolean,
        user: StorageUser?,
        userBonus: ClientBonus?,
        clientList: List<UserProfile>?,
        clientClub: List<ClientClub>,
        promocode: String?,
        isHaveListPromocode: Boolean,
        isPoint: Boolean,
        isFranchise: Boolean,
        pointClubPromocode: String?
    ): List<ProfileListViewModel> {
        // The result always holds exactly one header followed by the menu rows. For example, a
        // signed-out user with no clubs gets 1 + 4 = 5 rows.
        val uiList = mutableListOf<ProfileListViewModel>()

        // Добавляем header
        uiList.add(getProfileHeader(isAuthorized, user, userBonus, isPoint, isFranchise))

        // Добавляем меню
        uiList.addAll(
            getMenuItems(
                isAuthorized,
                user,
                clientList,
                clientClub,
                promocode,
                isHaveListPromocode,
                isPoint,
                isFranchise,
                pointClubPromocode
            )
        )

        return uiList
    }

    private fun getProfileHeader(
        isAuthorized: Boolean,
        user: StorageUser?,
        userBonus: ClientBonus?,
        isPoint: Boolean,
        isFranchise: Boolean
    ): ProfileListViewModel.Header {
        // The authorized branch tolerates missing data. A null user gives an empty name and
        // surname and a null avatar, and a null bonus leaves total and level null. isPoint and
        // isFranchise pass through unchanged.
        return if (isAuthorized) {
            ProfileListViewModel.Header.Authorized(
                name = user?.name ?: "",
                surname = user?.surname ?: "",
                avatarUrl = user?.photoUrl,
                totalBonus = userBonus?.total,
                loyaltyProgramLevelType = userBonus?.loyaltyProgramLevel,
                isPoint = isPoint,
                isFranchise = isFranchise
            )
        } else {
            // The signed-out header carries only a localized title, and user, bonus and point
            // flags are ignored here.
            ProfileListViewModel.Header.NotAuthorized(
                name = resourceProvider.getString(R.string.profile_not_auth_title)
            )
        }
    }

    /**
     * Returns rows in insertion order, so moving an add changes both the list order and which row
     * comes first and gets needRoundTop. Example: authorized, not a point, no clubs and two
     * profiles gives 11 rows, PERSONAL through LOGOUT plus LEGAL_DOCUMENTS.
     */
    private fun getMenuItems(
        isAuthorized: Boolean,
        user: StorageUser?,
        clientList: List<UserProfile>?,
        clientClub: List<ClientClub>,
        promocode: String?,
        isHaveListPromocode: Boolean,
        isPoint: Boolean,
        isFranchise: Boolean,
        pointClubPromocode: String?
    ): List<ProfileListViewModel.MenuItem> {
        val menuItems = mutableListOf<ProfileListViewModel.MenuItem>()

        // The authorized path always adds PERSONAL first, with the settings category shown.
        // menuItems is empty only for that row, so every later authorized row gets needRoundTop
        // false.
        if (isAuthorized) {
            // Авторизованный пользователь
            // Настройки
            menuItems.add(
                ProfileListViewModel.MenuItem(
                    id = ProfileListViewModel.MenuItem.Id.PERSONAL,
                    icon = R.drawable.ic_personal,
                    name = resourceProvider.getString(R.string.profile_menu_personal),
                    description = "",
                    chevronIsVisible = true,
                    needRoundTop = menuItems.isEmpty(),
                    categoryName = resourceProvider.getString(R.string.profile_category_settings),
                    isVisibleCategory = true
                )
            )

            // The primary-club row is offered only when the client has no clubs, and any club in
            // the list hides it.
            if (clientClub.isEmpty()) {
                menuItems.add(
                    ProfileListViewModel.MenuItem(
                        id = ProfileListViewModel.MenuItem.Id.PRIMARY_CLUB,
                        icon = R.drawable.ic_pin_home,
                        name = resourceProvider.getString(R.string.profile_menu_primary_club),
                        description = "",
                        chevronIsVisible = true,
                        needRoundTop = menuItems.isEmpty(),
                        categoryName = ""
                    )
                )
            }

            // A null profile list counts as zero. The switch-account row needs at least two
            // profiles, so one profile hides it and two show it.
            val clientListCount = clientList?.size ?: 0
            if (clientListCount > 1) {
                menuItems.add(
                    ProfileListViewModel.MenuItem(
                        id = ProfileListViewModel.MenuItem.Id.CHANGE_ACCOUNT,
                        icon = R.drawable.ic_change_account,
                        name = resourceProvider.getString(R.string.profile_menu_change_account),
                        description = "",
                        chevronIsVisible = true,
                        needRoundTop = menuItems.isEmpty(),
                        categoryName = ""
                    )
                )
            }

            // Payment is added for every authorized user regardless of flags, and so are the
            // theme, feedback, franchise and logout rows further down.
            menuItems.add(
                ProfileListViewModel.MenuItem(
                    id = ProfileListViewModel.MenuItem.Id.PAYMENT,
                    icon = R.drawable.ic_payment,
                    name = resourceProvider.getString(R.string.profile_menu_payment),
                    description = "",
                    chevronIsVisible = true,
                    needRoundTop = menuItems.isEmpty(),
                    categoryName = ""
                )
            )

            // Публичный профиль - только для не точек
            if (!isPoint) {
                menuItems.add(
                    ProfileListViewModel.MenuItem(
                        id = ProfileListViewModel.MenuItem.Id.PUBLIC_ACCESS,
                        icon = R.drawable.ic_public_access,
                        name = resourceProvider.getString(R.string.profile_menu_public_profile),
                        description = "",
                        chevronIsVisible = true,
                        needRoundTop = menuItems.isEmpty(),
                        categoryName = ""
                    )
                )
            }

            menuItems.add(
                ProfileListViewModel.MenuItem(
                    id = ProfileListViewModel.MenuItem.Id.THEME,
                    icon = R.drawable.ic_profile_theme,
                    name = resourceProvider.getString(R.string.profile_theme),
                    description = "",
                    chevronIsVisible = true,
                    needRoundTop = menuItems.isEmpty(),
                    categoryName = ""
                )
            )

            // Прочее
            // История посещений - только для не точек
            if (!isPoint) {
                // VISIT_HISTORY opens the options category with a visible header and is skipped
                // for points. The feedback row below marks the same category visible exactly when
                // isPoint is true, so one of the two rows always carries it.
                menuItems.add(
                    ProfileListViewModel.MenuItem(
                        id = ProfileListViewModel.MenuItem.Id.VISIT_HISTORY,
                        icon = R.drawable.ic_statistics,
                        name = resourceProvider.getString(R.string.profile_menu_visit_history),
                        description = "",
                        chevronIsVisible = true,
                        needRoundTop = menuItems.isEmpty(),
                        categoryName = resourceProvider.getString(R.string.profile_category_options),
                        isVisibleCategory = true
                    )
                )
            }

            // Для точек с промокодом показываем реферальную программу
            if (isPoint && pointClubPromocode != null) {
                // Needs both isPoint and a non-null pointClubPromocode, and an empty string still
                // passes. Because isPoint is true inside this branch, isVisibleCategory = !isPoint
                // evaluates to false here, so the benefits category name is set but flagged
                // hidden.
                menuItems.add(
                    ProfileListViewModel.MenuItem(
                        id = ProfileListViewModel.MenuItem.Id.REFERAL_PROGRAMM,
                        icon = R.drawable.ic_ref_programm_green,
                        name = resourceProvider.getString(R.string.profile_referal_programm),
                        description = resourceProvider.getString(R.string.profile_referal_programm_desc),
                        chevronIsVisible = true,
                        needRoundTop = menuItems.isEmpty(),
                        dividerIsVisible = true,
                        categoryName = resourceProvider.getString(R.string.profile_category_benefits),
                        isVisibleCategory = !isPoint
                    )
                )
            }

            // For a point this is the first options row, because visit history was skipped above.
            menuItems.add(
                ProfileListViewModel.MenuItem(
                    id = ProfileListViewModel.MenuItem.Id.FEEDBACK,
                    icon = R.drawable.ic_report_an_issue,
                    name = resourceProvider.getString(R.string.profile_menu_feedback),
                    description = "",
                    chevronIsVisible = true,
                    needRoundTop = menuItems.isEmpty(),
                    categoryName = resourceProvider.getString(R.string.profile_category_options),
                    isVisibleCategory = isPoint
                )
            )

            menuItems.add(
                ProfileListViewModel.MenuItem(
                    id = ProfileListViewModel.MenuItem.Id.FRANCHISE,
                    icon = R.drawable.ic_profile_franchise,
                    name = resourceProvider.getString(R.string.profile_franchise),
                    description = "",
                    chevronIsVisible = true,
                    needRoundTop = menuItems.isEmpty(),
                    categoryName = ""
                )
            )

            // Logout is the last authorized row. It is one of two rows that set dividerIsVisible
            // to true; the referral row is the other.
            menuItems.add(
                ProfileListViewModel.MenuItem(
                    id = ProfileListViewModel.MenuItem.Id.LOGOUT,
                    icon = R.drawable.ic_logout_red,
                    name = resourceProvider.getString(R.string.profile_menu_logout),
                    description = "",
                    chevronIsVisible = true,
                    dividerIsVisible = true,
                    needRoundTop = menuItems.isEmpty(),
                    categoryName = ""
                )
            )

        } else {
            // Неавторизованный пользователь

            if (clientClub.isEmpty()) {
                // On the signed-out path, when there are no clubs this row comes first and gets
                // needRoundTop true. Otherwise FEEDBACK becomes the first row and takes it.
                menuItems.add(
                    ProfileListViewModel.MenuItem(
                        id = ProfileListViewModel.MenuItem.Id.PRIMARY_CLUB,
                        icon = R.drawable.ic_pin_home,
                        name = resourceProvider.getString(R.string.profile_menu_primary_club),
                        description = "",
                        chevronIsVisible = true,
                        needRoundTop = menuItems.isEmpty(),
                        categoryName = ""
                    )
                )
            }

            // Unlike the authorized feedback row, this one hides its chevron.
            menuItems.add(
                ProfileListViewModel.MenuItem(
                    id = ProfileListViewModel.MenuItem.Id.FEEDBACK,
                    icon = R.drawable.ic_report_an_issue,
                    name = resourceProvider.getString(R.string.profile_menu_feedback),
                    description = "",
                    chevronIsVisible = false,
                    needRoundTop = menuItems.isEmpty(),
                    categoryName = ""
                )
            )

            menuItems.add(
                ProfileListViewModel.MenuItem(
                    id = ProfileListViewModel.MenuItem.Id.FRANCHISE,
                    icon = R.drawable.ic_profile_franchise,
                    name = resourceProvider.getString(R.string.profile_franchise),
                    description = "",
                    chevronIsVisible = true,
                    needRoundTop = menuItems.isEmpty(),
                    categoryName = ""
                )
            )
        }

        // Документы - общий для всех
        menuItems.add(
            ProfileListViewModel.MenuItem(
                id = ProfileListViewModel.MenuItem.Id.LEGAL_DOCUMENTS,
                icon = R.drawable.ic_legal_documents_new,
                name = resourceProvider.getString(R.string.profile_menu_legal_documents),
                description = "",
                chevronIsVisible = true,
                dividerIsVisible = false,
                needRoundTop = false,
                categoryName = ""
            )
        )

        // Every list ends with LEGAL_DOCUMENTS, added after both branches with needRoundTop and
        // the divider both fixed to false.
        return menuItems
    }
}
