/*
 * Turns a scheduled training, or the nearest booked training, into one flat card model for the
 * card views, and lets that model travel through a Parcel. Both NearestTraining mappers first
 * correct the server state against the clock with getValidTrainingState. They then pass that one
 * state to every helper that picks texts, icons, the ItemState and the door and barrier flags, so
 * all of these agree. The schedule mapper builds its state only from its skip and reject
 * arguments. Many helpers read the clock through Date(), so the same training mapped at different
 * moments gives different cards.
 */
package ru.weldafen.app.ui.widget.training

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButton
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTraining
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingState
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.extensions.shared.byAddingMinutes
import ru.weldafen.app.extensions.shared.minutesDifference
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.other.resources.ResourceProvider

/**
 * One training card as the card views show it. The mappers below fill it from the server's
 * training models; the views read it through the names after the constructor.
 */
data class TrainingCardUiModel(
    val guid: String,
    val id: String,
    val trainingGuid: String,
    val model: TrainingType?,
    val isNewest: Boolean,
    val name: String,
    val rating: Float?,
    val startDate: String,
    val duration: String,
    val isTrainerSet: Boolean,
    val iconUrl: String,
    val trainerName: String,
    val trainerPhone: Phone?,
    val trainerGuid: String,
    val nameHall: String,
    val trainingCapacity: String,
    val price: String,
    val typeAndState: ItemState,
    val availableSeats: Int,
    val isCanceled: Boolean,
    val zonedDate: ZonedDateTime,
    val isPaid: Boolean? = null,
    val marks: List<TrainingScheduleModel.Mark> = emptyList(),
    val trainingTimeState: String = "",
    val trainingTimeStateRecId: Int? = null,
    val trainingTime: String = "",
    val isTimePeriod: Boolean = false,
    val isDeviceIdNotEmpty: Boolean = false,
    val nameSnow: String = "",
    val surnameSnow: String = "",
    val isVisibleTutip: Boolean = false,
    val doorButtonTime: String = "",
    val loadingClub: Int? = null,
    val typeTrainingTrans: String? = null,
    val onlineLink: String? = null,
    val isOnline: Boolean = false,
    val isPoint: Boolean = false,
    val difficultyLevel: Int? = null,
    val photoBackgroundColor: String? = null,
    val durationInt: Int = 0,
    val nameHallMainSchedule: String? = null,
    val mainScreenTraining: Boolean? = false,
    val mainScreenSchedule: Boolean? = false,
    val myxfitScreenTraining: Boolean? = false,
    val isBarrierButtonOnVisibility: Boolean = false,
    val isBarrierButtonOutVisibility: Boolean = false,
    val isSecondDoorButtonVisibility: Boolean = false,
    val nameHallButtons: List<Pair<String?, String?>> = emptyList(),
    val deviceIdBarrier: String = "",
    val deviceIdHallButton: String = "",
    val isDoorButtonVisibility: Boolean = false,
    val isDoorLeaveButtonVisibility: Boolean = false,
    val clubName: String? = null,
    val openTimeClub: String? = null,
    val geopositionClub: String? = null,
    val timeWork: String? = null,
    val doorDisableButtonVisibility: Boolean = false,
    val multilineDescription: Boolean = false,
    val iconResId: Int? = null,
    val isButtonVisible: Boolean = true,
) : Parcelable {

    // The card's visual state, chosen by getTrainingItemState. It extends java.io.Serializable so
    // that writeToParcel can store it through writeValue along with the other fields.
    sealed class ItemState : java.io.Serializable {
        data object Active : ItemState()
        data object Starting : ItemState()
        data object InProcess : ItemState()
        data object Finished : ItemState()
        data object Inactive : ItemState()
        data object Skipped : ItemState()
        data object Rejected : ItemState()
    }

    // Read-only aliases over the constructor fields, under the names the card views use. Each is
    // computed on every access, and none is written to the parcel.
    val title: String get() = name
    val trainingId: String get() = id
    val trainerId: String get() = trainerGuid
    val trainerSurname: String get() = surnameSnow
    val startTime: String get() = startDate
    // True whenever the formatted duration text is non-empty. The two full mappers always fill it
    // from a string resource, and only mapToShortUiModel leaves it empty.
    val durationVisibility: Boolean get() = duration.isNotEmpty()
    val trainerVisibility: Boolean get() = isTrainerSet
    val trainerFullName: String get() = trainerName
    val trainerPhotoUrl: String get() = iconUrl
    val trainingDescription: String get() = nameHall
    // Prefers the hall title, which only the full NearestTraining mapper sets. Otherwise it falls
    // back to nameHall: the type and room for schedule cards, the leave-time text for short cards,
    // and empty for full nearest-training cards with no hall title.
    val hall: String get() = nameHallMainSchedule ?: nameHall
    val capacity: String get() = trainingCapacity
    val itemState: ItemState get() = typeAndState
    val availablePlaces: Int get() = availableSeats
    val trainingTimeStateResId: Int? get() = trainingTimeStateRecId
    val doorButtonVisibility: Boolean get() = isDoorButtonVisibility
    val doorLeaveButtonVisibility: Boolean get() = isDoorLeaveButtonVisibility
    val barrierButtonOnVisibility: Boolean get() = isBarrierButtonOnVisibility
    val barrierButtonOutVisibility: Boolean get() = isBarrierButtonOutVisibility
    val showSecondButton: Boolean get() = isSecondDoorButtonVisibility
    val hallButtons: List<Pair<String?, String?>> get() = nameHallButtons
    val barriersDeviceId: String get() = deviceIdBarrier
    val trainingType: TrainingType? get() = model
    val averageRating: Float? get() = rating
    val iconBackgroundColor: String? get() = photoBackgroundColor
    val durationTraining: Int get() = durationInt
    // Builds a new Date from zonedDate on each read, so a caller that changes the returned Date
    // does not touch the model.
    val date: Date get() = Date.from(zonedDate.toInstant())

    // Lists every constructor field in constructor order, sixty in all, matching the sixty next()
    // calls in createFromParcel. The parcel carries no field names. Adding, removing or reordering
    // a constructor parameter must therefore be mirrored here and there at the same position.
    private fun fields(): List<Any?> = listOf(
        guid, id, trainingGuid, model, isNewest, name, rating, startDate, duration, isTrainerSet,
        iconUrl, trainerName, trainerPhone, trainerGuid, nameHall, trainingCapacity, price,
        typeAndState, availableSeats, isCanceled, zonedDate, isPaid, marks, trainingTimeState,
        trainingTimeStateRecId, trainingTime, isTimePeriod, isDeviceIdNotEmpty, nameSnow,
        surnameSnow, isVisibleTutip, doorButtonTime, loadingClub, typeTrainingTrans, onlineLink,
        isOnline, isPoint, difficultyLevel, photoBackgroundColor, durationInt, nameHallMainSchedule,
        mainScreenTraining, mainScreenSchedule, myxfitScreenTraining, isBarrierButtonOnVisibility,
        isBarrierButtonOutVisibility, isSecondDoorButtonVisibility, nameHallButtons, deviceIdBarrier,
        deviceIdHallButton, isDoorButtonVisibility, isDoorLeaveButtonVisibility, clubName,
        openTimeClub, geopositionClub, timeWork, doorDisableButtonVisibility, multilineDescription,
        iconResId, isButtonVisible
    )

    // No file descriptors are written, so no flag bits are reported.
    override fun describeContents(): Int = 0

    // Every field is written with writeValue, in constructor order; createFromParcel reads them
    // back in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue prefixes each value with a type tag and accepts null, so nullable fields such
        // as rating or clubName come back as null.
        fields().forEach { parcel.writeValue(it) }
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it unparcels this type.
    companion object CREATOR : Parcelable.Creator<TrainingCardUiModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TrainingCardUiModel {
            // readValue gets this class loader so it can rebuild the app-defined types that
            // writeToParcel stored.
            val loader = TrainingCardUiModel::class.java.classLoader
            // Each next() takes its target type from the constructor parameter it fills, so values
            // are assigned purely by position and the unchecked cast is only as right as the order
            // in fields().
            fun <T> next(): T = parcel.readValue(loader) as T
            // Arguments are positional, one next() per parameter, read in the order that fields()
            // wrote them.
            return TrainingCardUiModel(
                next(), next(), next(), next(), next(), next(), next(), next(), next(), next(),
                next(), next(), next(), next(), next(), next(), next(),
                next(), next(), next(), next(), next(), next(), next(),
                next(), next(), next(), next(), next(),
                next(), next(), next(), next(), next(), next(),
                next(), next(), next(), next(), next(), next(),
                next(), next(), next(), next(),
                next(), next(), next(), next(),
                next(), next(), next(), next(),
                next(), next(), next(), next(), next(),
                next(), next()
            )
        }

        /**
         * Used by Parcel to create arrays of cards; every entry starts as null.
         */
        override fun newArray(size: Int): Array<TrainingCardUiModel?> = arrayOfNulls(size)
    }
}

