package ru.weldafen.app.uicompose.screens.profile.model

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profile.item.ProfileComposeListViewModel

/**
 * Only resourceProvider is injected. Item titles are looked up through it on every call, so they
 * follow the current resource strings.
 */
class ProfileComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : ProfileComposeUiMapper {

    override fun mapToUi(
        isAuthorized: Boolean,
        user: StorageUser?,
        userBonus: ClientBonus?,
        clientList: List<UserProfile>?,
        clientClub: List<ClientClub?>,
        promocode: String?,
        isHaveListPromocode: Boolean,
        isPoint: Boolean,
        isFranchise: Boolean
    ): List<ProfileComposeListViewModel> {

        // The header is always added first, so the result is never empty. Example: an authorized
        // user with no club, two profiles and isPoint false gets the header plus 11 menu items, 12
        // entries in all.
        return mutableListOf<ProfileComposeListViewModel>().apply {
            add(
                getProfileHeader(
                    isAuthorized,
                    user,
                    userBonus,
                    isPoint,
                    isFranchise,
                )
            )
            addAll(
                getMenuItems(
                    isAuthorized,
                    user,
                    clientList,
                    clientClub,
                    promocode,
                    isHaveListPromocode,
                    isPoint,
                    isFranchise
                )
            )
        }
    }

    private fun getProfileHeader(
        isAuthorized: Boolean,
        user: StorageUser?,
        userBonus: ClientBonus?,
        isPoint: Boolean,
        isFranchise: Boolean
    ): ProfileComposeListViewModel.Header {
        // The NotAuthorized header ignores user, userBonus, isPoint and isFranchise.
        return if (isAuthorized) {
            // A null user gives empty first and last names, not null. The avatar, bonus total and
            // level stay null when their sources are missing.
            ProfileComposeListViewModel.Header.Authorized(
                firstName = user?.name.orEmpty(),
                lastName = user?.surname.orEmpty(),
                avatarUrl = user?.photoUrl,
                bonusTotal = userBonus?.total,
                bonusLevel = userBonus?.loyaltyProgramLevel,
                isPoint = isPoint,
                isFranchise = isFranchise
            )
        } else {
            ProfileComposeListViewModel.Header.NotAuthorized(
                title = resourceProvider.getString(R.string.profile_not_auth_title),
            )
        }
    }

    /**
     * isStart = list.isEmpty() marks only the first item added. When authorized, that item is
     * always PERSONAL. Otherwise it is PRIMARY_CLUB when clientClub is empty, else LANGUAGE.
     * Moving an add call changes which item gets isStart.
     */
    private fun getMenuItems(
        isAuthorized: Boolean,
        user: StorageUser?,
        clientList: List<UserProfile>?,
        clientClub: List<ClientClub?>,
        promocode: String?,
        isHaveListPromocode: Boolean,
        isPoint: Boolean,
        isFranchise: Boolean
    ): List<ProfileComposeListViewModel.MenuItem> {
        val list = mutableListOf<ProfileComposeListViewModel.MenuItem>()

        if (isAuthorized) {

            // Данные пользователя
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.PERSONAL,
                    iconRes = R.drawable.ic_personal,
                    title = resourceProvider.getString(R.string.profile_menu_personal),
                    "",
                    showDivider = true,
                    isStart = list.isEmpty(),
                    category = resourceProvider.getString(R.string.profile_category_settings),
                    isShowCategory = true
                )
            )

