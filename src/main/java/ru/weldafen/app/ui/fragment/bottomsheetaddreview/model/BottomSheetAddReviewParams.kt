package ru.weldafen.app.ui.fragment.bottomsheetaddreview.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры открытия боттомщита добавления отзыва
 *
 * @param trainerId id тренера
 * @param trainingGuid id тренировки
 * @param clubId id клуба
 * @param reviewType тип отзыва
 * @param reviewName имя оцениваемого объекта
 */
@Parcelize
data class BottomSheetAddReviewParams(
    val trainerId: String = "",
    val trainingGuid: String = "",
    val clubId: String,
    val reviewType: ReviewType,
    val reviewName: String = ""
) : Parcelable {

    /**
     * Тип отзыва
     */
    enum class ReviewType {
        /**
         * Enum constants are parcelled by name, so renaming one breaks reading params parcelled
         * under the old name.
         */
        TRAINER,
        TRAINING
    }
}