/**
 * Maps a schedule training into a card without any clock-based state correction. The state passed
 * on is only REJECTED, SKIPPED or UNKNOWN, so getTrainingItemState never returns Starting for
 * these cards. Running, canceled, full and past trainings are told apart only by the clock window,
 * seats and the canceled flag. Door, barrier and club fields keep their defaults.
 */
fun TrainingScheduleModel.mapToUiModel(
    resourceProvider: ResourceProvider,
    isPoint: Boolean,
    isSkippingTraining: Boolean? = null,
    isRejectedTraining: Boolean? = null,
): TrainingCardUiModel {

    // Reject wins over skip. With both flags true, the second when yields REJECTED; with both null
    // or false, it yields UNKNOWN.
    val validTrainingState = when {
        isSkippingTraining == true -> TrainingState.SKIPPED
        else -> TrainingState.UNKNOWN
    }
    val rejectTrainingState = when {
        isRejectedTraining == true -> TrainingState.REJECTED
        else -> validTrainingState
    }

    // availableSeats stores -1 when the server sends no count, while the capacity text and the
    // item state still see the null. nameHall joins only the non-null parts: type A with a null
    // room gives "A", and with room B it gives "A, B". isTrainerSet needs only one of the
    // trainer's name or surname.
    return TrainingCardUiModel(
        guid = guid,
        id = guid,
        trainingGuid = trainingGuid.orEmpty(),
        model = model,
        isNewest = isNewest,
        name = title,
        rating = averageRating,
        startDate = DateHelper.getFormattedTime(zonedDate),
        duration = resourceProvider.getString(R.string.training_schedule_duration, duration),
        isTrainerSet = trainer?.name != null || trainer?.surname != null,
        iconUrl = trainer?.iconUrl.orEmpty(),
        trainerName = trainer?.fullName.orEmpty(),
        trainerPhone = trainer?.phone,
        trainerGuid = trainer?.guid.orEmpty(),
        nameHall = listOfNotNull(type, roomTitle).joinToString(", "),
        trainingCapacity = getCapacityString(availablePlaces, isCanceled, resourceProvider),
        price = getPriceStringOrEmpty(price),
        typeAndState = getTrainingItemState(availablePlaces, isCanceled, date, duration, rejectTrainingState, isPoint),
        availableSeats = availablePlaces ?: -1,
        isCanceled = isCanceled,
        zonedDate = zonedDate,
        isPaid = isPaid,
        marks = marks,
        nameSnow = trainer?.name.orEmpty(),
        surnameSnow = trainer?.surname.orEmpty(),
        onlineLink = this.onlineLink,
        isOnline = this.isOnline,
        isPoint = isPoint,
        difficultyLevel = this.difficultyLevel,
        photoBackgroundColor = this.iconBackgroundColor,
        durationInt = this.duration
    )
}

