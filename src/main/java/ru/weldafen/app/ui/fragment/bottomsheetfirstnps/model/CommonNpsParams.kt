/*
 * Parcelable data class with the state for an NPS flow: a guid, question and answer lists, a
 * number, and an optional response and clubId, which default to null.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.weldafen.app.data.entities.nps.model.NpsAnswer
import ru.weldafen.app.data.entities.nps.model.NpsModelResponse
import ru.weldafen.app.data.entities.nps.model.NpsQuestion

@Parcelize
data class CommonNpsParams(
    val guid: String,
    val questions: List<NpsQuestion>,
    val number: Int,
    val answers: List<NpsAnswer>,
    val npsModelResponse: NpsModelResponse? = null,
    val clubId: String? = null,
) : Parcelable
