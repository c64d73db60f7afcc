/*
 * A list item for a show-all card that holds a club format and a button size, where each size is a
 * fixed height and width pair.
 */
package ru.weldafen.app.ui.adapter.delegates.card.showallcard

import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.adapter.ListViewModel

data class ShowAllCardViewModel(
    override var listItemId: String? = null,
    val clubFormat : ClubFormat,
    val showFullSize : ButtonSize

) : ListViewModel {
    enum class ButtonSize(val height: Int, val width: Int) {
        SIZE_186 (186, 186),
        SIZE_200_FULL_HEIGHT(-1, 200)
    }

}