/**
 * Builds the full card for the nearest booked training, including club details and door and
 * barrier buttons. hallButtons drive the door, leave and second-door flags and the hall device id.
 * barriersButton drives the two barrier flags and the barrier device id. Capacity, price and
 * nameHall are left empty, seats are zero, and canceled is always false.
 */
fun NearestTraining.mapToUiModel(
    hallButtons: List<HallButton>,
    resourceProvider: ResourceProvider,
    isPoint: Boolean,
    isVisibleTultip: Boolean?,
    clubName: String? = null,
    openTimeClub: String? = null,
    geopositionClub: String? = null,
    timeWork: String? = null,
    loadingClub: Int? = null,
    typeTraining: String? = null,
    time: String? = null,
    hall: String? = null,
    mainScreenTraining: Boolean? = false,
    mainScreenSchedule: Boolean? = false,
    myxfitScreenTraining: Boolean? = false,
    barriersButton: List<HallButton>,
    isEntranceWithoutSignup: Boolean? = false,
    barriersDeviceId: String? = null,
    hallButtonsDeviceId: String? = null,
): TrainingCardUiModel {

    // Computed once and shared by the item state, the time texts, the icon, the tooltip and every
    // button flag, so all of them see the same clock-corrected state.
    val validTrainingState = getValidTrainingState(this.state, this.date, this.duration)
    // Truncates the current local time to the start of its hour, and afterHalfHour is one hour
    // after that. At 14:47 the two become 14:00 and 15:00, formatted as HH:mm for the loading
    // text.
    val nextHalfHour = LocalTime.now().withMinute(0).withSecond(0).withNano(0)
    val afterHalfHour = nextHalfHour.plusHours(1)
    val formatter = DateTimeFormatter.ofPattern("HH:mm")

    // isTrainerSet is also false for INDIVIDUAL trainings, even when a trainer name is known. No
    // seat count reaches getTrainingItemState, so its seat rule is skipped. A null
    // isEntranceWithoutSignup counts as false.
    return TrainingCardUiModel(
        guid = this.guid,
        id = this.guid,
        trainingGuid = this.trainingGuid.orEmpty(),
        model = this.type,
        isNewest = false,
        name = this.title,
        rating = this.averageRating,
        startDate = DateHelper.getFormattedTime(this.zonedDate),
        duration = resourceProvider.getString(R.string.training_schedule_duration, this.duration),
        isTrainerSet = !(this.trainer?.name == null && this.trainer?.surname == null) && this.type != TrainingType.INDIVIDUAL,
        iconUrl = this.trainer?.iconUrl.orEmpty(),
        trainerName = this.trainer?.fullName.orEmpty(),
        trainerPhone = this.trainer?.phone,
        trainerGuid = this.trainer?.guid.orEmpty(),
        nameHall = "",
        trainingCapacity = "",
        price = "",
        typeAndState = getTrainingItemState(
            isCanceled = false,
            date = this.date,
            duration = this.duration,
            trainingState = validTrainingState,
            isPoint = isPoint
        ),
        availableSeats = 0,
        isCanceled = false,
        zonedDate = this.zonedDate,
        trainingTimeState = getTrainingTimeState(validTrainingState, this.date, resourceProvider),
        trainingTimeStateRecId = getTrainingTimeStateResId(validTrainingState),
        trainingTime = getTrainingTime(
            trainingState = validTrainingState,
            startTime = this.date,
            duration = this.duration,
            hallTitle = this.hallTitle,
            resourceProvider = resourceProvider
        ),
        isTimePeriod = true,
        nameSnow = this.trainer?.name.orEmpty(),
        surnameSnow = this.trainer?.surname.orEmpty(),
        isVisibleTutip = isVisibleBtnTultip(validTrainingState, this.date, isVisibleTultip),
        doorButtonTime = resourceProvider.getString(
            R.string.main_screen_club_loading_time,
            nextHalfHour.format(formatter),
            afterHalfHour.format(formatter)
        ),
        loadingClub = loadingClub,
        typeTrainingTrans = this.type?.name,
        onlineLink = this.onlineLink,
        isOnline = this.isOnline,
        isPoint = isPoint,
        difficultyLevel = this.difficultyLevel,
        photoBackgroundColor = this.iconBackgroundColor,
        durationInt = this.duration,
        nameHallMainSchedule = this.hallTitle,
        mainScreenTraining = mainScreenTraining,
        mainScreenSchedule = mainScreenSchedule,
        myxfitScreenTraining = myxfitScreenTraining,
        isBarrierButtonOnVisibility = getBarrierButtonOnVisibility(barriersButton, validTrainingState),
        isBarrierButtonOutVisibility = getBarrierButtonOutVisibility(barriersButton, validTrainingState),
        isSecondDoorButtonVisibility = getSecondDoorButtonVisibility(hallButtons, validTrainingState),
        nameHallButtons = hallButtons.map { it.title to it.deviceId },
        deviceIdBarrier = getDeviceIdBarrierButton(barriersButton),
        deviceIdHallButton = getDeviceIdHallButton(hallButtons),
        isDoorButtonVisibility = getDoorButtonVisibility(hallButtons, validTrainingState, isEntranceWithoutSignup ?: false),
        isDoorLeaveButtonVisibility = getDoorLeaveButtonVisibility(hallButtons, validTrainingState),
        clubName = clubName,
        openTimeClub = openTimeClub,
        geopositionClub = geopositionClub,
        timeWork = timeWork,
    )
}

