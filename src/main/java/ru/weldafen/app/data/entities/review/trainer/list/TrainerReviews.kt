/*
 * One page of a trainer's reviews together with their total and average rating; every field is
 * nullable.
 */
package ru.weldafen.app.data.entities.review.trainer.list

import java.util.Date

data class TrainerReviews(
    val averageRating: String?,
    val reviews: List<Review>?,
    val total: Int?,
) {

    data class Review(
        val name: String?,
        val patronymic: String?,
        val phoneCountryCode: String?,
        val phoneNumber: String?,
        val rating: Int?,
        val review: String?,
        val surname: String?,
        val date: Date?,
    )

}