            // Основной клуб
            if (clientClub.isEmpty()) {
                // This item appears only when clientClub is empty. A list that holds only null
                // entries still counts as non-empty, so it hides the item.
                list.add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.PRIMARY_CLUB,
                        iconRes = R.drawable.ic_pin_home,
                        title = resourceProvider.getString(R.string.profile_menu_primary_club),
                        "",
                        showDivider = true,
                        isStart = list.isEmpty(),
                        category = ""
                    )
                )
            }

            // Сменить аккаунт
            val myProfiles = clientList.orEmpty().size
            // A null clientList counts as zero profiles. Switching needs at least two, so one
            // profile shows no CHANGE_ACCOUNT item.
            if (myProfiles > 1) {
                list.add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.CHANGE_ACCOUNT,
                        iconRes = R.drawable.ic_change_account,
                        title = resourceProvider.getString(R.string.profile_menu_change_account),
                        "",
                        showDivider = true,
                        isStart = list.isEmpty(),
                        category = ""
                    )
                )
            }

            // Оплата
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.PAYMENT,
                    iconRes = R.drawable.ic_payment,
                    title = resourceProvider.getString(R.string.profile_menu_payment),
                    "",
                    showDivider = true,
                    isStart = list.isEmpty(),
                    category = ""
                )
            )

            // Язык приложения
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.LANGUAGE,
                    iconRes = R.drawable.ic_profile_language,
                    title = resourceProvider.getString(R.string.profile_language),
                    "",
                    showDivider = true,
                    isStart = list.isEmpty(),
                    category = ""
                )
            )

            // Тема приложения
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.THEME,
                    iconRes = R.drawable.ic_profile_theme,
                    title = resourceProvider.getString(R.string.profile_theme),
                    "",
                    showDivider = true,
                    isStart = list.isEmpty(),
                    category = ""
                )
            )

            // When isPoint is true, VISIT_HISTORY is skipped. FEEDBACK then shows the options
            // category header itself (isShowCategory = isPoint), so the header appears exactly
            // once either way.
            if (!isPoint) {

                // История посещений
                list.add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.VISIT_HISTORY,
                        iconRes = R.drawable.ic_statistics,
                        title = resourceProvider.getString(R.string.profile_menu_visit_history),
                        "",
                        showDivider = true,
                        isStart = list.isEmpty(),
                        category = resourceProvider.getString(R.string.profile_category_options),
                        isShowCategory = true
                    )
                )
            }

            // Сообщить о проблеме/Предложения
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.FEEDBACK,
                    iconRes = R.drawable.ic_report_an_issue,
                    title = resourceProvider.getString(R.string.profile_menu_feedback),
                    "",
                    showDivider = true,
                    isStart = list.isEmpty(),
                    category = resourceProvider.getString(R.string.profile_category_options),
                    isShowCategory = isPoint
                )
            )

            // Список франшиз
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.FRANCHISE,
                    iconRes = R.drawable.ic_profile_franchise,
                    title = resourceProvider.getString(R.string.profile_franchise),
                    "",
                    showDivider = true,
                    isStart = list.isEmpty(),
                    category = ""
                )
            )

            // Выход
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.LOGOUT,
                    iconRes = R.drawable.ic_logout_red,
                    title = resourceProvider.getString(R.string.profile_menu_logout),
                    "",
                    showDivider = true,
                    isEnd = true,
                    isStart = list.isEmpty(),
                    category = ""
                )
            )

        } else {
            // Unauthorized users get no personal, payment, theme, visit history or logout items.
            // Here FEEDBACK alone has showDivider = false and no category. Example: with a
            // non-empty clientClub, this branch adds LANGUAGE, FEEDBACK and FRANCHISE, and
            // LEGAL_DOCUMENTS follows for 4 items.
            list.apply {

                // Основной клуб
                if (clientClub.isEmpty()) {
                    add(
                        ProfileComposeListViewModel.MenuItem(
                            id = ProfileComposeListViewModel.MenuItem.Id.PRIMARY_CLUB,
                            iconRes = R.drawable.ic_pin_home,
                            title = resourceProvider.getString(R.string.profile_menu_primary_club),
                            "",
                            showDivider = true,
                            isStart = list.isEmpty(),
                            category = ""
                        )
                    )
                }

                // Язык приложения
                add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.LANGUAGE,
                        iconRes = R.drawable.ic_profile_language,
                        title = resourceProvider.getString(R.string.profile_language),
                        "",
                        showDivider = true,
                        isStart = list.isEmpty(),
                        category = ""
                    )
                )

                // Сообщить о проблеме/Предложения
                add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.FEEDBACK,
                        iconRes = R.drawable.ic_report_an_issue,
                        title = resourceProvider.getString(R.string.profile_menu_feedback),
                        "",
                        showDivider = false,
                        isStart = list.isEmpty(),
                        category = ""
                    )
                )

                // Список франшиз
                add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.FRANCHISE,
                        iconRes = R.drawable.ic_profile_franchise,
                        title = resourceProvider.getString(R.string.profile_franchise),
                        "",
                        showDivider = true,
                        isStart = list.isEmpty(),
                        category = ""
                    )
                )
            }
        }

        // Правовая информация
        list.add(
            ProfileComposeListViewModel.MenuItem(
                id = ProfileComposeListViewModel.MenuItem.Id.LEGAL_DOCUMENTS,
                iconRes = R.drawable.ic_legal_documents_new,
                title = resourceProvider.getString(R.string.profile_menu_legal_documents),
                "",
                showDivider = true,
                isEnd = false,
                isStart = false,
                category = ""
            )
        )

        // Both branches end with LEGAL_DOCUMENTS. The list already has at least three items by
        // then, so its fixed isStart = false always holds.
        return list
    }
}