/**
 * Builds a reduced card for the same training. The name, start and duration texts are empty,
 * nameHall holds a fixed leave-time string, and no club, door or barrier data is set. State, time
 * texts and icon follow the same clock-corrected path as the full mapper. isTimePeriod is false
 * and isDeviceIdNotEmpty is true whatever the input.
 */
fun NearestTraining.mapToShortUiModel(
    resourceProvider: ResourceProvider,
    isPoint: Boolean,
): TrainingCardUiModel {

    val validTrainingState = getValidTrainingState(this.state, this.date, this.duration)

    return TrainingCardUiModel(
        guid = this.guid,
        id = this.guid,
        trainingGuid = this.trainingGuid.orEmpty(),
        model = this.type,
        isNewest = false,
        name = "",
        rating = this.averageRating,
        startDate = "",
        duration = "",
        isTrainerSet = !(this.trainer?.name == null && this.trainer?.surname == null) && this.type != TrainingType.INDIVIDUAL,
        iconUrl = this.trainer?.iconUrl.orEmpty(),
        trainerName = this.trainer?.fullName.orEmpty(),
        trainerPhone = this.trainer?.phone,
        trainerGuid = this.trainer?.guid.orEmpty(),
        nameHall = resourceProvider.getString(R.string.my_xfit_training_controls_leave_time_after_training),
        trainingCapacity = "",
        price = "",
        typeAndState = getTrainingItemState(
            isCanceled = false,
            date = this.date,
            duration = this.duration,
            trainingState = validTrainingState,
            isPoint = isPoint
        ),
        availableSeats = 0,
        isCanceled = false,
        zonedDate = this.zonedDate,
        trainingTimeState = getTrainingTimeState(validTrainingState, this.date, resourceProvider),
        trainingTimeStateRecId = getTrainingTimeStateResId(validTrainingState),
        trainingTime = getTrainingTime(
            trainingState = validTrainingState,
            startTime = this.date,
            duration = this.duration,
            hallTitle = this.hallTitle,
            resourceProvider = resourceProvider
        ),
        isTimePeriod = false,
        isDeviceIdNotEmpty = true,
        nameSnow = this.trainer?.name.orEmpty(),
        surnameSnow = this.trainer?.surname.orEmpty(),
        onlineLink = this.onlineLink,
        isOnline = this.isOnline,
        isPoint = isPoint,
        difficultyLevel = this.difficultyLevel,
        photoBackgroundColor = this.iconBackgroundColor,
        durationInt = this.duration
    )
}

