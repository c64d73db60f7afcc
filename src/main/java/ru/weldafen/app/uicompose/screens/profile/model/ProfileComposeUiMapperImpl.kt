/*
 * Builds the flat list of rows for the profile screen: one header followed by menu items. mapToUi
 * calls getProfileHeader first and getMenuItems second, so the header always sits at index 0. The
 * header variant depends on isAuthorized. The menu rows depend on isAuthorized, clientClub,
 * clientList and isPoint. All visible text is read from string resources through resourceProvider,
 * and the class keeps no state between calls, so each call builds a fresh list.
 */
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
 * resourceProvider is the only dependency; it arrives by injection and is used here only to
 * resolve string resources.
 */
class ProfileComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : ProfileComposeUiMapper {

    /**
     * The result size is one header plus the menu count. Example: authorized, empty clientClub,
     * two profiles in clientList and isPoint false give the header plus 11 menu items (PERSONAL,
     * PRIMARY_CLUB, CHANGE_ACCOUNT, PAYMENT, LANGUAGE, THEME, VISIT_HISTORY, FEEDBACK, FRANCHISE,
     * LOGOUT, LEGAL_DOCUMENTS), 12 rows in all.
     */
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

        // The list is mutable only inside apply and is returned typed as a read-only List; running
        // add before addAll is what fixes the header at the top.
        return mutableListOf<ProfileComposeListViewModel>().apply {
            // getProfileHeader always returns a non-null Header, so the first row is never
            // missing.
            add(
                getProfileHeader(
                    isAuthorized,
                    user,
                    userBonus,
                    isPoint,
                    isFranchise,
                )
            )
            // addAll appends the menu rows in exactly the order getMenuItems produced them.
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

    /**
     * Chooses the header variant from isAuthorized alone; a null user does not switch the result
     * to NotAuthorized.
     */
    private fun getProfileHeader(
        isAuthorized: Boolean,
        user: StorageUser?,
        userBonus: ClientBonus?,
        isPoint: Boolean,
        isFranchise: Boolean
    ): ProfileComposeListViewModel.Header {
        // No check is made between isAuthorized and user, so the caller has to keep the two
        // consistent.
        return if (isAuthorized) {
            // With isAuthorized true but user null, name and surname become empty strings and
            // avatarUrl stays null. A null userBonus leaves totalBonus and loyaltyProgramLevelType
            // null rather than zero.
            ProfileComposeListViewModel.Header.Authorized(
                name = user?.name.orEmpty(),
                surname = user?.surname.orEmpty(),
                avatarUrl = user?.photoUrl,
                totalBonus = userBonus?.total,
                loyaltyProgramLevelType = userBonus?.loyaltyProgramLevel,
                isPoint = isPoint,
                isFranchise = isFranchise
            )
        } else {
            // The guest header carries only the localized title text; isPoint and isFranchise are
            // not passed to it.
            ProfileComposeListViewModel.Header.NotAuthorized(
                name = resourceProvider.getString(R.string.profile_not_auth_title),
            )
        }
    }

    /**
     * needRoundTop = list.isEmpty() marks only the first item added. When authorized, that item is
     * always PERSONAL. Otherwise it is PRIMARY_CLUB when clientClub is empty, else LANGUAGE.
     * Moving an add call changes which item gets needRoundTop.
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
        // Rows are appended in display order. Each needRoundTop argument is evaluated before its
        // own add runs, so list.isEmpty() sees only the rows added earlier.
        val list = mutableListOf<ProfileComposeListViewModel.MenuItem>()

        // The authorized menu always holds PERSONAL, PAYMENT, LANGUAGE, THEME, FEEDBACK, FRANCHISE
        // and LOGOUT. PRIMARY_CLUB, CHANGE_ACCOUNT and VISIT_HISTORY depend on the inputs. With
        // all three absent, the menu is 8 rows counting LEGAL_DOCUMENTS.
        if (isAuthorized) {

            // Данные пользователя
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.PERSONAL,
                    icon = R.drawable.ic_personal,
                    name = resourceProvider.getString(R.string.profile_menu_personal),
                    "",
                    chevronIsVisible = true,
                    needRoundTop = list.isEmpty(),
                    categoryName = resourceProvider.getString(R.string.profile_category_settings),
                    isVisibleCategory = true
                )
            )

            // Основной клуб
            if (clientClub.isEmpty()) {
                // PRIMARY_CLUB is shown only when clientClub has no elements at all. A list that
                // holds only null entries is not empty, so it hides this row.
                list.add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.PRIMARY_CLUB,
                        icon = R.drawable.ic_pin_home,
                        name = resourceProvider.getString(R.string.profile_menu_primary_club),
                        "",
                        chevronIsVisible = true,
                        needRoundTop = list.isEmpty(),
                        categoryName = ""
                    )
                )
            }

            // Сменить аккаунт
            val myProfiles = clientList.orEmpty().size
            // A null clientList counts as zero profiles. CHANGE_ACCOUNT needs two or more, so a
            // single profile (size 1) hides it.
            if (myProfiles > 1) {
                // PERSONAL is always added before this row, so it is never first and its
                // needRoundTop is always false.
                list.add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.CHANGE_ACCOUNT,
                        icon = R.drawable.ic_change_account,
                        name = resourceProvider.getString(R.string.profile_menu_change_account),
                        "",
                        chevronIsVisible = true,
                        needRoundTop = list.isEmpty(),
                        categoryName = ""
                    )
                )
            }

            // Оплата
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.PAYMENT,
                    icon = R.drawable.ic_payment,
                    name = resourceProvider.getString(R.string.profile_menu_payment),
                    "",
                    chevronIsVisible = true,
                    needRoundTop = list.isEmpty(),
                    categoryName = ""
                )
            )

            // Язык приложения
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.LANGUAGE,
                    icon = R.drawable.ic_profile_language,
                    name = resourceProvider.getString(R.string.profile_language),
                    "",
                    chevronIsVisible = true,
                    needRoundTop = list.isEmpty(),
                    categoryName = ""
                )
            )

            // Тема приложения
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.THEME,
                    icon = R.drawable.ic_profile_theme,
                    name = resourceProvider.getString(R.string.profile_theme),
                    "",
                    chevronIsVisible = true,
                    needRoundTop = list.isEmpty(),
                    categoryName = ""
                )
            )

            // isPoint drops VISIT_HISTORY. In every case exactly one row then shows the options
            // category: VISIT_HISTORY when isPoint is false, otherwise FEEDBACK, whose
            // isVisibleCategory follows isPoint.
            if (!isPoint) {

                // История посещений
                list.add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.VISIT_HISTORY,
                        icon = R.drawable.ic_statistics,
                        name = resourceProvider.getString(R.string.profile_menu_visit_history),
                        "",
                        chevronIsVisible = true,
                        needRoundTop = list.isEmpty(),
                        categoryName = resourceProvider.getString(R.string.profile_category_options),
                        isVisibleCategory = true
                    )
                )
            }

            // Сообщить о проблеме/Предложения
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.FEEDBACK,
                    icon = R.drawable.ic_report_an_issue,
                    name = resourceProvider.getString(R.string.profile_menu_feedback),
                    "",
                    chevronIsVisible = true,
                    needRoundTop = list.isEmpty(),
                    categoryName = resourceProvider.getString(R.string.profile_category_options),
                    isVisibleCategory = isPoint
                )
            )

            // Список франшиз
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.FRANCHISE,
                    icon = R.drawable.ic_profile_franchise,
                    name = resourceProvider.getString(R.string.profile_franchise),
                    "",
                    chevronIsVisible = true,
                    needRoundTop = list.isEmpty(),
                    categoryName = ""
                )
            )

            // Выход
            list.add(
                ProfileComposeListViewModel.MenuItem(
                    id = ProfileComposeListViewModel.MenuItem.Id.LOGOUT,
                    icon = R.drawable.ic_logout_red,
                    name = resourceProvider.getString(R.string.profile_menu_logout),
                    "",
                    chevronIsVisible = true,
                    dividerIsVisible = true,
                    needRoundTop = list.isEmpty(),
                    categoryName = ""
                )
            )

        } else {
            // Unauthorized users get no personal, payment, theme, visit history or logout items.
            // Here FEEDBACK alone has chevronIsVisible = false and no category. Example: with a
            // non-empty clientClub, this branch adds LANGUAGE, FEEDBACK and FRANCHISE, and
            // LEGAL_DOCUMENTS follows for 4 items.
            list.apply {

                // Основной клуб
                if (clientClub.isEmpty()) {
                    // Inside apply, add and list refer to the same object, so this isEmpty check
                    // sees the same state that list.add would. Example: with an empty clientClub
                    // the guest menu is PRIMARY_CLUB, LANGUAGE, FEEDBACK, FRANCHISE and
                    // LEGAL_DOCUMENTS, five rows, and PRIMARY_CLUB alone gets needRoundTop.
                    add(
                        ProfileComposeListViewModel.MenuItem(
                            id = ProfileComposeListViewModel.MenuItem.Id.PRIMARY_CLUB,
                            icon = R.drawable.ic_pin_home,
                            name = resourceProvider.getString(R.string.profile_menu_primary_club),
                            "",
                            chevronIsVisible = true,
                            needRoundTop = list.isEmpty(),
                            categoryName = ""
                        )
                    )
                }

                // Язык приложения
                add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.LANGUAGE,
                        icon = R.drawable.ic_profile_language,
                        name = resourceProvider.getString(R.string.profile_language),
                        "",
                        chevronIsVisible = true,
                        needRoundTop = list.isEmpty(),
                        categoryName = ""
                    )
                )

                // Сообщить о проблеме/Предложения
                add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.FEEDBACK,
                        icon = R.drawable.ic_report_an_issue,
                        name = resourceProvider.getString(R.string.profile_menu_feedback),
                        "",
                        chevronIsVisible = false,
                        needRoundTop = list.isEmpty(),
                        categoryName = ""
                    )
                )

                // Список франшиз
                add(
                    ProfileComposeListViewModel.MenuItem(
                        id = ProfileComposeListViewModel.MenuItem.Id.FRANCHISE,
                        icon = R.drawable.ic_profile_franchise,
                        name = resourceProvider.getString(R.string.profile_franchise),
                        "",
                        chevronIsVisible = true,
                        needRoundTop = list.isEmpty(),
                        categoryName = ""
                    )
                )
            }
        }

        // Правовая информация
        list.add(
            ProfileComposeListViewModel.MenuItem(
                id = ProfileComposeListViewModel.MenuItem.Id.LEGAL_DOCUMENTS,
                icon = R.drawable.ic_legal_documents_new,
                name = resourceProvider.getString(R.string.profile_menu_legal_documents),
                "",
                chevronIsVisible = true,
                dividerIsVisible = false,
                needRoundTop = false,
                categoryName = ""
            )
        )

        // Both branches end with LEGAL_DOCUMENTS. The list already has at least three items by
        // then, so its fixed needRoundTop = false always holds.
        return list
    }
}
