/*
 * Builds the multi-profile list rows: one header chosen by mode, then one profile row per input
 * profile in input order. Header texts come from the resource provider, and a profile row is
 * checked when its guid equals selectedId.
 */
package ru.weldafen.app.uicompose.screens.profilemulti.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profilemulti.items.MultiProfileComposeListViewModel

class MultiProfileComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : MultiProfileComposeUiMapper {

    override fun mapToUi(
        clientList: List<UserProfile>,
        mode: MultiProfileParams.Mode,
        selectedId: String
    ): List<MultiProfileComposeListViewModel> {
        return ArrayList<MultiProfileComposeListViewModel>().apply {
            // Change is matched as a value and Select by type; each branch gives its own title,
            // description and title color.
            val header = when (mode) {
                MultiProfileParams.Mode.Change -> MultiProfileComposeListViewModel.Header(
                    title = resourceProvider.getString(R.string.multi_profile_change_title),
                    description = resourceProvider.getString(R.string.multi_profile_change_description),
                    titleColorRes = R.color.white,
                )
                is MultiProfileParams.Mode.Select -> MultiProfileComposeListViewModel.Header(
                    title = resourceProvider.getString(R.string.multi_profile_select_title),
                    description = resourceProvider.getString(R.string.multi_profile_select_description),
                    titleColorRes = R.color.green_6C,
                )
            }
            // The header is always added first, so an empty clientList still yields a one-row list
            // holding just the header.
            add(header)

            clientList.forEach { profile ->
                add(
                    MultiProfileComposeListViewModel.Profile(
                        listItemId = profile.clientGuid,
                        avatarUrl = profile.photoUrl.orEmpty(),
                        name = "${profile.name.orEmpty()} ${profile.surname.orEmpty()}".trim(),
                        isChecked = selectedId == profile.clientGuid,
                    )
                )
            }
        }
    }
}