/**
 * Lets the clock override the server state, except that SKIPPED and REJECTED are kept as sent. For
 * a 10:00 start with a duration of 60, a check at 11:05 gives FINISHED and one at 10:20 gives
 * PROCESS. Before 10:00, the server state, such as SCHEDULE, passes through.
 */
private fun getValidTrainingState(
    trainingState: TrainingState,
    startTime: Date,
    duration: Int
): TrainingState {
    val endTime = startTime.byAddingMinutes(duration)
    val now = Date()
    return when {
        trainingState == TrainingState.SKIPPED -> trainingState
        trainingState == TrainingState.REJECTED -> trainingState
        // The end is tested before the start. A time past the end is also past the start, so the
        // reverse order would never give FINISHED.
        now.after(endTime) -> TrainingState.FINISHED
        now.after(startTime) -> TrainingState.PROCESS
        else -> trainingState
    }
}

/**
 * Picks the icon for the card's time line; only SCHEDULE, PROCESS and FINISHED have one. The when
 * is exhaustive over TrainingState, so a new constant will not compile until it is handled here.
 */
private fun getTrainingTimeStateResId(
    trainingState: TrainingState
): Int? {
    return when (trainingState) {
        TrainingState.SCHEDULE -> R.drawable.ic_training_schedule
        TrainingState.PROCESS -> R.drawable.ic_training_in_process
        TrainingState.FINISHED -> R.drawable.ic_training_finished
        TrainingState.SKIPPED -> null
        TrainingState.REJECTED -> null
        TrainingState.UNKNOWN -> null
    }
}

