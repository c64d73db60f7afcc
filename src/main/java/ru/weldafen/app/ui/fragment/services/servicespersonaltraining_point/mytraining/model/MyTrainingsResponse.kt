/*
 * One training record, in which primaryId, date and status are non-null. The mapper reads only the
 * first amountList entry for the price.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model

data class MyTrainingsResponse(
    val primaryId: Int,
    val date: String,
    val dateTraining: String?,
    val coachName: String?,
    val trainerId: String?,
    val coachPhotoUrl: String?,
    val serviceName: String?,
    val status: String,
    val amountList: List<AmountList>
)
