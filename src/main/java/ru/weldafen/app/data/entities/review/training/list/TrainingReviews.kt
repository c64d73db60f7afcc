/*
 * Holds a page of training reviews with their average rating and total count; every field is
 * nullable, so callers must handle absent values.
 */
package ru.weldafen.app.data.entities.review.training.list

import java.util.Date

data class TrainingReviews(
    val averageRating: String?,
    val reviews: List<Review>?,
    val total: Int?
) {
    data class Review(
        val name: String?,
        val patronymic: String?,
        val phoneCountryCode: String?,
        val phoneNumber: String?,
        val publicationDate: Date?,
        val rating: Int?,
        val review: String?,
        val surname: String?,
        val date: Date?
    )
}