/**
 * Shows the tooltip only when the state is SCHEDULE, the minute count that minutesDifference gives
 * from now to the start is at least 30, and the caller's flag is exactly true. A null flag hides
 * it.
 */
private fun isVisibleBtnTultip(
    trainingState: TrainingState,
    startTime: Date,
    isVisibleTultip: Boolean?
): Boolean {
    val timeUntil = Date().minutesDifference(startTime)
    return trainingState == TrainingState.SCHEDULE && timeUntil >= 30 && isVisibleTultip == true
}

/**
 * Produces the status text. A SCHEDULE training at least 30 minutes away gets the door-open text.
 * Under 30 minutes it gets the starts-in plural, with the minute count both picking the plural
 * form and filling the text. The other states map to fixed strings, and UNKNOWN maps to an empty
 * one.
 */
private fun getTrainingTimeState(
    trainingState: TrainingState,
    startTime: Date,
    resourceProvider: ResourceProvider,
): String {
    val timeUntil = Date().minutesDifference(startTime)
    return if (trainingState == TrainingState.SCHEDULE && timeUntil >= 30) {
        resourceProvider.getString(R.string.my_xfit_club_training_door_open_time)
    } else {
        when (trainingState) {
            TrainingState.SCHEDULE ->
                resourceProvider.getQuantityString(R.plurals.my_xfit_club_training_start_at, timeUntil.toInt(), timeUntil)
            TrainingState.SKIPPED->
                resourceProvider.getString(R.string.training_schedule_individual_booking_skip)
            TrainingState.REJECTED->
                resourceProvider.getString(R.string.training_schedule_individual_booking_reject)
            TrainingState.PROCESS ->
                resourceProvider.getString(R.string.my_xfit_club_training_in_process)
            TrainingState.FINISHED ->
                resourceProvider.getString(R.string.my_xfit_club_training_is_finished)
            TrainingState.UNKNOWN -> ""
        }
    }
}

/**
 * Produces the second text line, using the same 30-minute threshold as getTrainingTimeState. A far
 * SCHEDULE training shows nothing, and a near one shows the hall title or empty. PROCESS shows the
 * minutes left until the end, and the other states show fixed strings.
 */
