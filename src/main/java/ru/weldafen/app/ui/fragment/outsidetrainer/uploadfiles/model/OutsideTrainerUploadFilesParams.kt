package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.weldafen.app.data.entities.auth.model.Phone
import java.util.Date

/**
 * Holds club and card identifiers, price type and personal details as a Parcelable value that can
 * travel in a Bundle.
 */
@Parcelize
data class OutsideTrainerUploadFilesParams(
    val clubGuid: String,
    val cardGuid: String,
    val priceType: String,
    val surname: String,
    val name: String,
    val patronymic: String?,
    val gender: String,
    val birthDay: Date,
    val phone: Phone,
    val email: String
) : Parcelable
