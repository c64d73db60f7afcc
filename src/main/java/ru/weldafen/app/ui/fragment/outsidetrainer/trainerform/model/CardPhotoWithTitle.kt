/*
 * Pairs a photo card's state with the title shown for it; both fields are mutable.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState

data class CardPhotoWithTitle(
	var state: CardPhotoState,
	var title: String
)