private fun getTrainingTime(
    trainingState: TrainingState,
    startTime: Date,
    duration: Int,
    hallTitle: String?,
    resourceProvider: ResourceProvider,
): String {
    val timeUntilStart = Date().minutesDifference(startTime)
    // Measured to start plus duration, not to the start. For a 10:00 start of 60 minutes, this is
    // the count minutesDifference gives from now to 11:00.
    val timeUntilEnd = Date().minutesDifference(startTime.byAddingMinutes(duration))
    return if (trainingState == TrainingState.SCHEDULE && timeUntilStart >= 30) {
        ""
    } else {
        when (trainingState) {
            TrainingState.SCHEDULE ->
                if (hallTitle == null) "" else hallTitle
            TrainingState.SKIPPED->
                resourceProvider.getString(R.string.training_schedule_individual_booking_skip)
            TrainingState.REJECTED->
                resourceProvider.getString(R.string.training_schedule_individual_booking_reject)
            TrainingState.PROCESS ->
                resourceProvider.getQuantityString(
                    R.plurals.my_xfit_club_training_ends_in,
                    timeUntilEnd.toInt(),
                    timeUntilEnd
                )
            TrainingState.FINISHED ->
                resourceProvider.getString(R.string.my_xfit_club_training_time_over)
            TrainingState.UNKNOWN -> ""
        }
    }
}

/**
 * Builds the seat text for schedule cards. Zero seats is checked first, so a canceled training
 * with no seats shows the no-places text rather than the canceled one. Null seats give an empty
 * string. Any other count, negative included, goes to the plural; for example, 3 gives the
 * three-places form.
 */
private fun getCapacityString(
    availableSeats: Int?,
    isCanceled: Boolean,
    resourceProvider: ResourceProvider,
): String {
    return when {
        availableSeats == 0 -> resourceProvider.getString(R.string.training_schedule_no_places)
        isCanceled -> resourceProvider.getString(R.string.training_schedule_canceled)
        availableSeats == null -> ""
        else -> resourceProvider.getQuantityString(
            R.plurals.training_schedule_quantity_available_places,
            availableSeats,
            availableSeats
        )
    }
}

/**
 * A null Price or a value of 0 gives an empty string, so free or unpriced trainings show no price.
 */
private fun getPriceStringOrEmpty(price: Price?): String {
    return if (price != null && price.value != 0) FormatHelper.getFormattedPrice(price) else ""
}

/**
 * Chooses the card state; the branches are tried in order and the first match wins. FINISHED,
 * SKIPPED and REJECTED come first. A running training, by state or by the clock window, then
 * becomes InProcess when isPoint is true and Inactive otherwise. A SCHEDULE training under 30
 * minutes away becomes Starting. Anything else is Inactive if canceled, out of seats or past its
 * end, and Active otherwise.
 */
private fun getTrainingItemState(
    availableSeats: Int? = null,
    isCanceled: Boolean,
    date: Date,
    duration: Int,
    trainingState: TrainingState,
    isPoint: Boolean,
) : TrainingCardUiModel.ItemState {

    val endTime = date.byAddingMinutes(duration)
    // after() and before() are strict, so a training starting exactly now, or ending exactly now,
    // is not counted as in process.
    val process = Date().after(date) && Date().before(endTime)
    val timeUntil = Date().minutesDifference(date)
    val finished = Date().after(endTime)
    return when {
        trainingState == TrainingState.FINISHED -> TrainingCardUiModel.ItemState.Finished
        trainingState == TrainingState.SKIPPED -> TrainingCardUiModel.ItemState.Skipped
        trainingState == TrainingState.REJECTED -> TrainingCardUiModel.ItemState.Rejected
        trainingState == TrainingState.PROCESS || process -> {
            when {
                isPoint -> TrainingCardUiModel.ItemState.InProcess
                else -> TrainingCardUiModel.ItemState.Inactive
            }
        }
        trainingState == TrainingState.SCHEDULE && timeUntil < 30 -> TrainingCardUiModel.ItemState.Starting
        else -> {
            when {
                isCanceled -> TrainingCardUiModel.ItemState.Inactive
                // Null seats, as the NearestTraining mappers pass, skip this rule. Zero or a
                // negative count makes the card Inactive.
                availableSeats != null && availableSeats <= 0 -> TrainingCardUiModel.ItemState.Inactive
                // Reached only when the state was not FINISHED, for example an UNKNOWN schedule
                // card whose end has passed.
                finished -> TrainingCardUiModel.ItemState.Inactive
                else -> TrainingCardUiModel.ItemState.Active
            }
        }
    }
}

