package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Входные параметры для экрана заявок тренера вне клуба
 *
 * @param clubGuid идентификатор клуба
 * @param clubName название клуба
 */
@Parcelize
data class OutsideTrainerApplicationsParams(
    val clubGuid: String,
    val clubName: String
) : Parcelable
