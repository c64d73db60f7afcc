package ru.weldafen.app.ui.fragment.addcardfreezing.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.client.model.ClientClubCard

// Добавить заморозку к карта
@Parcelize
data class AddCardFreezingParams(
    val card: ClientClubCard
) : Parcelable