/**
 * isEntranceWithoutSignup alone shows the door button, even for a SKIPPED or REJECTED training.
 * Otherwise the button needs an active OpenClub button and a state other than those two.
 */
private fun getDoorButtonVisibility(
    hallButtons: List<HallButton>,
    trainingState: TrainingState,
    isEntranceWithoutSignup: Boolean,
): Boolean {
    return isEntranceWithoutSignup || hallButtons.any {
        it.type == HallButtonType.OpenClub && it.isActive &&
                trainingState != TrainingState.REJECTED && trainingState != TrainingState.SKIPPED
    }
}

/**
 * Applies the same rule as the door button to an active LeaveClub button, without the sign-up
 * override.
 */
private fun getDoorLeaveButtonVisibility(
    hallButtons: List<HallButton>,
    trainingState: TrainingState,
): Boolean {
    return hallButtons.any {
        it.type == HallButtonType.LeaveClub && it.isActive &&
                trainingState != TrainingState.REJECTED && trainingState != TrainingState.SKIPPED
    }
}

/**
 * With two or more hall buttons, this is true when either the open rule or the leave rule holds.
 * With zero or one button, it is always false.
 */
private fun getSecondDoorButtonVisibility(
    hallButtons: List<HallButton>,
    trainingState: TrainingState,
): Boolean {
    return when {
        hallButtons.size > 1 -> {
            hallButtons.any {
                it.type == HallButtonType.OpenClub && it.isActive &&
                        trainingState != TrainingState.REJECTED && trainingState != TrainingState.SKIPPED
            } ||
                    hallButtons.any {
                        it.type == HallButtonType.LeaveClub && it.isActive &&
                                trainingState != TrainingState.REJECTED && trainingState != TrainingState.SKIPPED
                    }
        }
        else -> false
    }
}

/**
 * Barrier buttons come from their own list. The in and out flags differ only in matching
 * OpenBarrier or OpenBarrierOut, and both stay hidden for SKIPPED and REJECTED.
 */
private fun getBarrierButtonOnVisibility(
    barrierButtons: List<HallButton>,
    trainingState: TrainingState,
): Boolean {
    return barrierButtons.any {
        it.type == HallButtonType.OpenBarrier && it.isActive &&
                trainingState != TrainingState.REJECTED && trainingState != TrainingState.SKIPPED
    }
}

private fun getBarrierButtonOutVisibility(
    barrierButtons: List<HallButton>,
    trainingState: TrainingState,
): Boolean {
    return barrierButtons.any {
        it.type == HallButtonType.OpenBarrierOut && it.isActive &&
                trainingState != TrainingState.REJECTED && trainingState != TrainingState.SKIPPED
    }
}

/**
 * Takes the device id of the first barrier button, whatever its type or active flag; an empty list
 * gives an empty string.
 */
private fun getDeviceIdBarrierButton(barrierButtons: List<HallButton>): String {
    return barrierButtons.firstOrNull()?.deviceId.orEmpty()
}

/**
 * Applies the same first-element rule to hall buttons, so only the first button's device id is
 * kept here, while nameHallButtons keeps every title and id.
 */
private fun getDeviceIdHallButton(hallButtons: List<HallButton>): String {
    return hallButtons.firstOrNull()?.deviceId.orEmpty()
}
