/*
 * Builds the multi-profile list: one header row, then one Profile row for each user profile, in
 * input order. The header's title, description and title colour depend on whether the mode is
 * Change or Select. Text comes from the injected ResourceProvider. A row is checked when its
 * clientGuid equals selectedId.
 */
package ru.weldafen.app.ui.fragment.multiprofile.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.multiprofile.adapter.MultiProfileListViewModel
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.other.resources.ResourceProvider

class MultiProfileUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : MultiProfileUiMapper {

    override fun mapToUi(
        clientList: List<UserProfile>,
        mode: MultiProfileParams.Mode,
        selectedId: String
    ): List<MultiProfileListViewModel> {
        val list = mutableListOf<MultiProfileListViewModel>()
        // The header always comes first, so the result has clientList.size + 1 entries, and empty
        // input yields only the header.
        list.add(
            when (mode) {
                MultiProfileParams.Mode.Change -> MultiProfileListViewModel.Header(
                    title = resourceProvider.getString(R.string.multi_profile_change_title),
                    description = resourceProvider.getString(R.string.multi_profile_change_description),
                    titleColorRes = R.color.white
                )
                is MultiProfileParams.Mode.Select -> MultiProfileListViewModel.Header(
                    title = resourceProvider.getString(R.string.multi_profile_select_title),
                    description = resourceProvider.getString(R.string.multi_profile_select_description),
                    titleColorRes = R.color.green_6C
                )
            }
        )
        clientList.forEach { profile ->
            list.add(
                MultiProfileListViewModel.Profile(
                    listItemId = profile.clientGuid,
                    avatarUrl = profile.photoUrl.orEmpty(),
                    name = "${profile.name.orEmpty()} ${profile.surname.orEmpty()}".trim(),
                    isChecked = (selectedId == profile.clientGuid)
                )
            )
        }
        return list
    }
}
