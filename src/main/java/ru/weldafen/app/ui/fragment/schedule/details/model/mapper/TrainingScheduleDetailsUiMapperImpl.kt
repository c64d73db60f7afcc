/*
 * Turns one training-schedule record and its reviews into the ordered list of view models for the
 * training details screen. The entry method builds the sections in a fixed order: header,
 * separator, info card with action buttons, full description, reviews block, and nearest
 * trainings. Private helpers work out availability, the capacity text, the time range and prices.
 * Each action button and card click is a lambda that captures the model and the injected click
 * listener when the list is built. The buttons shown depend on a chain of client, registration,
 * point and payment flags.
 */
package ru.weldafen.app.ui.fragment.schedule.details.model.mapper

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.review.training.list.TrainingReviews
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.body.adapter.ReviewViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.header.RatingHeaderViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel
import ru.weldafen.app.ui.fragment.schedule.details.adapter.traininginfo.listener.TrainingButtonClickListener
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.model.TrainingButtonType
import ru.weldafen.app.ui.widget.training.model.TrainingButtonViewParams

/**
 * Uses the resource provider for every user-visible string and plural. The click listener is only
 * stored inside the action lambdas, so nothing fires while mapping.
 */
class TrainingScheduleDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val trainingButtonClickListener: TrainingButtonClickListener
) : TrainingScheduleDetailsUiMapper {

    /**
     * Builds the screen in order: header, separator, info card, description, reviews, and the
     * optional nearest-trainings section. A null model yields an empty list. The flags only steer
     * which header, capacity text and buttons are chosen; they are not stored anywhere.
     */
    override fun mapToContent(model: TrainingScheduleModel?,
                              reviewsModel: TrainingReviews,
                              isRegistered: Boolean,
                              isClient: Boolean,
                              isPoint: Boolean,
                              isPointPay: Boolean,
                              isFranchisees: Boolean,
                              isUsersClub: Boolean,
                              isFullOrOnce: Boolean,
                              isCustom: Boolean,
                              booked: Boolean?,
                              isSubscriptionTiedToTraining: Boolean?): List<ListViewModel> {
        val viewModels = mutableListOf<ListViewModel>()

        // Returns the empty list for a null model, so the caller gets no header or loading item.
        model ?: return viewModels

        val availablePlaces = model.availablePlaces
        val isCanceled = model.isCanceled
        // Drops the zone and keeps the wall-clock start time, which is what isTrainingAvailable
        // compares against LocalDateTime.now().
        val trainingStartTime = model.zonedDate.toLocalDateTime()
        val trainingDuration = model.duration

        // Computed once and shared by the info card and the button selection, so both agree on
        // availability.
        val isTrainingAvailable = isTrainingAvailable(
            availablePlaces, isCanceled, trainingStartTime, trainingDuration, isPoint
        )

        // Only point-pay trainings marked as paid get HeaderPoint. That header shows the raw
        // formatted price with no price template, a pay title, and no paid label, duration or
        // difficulty. Every other case gets the regular Header.
        if (isPointPay){

            if (model.isPaid==true){
                viewModels += model.run {
                    // A trainer counts as present if either name part is non-null, even when the
                    // other part is missing.
                    val hasTrainerInfo = trainer?.name != null || trainer?.surname != null
                    TrainingScheduleDetailsListViewModel.HeaderPoint(
                        isNewest = isNewest,
                        trainingName = title,
                        price = getPriceStringOrEmpty(model.price),
                        trainerVisibility = hasTrainerInfo,
                        trainerAvatarUrl = trainer?.iconUrl.orEmpty(),
                        trainerName = trainer?.fullName.orEmpty(),
                        title = resourceProvider.getString(R.string.training_training_schedule_details_point_header_pay_title),
                    )
                }
            }else{
                viewModels += model.run {
                    val hasTrainerInfo = trainer?.name != null || trainer?.surname != null
                    // For point-pay trainings that are not paid, isPaid is not true, so
                    // getIsPaidString yields an empty label here.
                    TrainingScheduleDetailsListViewModel.Header(
                        isNewest = isNewest,
                        trainingName = title,
                        price = getTrainingPriceString(price),
                        trainerVisibility = hasTrainerInfo,
                        trainerAvatarUrl = trainer?.iconUrl.orEmpty(),
                        trainerName = trainer?.fullName.orEmpty(),
                        isPaidString = getIsPaidString(isPaid),
                        duration = duration,
                        difficultyLevel = difficultyLevel,
                    )
                }
            }
        }else{
            viewModels += model.run {
                val hasTrainerInfo = trainer?.name != null || trainer?.surname != null
                TrainingScheduleDetailsListViewModel.Header(
                    isNewest = isNewest,
                    trainingName = title,
                    price = getTrainingPriceString(price),
                    trainerVisibility = hasTrainerInfo,
                    trainerAvatarUrl = trainer?.iconUrl.orEmpty(),
                    trainerName = trainer?.fullName.orEmpty(),
                    isPaidString = getIsPaidString(isPaid),
                    duration = duration,
                    difficultyLevel = difficultyLevel,
                )
            }
        }

        // Small gap between the header and the info card.
        viewModels += SeparatorViewModel(heightDp = 4)

        // Returns at most two buttons; see getTrainingButtons for the priority of cases.
        val buttons = getTrainingButtons(model,
            isRegistered, isClient,
            isFranchisees,
            isTrainingAvailable,
            isPoint,
            isPointPay,
            isFullOrOnce,
            isCustom,
            booked,
            isSubscriptionTiedToTraining
        )

        // The day-of-week and month names come from the default locale, and some locales give them
        // in lower case.
        var formattedDate = model.zonedDate.format(DateTimeFormatter.ofPattern("E, d MMMM"))
        // Capitalize the first letter of the formatted date
        if (formattedDate.isNotEmpty()) {
            // Upper-cases only the first character and keeps the rest, e.g. "mon, 5 May" becomes
            // "Mon, 5 May". The isNotEmpty guard keeps first() from throwing.
            formattedDate = formattedDate.first().toString()
                .replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                } + formattedDate.substring(1)
        }
        val formattedTime = getFormattedTime(
            start = model.zonedDate,
            duration = model.duration,
        )

        // isPlacesRed is true for zero places or a cancelled training. Null places are not red,
        // and a null count also gives an empty capacity text.
        viewModels += model.run {
            TrainingScheduleDetailsListViewModel.Info(
                isPoint,
                date = formattedDate,
                time = formattedTime,
                description = roomTitle.orEmpty(),
                availablePlaces = getCapacityString(availablePlaces, isCanceled, isPoint),
                isAvailable = isTrainingAvailable,
                isPlacesRed = availablePlaces == 0 || isCanceled,
                isOnline = isOnline,
                buttons = buttons,
                onCardClickAction = null
            )
        }

        viewModels += TrainingScheduleDetailsListViewModel.FullDescription(model.detail)

        // Adds nothing when there are no reviews and the user is not in the club.
        viewModels += mapToReviewsBlock(reviewsModel, isUsersClub)

        val trainings = model.nearestTrainings
        // The section, with its divider and title, appears only when there is at least one nearest
        // training.
        if (!trainings.isNullOrEmpty()) {
            viewModels += SeparatorDrawableViewModel(
                R.drawable.separator_theme_divided4,
                heightDp = 4,
                topMarginDp = 24
            )
            viewModels += TextViewModel(
                listItemId = ItemId.TRAINING_SCHEDULE_NEAREST_TRAININGS_TITLE,
                text = resourceProvider.getString(R.string.training_details_nearest_trainings_title),
                style = R.style.S18BoldTheme,
                horizontalPaddingDp = 16,
                topPaddingDp = 24
            )

            // Each nearest training becomes an Info card with no buttons. Its single action is the
            // card click instead. Availability uses the parent screen's isPoint flag.
            viewModels += trainings.map { nearestTraining ->
                val availablePlacesNearest = nearestTraining.availablePlaces
                val isCanceledNearest = nearestTraining.isCanceled
                val trainingStartTimeNearest = nearestTraining.zonedDate.toLocalDateTime()
                val trainingDurationNearest = nearestTraining.duration

                val isTrainingAvailableNearest = isTrainingAvailable(
                    availablePlaces = availablePlacesNearest,
                    isCanceled = isCanceledNearest,
                    startTime = trainingStartTimeNearest,
                    duration = trainingDurationNearest,
                    isPoint = isPoint
                )
                // Can be null, in which case the card gets no click action.
                val onTrainingCardClickAction = getOnTrainingCardClickAction(
                    model = nearestTraining,
                    isRegistered = isRegistered,
                    isClient = isClient,
                    isAvailable = isTrainingAvailableNearest,
                    isPoint = isPoint
                )

                // Same date formatting and capitalisation as the main info card.
                var formattedDate = nearestTraining.zonedDate.format(DateTimeFormatter.ofPattern("E, d MMMM"))
                if (formattedDate.isNotEmpty()) {
                    formattedDate = formattedDate.first().toString()
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + formattedDate.substring(1)
                }
                val formattedTime = getFormattedTime(
                    start = nearestTraining.zonedDate,
                    duration = nearestTraining.duration
                )

                TrainingScheduleDetailsListViewModel.Info(
                    isPoint,
                    date = formattedDate,
                    time = formattedTime,
                    description = nearestTraining.roomTitle.orEmpty(),
                    availablePlaces = getCapacityString(
                        nearestTraining.availablePlaces,
                        nearestTraining.isCanceled,
                        isPoint
                    ),
                    isAvailable = isTrainingAvailableNearest,
                    isPlacesRed = nearestTraining.availablePlaces == 0 || nearestTraining.isCanceled,
                    isOnline = nearestTraining.isOnline,
                    buttons = emptyList(),
                    onCardClickAction = onTrainingCardClickAction
                )
            }
        }

        return viewModels
    }

    /**
     * Produces a one-item list holding only the Loading placeholder.
     */
    override fun mapToLoading(): List<TrainingScheduleDetailsListViewModel> {
        val list = mutableListOf<TrainingScheduleDetailsListViewModel>()
        list.add(TrainingScheduleDetailsListViewModel.Loading)
        return list
    }

    /**
     * Three outcomes. With at least one review (a null total counts as zero), it gives a divider,
     * the rating header, the review list and, for club users, a make-review button. With no
     * reviews, club users get only the divider and the button. Anyone else gets an empty list.
     */
    private fun mapToReviewsBlock(reviews: TrainingReviews, isUsersClub: Boolean): Iterable<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        if ((reviews.total ?: 0) > 0) {
            list += listOf(
                SeparatorDrawableViewModel(R.drawable.separator_theme_divided4, heightDp = 4, topMarginDp = 24),
                RatingHeaderViewModel(
                    TRAINING_RATING,
                    reviewCount = reviews.total ?: 0,
                    ratingValue = reviews.averageRating.toString().toFloat(),
                    headerNameResId = R.string.training_rating_title
                ),
                *mapToReviews(reviews).toTypedArray()
            )
            if (isUsersClub) {
                list += OutlinedButtonViewModel(
                    text = resourceProvider.getString(R.string.make_review),
                    listItemId = MAKE_REVIEW,
                )
            }
        } else if (isUsersClub) {
            list += listOf(
                SeparatorDrawableViewModel(R.drawable.separator_theme_divided4, heightDp = 4, topMarginDp = 24),
                OutlinedButtonViewModel(
                    text = resourceProvider.getString(R.string.make_review),
                    listItemId = MAKE_REVIEW,
                )
            )
        }
        return list
    }

    /**
     * Always returns exactly one ReviewListViewModel, even when the reviews list is null, in which
     * case its items are empty.
     */
    private fun mapToReviews(model: TrainingReviews): List<ListViewModel> {
        val viewModels = mutableListOf<ListViewModel>()
        viewModels += ReviewListViewModel(
            listItemId = REVIEW_LIST,
            itemList = model.reviews.orEmpty().map { reviewModel ->
                ReviewViewModel(
                    listItemId = reviewModel.hashCode().toString(),
                    rating = (reviewModel.rating ?: 0).toFloat(),
                    name = reviewModel.name.orEmpty(),
                    date = reviewModel.date?.run { DateHelper.getFormattedDate(this, "dd.MM.yyyy") }
                        .orEmpty(),
                    text = reviewModel.review.orEmpty(),
                )
            }
        )
        return viewModels
    }

    /**
     * Only an explicit true gives the label; false and null both give an empty string.
     */
    private fun getIsPaidString(isPaid: Boolean?): String {
        return if (isPaid == true) {
            resourceProvider.getString(R.string.training_details_is_paid)
        } else {
            ""
        }
    }

    /**
     * Wraps a non-empty price in the price template. A missing or zero price stays empty, so no
     * template text appears without a number.
     */
    private fun getTrainingPriceString(price: Price?): String {
        val priceStr = getPriceStringOrEmpty(price)
        return if (priceStr.isNotEmpty()) {
            resourceProvider.getString(R.string.training_details_price, priceStr)
        } else {
            priceStr
        }
    }

    /**
     * Treats a null price and a zero value alike, so free trainings show no price.
     */
    private fun getPriceStringOrEmpty(price: Price?): String {
        return if (price == null || price.value == 0) {
            ""
        } else {
            FormatHelper.getFormattedPrice(price)
        }
    }

    /**
     * The order of cases matters. Zero places wins over cancellation, so a cancelled full training
     * reads as "no places". A null count on a live training gives empty text. Otherwise the plural
     * count is shown in bold.
     */
    private fun getCapacityString(availablePlaces: Int?, isCanceled: Boolean, isPoint: Boolean): Spannable {
        return when {
            availablePlaces == 0 -> {
                SpannableString(resourceProvider.getString(R.string.training_schedule_no_places))
            }
            isCanceled -> {
                SpannableString(resourceProvider.getString(R.string.training_schedule_canceled))
            }
            availablePlaces == null -> {
                SpannableString("")
            }
            else -> {
                SpannableString("").run {
                    val placesCount = availablePlaces

                    // In point mode the plural phrase is inserted into the places-left template,
                    // and only that inserted part is bolded. It is found with indexOf, which marks
                    // its first occurrence.
                    if (isPoint) {
                        val formattedPlaces = resourceProvider.getQuantityString(
                            R.plurals.training_schedule_quantity_available_places,
                            placesCount,
                            placesCount
                        )
                        SpannableString(
                            resourceProvider.getString(R.string.training_schedule_places_left, formattedPlaces)
                        ).apply {
                            val formattedPlacesStart = indexOf(formattedPlaces)
                            val formattedPlacesEnd = formattedPlacesStart + formattedPlaces.length
                            setSpan(StyleSpan(Typeface.BOLD), formattedPlacesStart, formattedPlacesEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        // Outside point mode the text is just the plural phrase, so indexOf
                        // returns 0 and the whole string becomes bold.
                        val formattedPlaces = resourceProvider.getQuantityString(
                            R.plurals.training_schedule_quantity_available_places,
                            placesCount,
                            placesCount
                        )
                        SpannableString(formattedPlaces).apply {
                            val formattedPlacesStart = indexOf(formattedPlaces)
                            val formattedPlacesEnd = formattedPlacesStart + formattedPlaces.length
                            setSpan(StyleSpan(Typeface.BOLD), formattedPlacesStart, formattedPlacesEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }


                }
            }
        }
    }

    /**
     * Requires places to be unknown (null) or positive, and the training not cancelled. Point mode
     * allows joining until the training ends. Other modes only allow it before the start. Example:
     * start 10:00, 60 minutes, now 10:30 gives true for point mode (before 11:00) and false
     * otherwise.
     */
    private fun isTrainingAvailable(
        availablePlaces: Int?,
        isCanceled: Boolean,
        startTime: LocalDateTime,
        duration: Int,
        isPoint: Boolean
    ): Boolean {
        // The end is start plus duration in minutes; a duration of 0 makes the end equal to the
        // start.
        val isNotFinished = LocalDateTime.now().isBefore(startTime.plusMinutes(duration.toLong()))
        val isNotStarted = LocalDateTime.now().isBefore(startTime)

        return if (isPoint){
            (availablePlaces == null || availablePlaces > 0) && !isCanceled && isNotFinished
        }else{
            (availablePlaces == null || availablePlaces > 0) && !isCanceled && isNotStarted
        }

    }

    /**
     * Builds the period string from start and end, where end is start plus duration minutes; e.g.
     * 18:00 with 90 gives 18:00 and 19:30.
     */
    private fun getFormattedTime(start: ZonedDateTime, duration: Int): String {
        return resourceProvider.getString(
            R.string.training_schedule_period,
            DateHelper.getFormattedTime(start),
            DateHelper.getFormattedTime(start.plusMinutes(duration.toLong()))
        )
    }

    /**
     * The first matching case wins. First, a booked, non-cancelled training whose start has not
     * passed offers cancellation. Next come adding to the schedule for registered clients, then
     * buying a subscription (point) or calling for registered users, then sending a request.
     * Otherwise there is no action.
     */
    private fun getOnTrainingCardClickAction(
        model: TrainingScheduleModel,
        isRegistered: Boolean,
        isClient: Boolean,
        isAvailable: Boolean,
        isPoint: Boolean
    ): (() -> Unit)? = when {
        // Uses the model's own booked flag, whereas the buttons use the booked argument passed to
        // mapToContent.
        model.booked == true && !model.isCanceled && !LocalDateTime.now()
            .isAfter(model.zonedDate.toLocalDateTime()) -> {
            { trainingButtonClickListener.onCancelTrainingClicked(model.guid) }
        }
        isRegistered && isClient && isAvailable -> {
            { trainingButtonClickListener.onAddToScheduleClicked(model.guid) }
        }
        isRegistered && isAvailable -> {
            if (isPoint){
                { trainingButtonClickListener.onBuySubscriptionClicked(model.guid) }
            }else{
                { trainingButtonClickListener.onCallClicked(model.guid, model.title) }
            }
        }
        isAvailable -> {
            { trainingButtonClickListener.onSendRequestClicked(model.guid) }
        }
        else -> null
    }

    /**
     * Picks the first matching case, so the order decides the buttons. Cancel comes first, then
     * online, then registered client, then registered, then available, then unregistered point.
     * Only the available non-point case adds two buttons (call and send request). If no case
     * matches, the list is empty.
     */
    private fun getTrainingButtons(
        model: TrainingScheduleModel,
        isRegistered: Boolean,
        isClient: Boolean,
        isFranchisees: Boolean,
        isAvailable: Boolean,
        isPoint: Boolean,
        isPointPay: Boolean,
        isFullOrOnce: Boolean,
        isCustom: Boolean,
        booked: Boolean?,
        isSubscriptionTiedToTraining: Boolean?
    ): List<TrainingButtonViewParams> {
        // True once the current time is past the training start. The cancel case below needs it to
        // be false, so cancelling is only offered before the start.
        val isNotFinished = LocalDateTime.now().isAfter(model.zonedDate.toLocalDateTime())
        return mutableListOf<TrainingButtonViewParams>().apply {

            when {
                booked == true && !model.isCanceled && !isNotFinished -> {
                    add(getCancelTrainingButton(model))
                }
                // Online trainings are decided before any registration or availability check.
                // Clients get the join button and everyone else the call button, even when the
                // training is unavailable.
                model.isOnline && isClient -> {
                    add(getOnlineTrainingButton(model))
                }
                model.isOnline && !isClient -> {
                    add(getCallTrainingButton(model))
                }
                isRegistered && isClient && isAvailable -> {
                    add(
                        if(isSubscriptionTiedToTraining==false){
                            println(" 888888 if (isSubscriptionTiedToTraining == false) ")
                            getBuySubscriptionTrainingButton(model)
                        }else if (isPointPay && model.isPaid==true){
                            if (isFullOrOnce){
                                println("888888 isPointPay && model.isPaid == true isFullOrOnce ")
                                getBuyTrainingButton(model)
                            }
                            else if (model.isSubscriptionTiedToTraining==true && model.isCanPaidPay==true){
                                println("888888 isPointPay && model.isPaid == true model.isSubscriptionTiedToTraining == true && model.isCanPaidPay == true ")
                                getBuyTrainingButton(model)
                            }
                            else{
                                getBuySubscriptionTrainingButton(model)
                            }
                        }else if (isPointPay){
                            if (isFullOrOnce){
                                println("888888 isPointPay == true isFullOrOnce ")
                                getBookTrainingButton(model)
                            }else if (isCustom){
                                println("888888 isPointPay isCustom  ")
                                getBookTrainingButton(model)
                            }else{
                                println("888888 if (isPointPay){ else  ")
                                getBuySubscriptionTrainingButton(model)
                            }
                        }else{
                            getBookTrainingButton(model)
                        }
                    )
                }
                isRegistered && isAvailable -> {
                    add(
                        if (isPoint){
                            println("888888 isRegistered && isAvailable isPoint $isPoint")
                            getBuySubscriptionTrainingButton(model)
                        } else{
                            println("888888 isRegistered && isAvailable $isPoint")
                            getCallTrainingButton(model)
                        }
                    )
                }
                // Reached only when the registered-and-available case failed, so isRegistered is
                // false here. The send-request title therefore depends only on isFranchisees.
                isAvailable -> {
                    if(isPoint){
                        println("888888 isAvailable $isPoint")
                        add(
                            getBuySubscriptionTrainingButton(model)
                        )
                    }else{
                        println("888888 isAvailable $isPoint")
                        add(getCallTrainingButton(model))
                        add(getSendRequestTrainingButton(model, isRegistered, isFranchisees))
                    }
                }
                // Catches unavailable trainings for unregistered users in point mode. They still
                // get the buy-subscription button.
                !isRegistered && isPoint -> {
                    println("888888 !isRegistered $isPoint")
                    add(getBuySubscriptionTrainingButton(model))
                }
            }
        }
    }

    private fun getCallTrainingButton(model: TrainingScheduleModel): TrainingButtonViewParams {
        return TrainingButtonViewParams(
            type = TrainingButtonType.CALL,
            title = resourceProvider.getString(R.string.training_schedule_details_call),
            isEnabled = true,
            action = { trainingButtonClickListener.onCallClicked(model.guid, model.title) }
        )
    }

    /**
     * Franchisee users who are not registered get the franchisee sign-up title, and all others the
     * generic request title. The click action is the same in both cases.
     */
    private fun getSendRequestTrainingButton(
        model: TrainingScheduleModel,
        isRegistered: Boolean,
        isFranchisees: Boolean
    ): TrainingButtonViewParams {
        return TrainingButtonViewParams(
            type = TrainingButtonType.SEND_REQUEST,
            title = when {
                !isRegistered && isFranchisees -> resourceProvider.getString(R.string.training_details_franchisees_sign_up_for_a_workout)
                else -> resourceProvider.getString(R.string.training_schedule_details_send_request)
            },
            action = { trainingButtonClickListener.onSendRequestClicked(model.guid) }
        )
    }

    private fun getCancelTrainingButton(model: TrainingScheduleModel): TrainingButtonViewParams {
        return TrainingButtonViewParams(
            type = TrainingButtonType.CANCEL,
            title = resourceProvider.getString(R.string.training_schedule_details_popup_cancel_title),
            action = { trainingButtonClickListener.onCancelTrainingClicked(model.guid) }
        )
    }

    private fun getBookTrainingButton(model: TrainingScheduleModel): TrainingButtonViewParams {
        return TrainingButtonViewParams(
            type = TrainingButtonType.BOOK,
            title = resourceProvider.getString(R.string.training_schedule_details_book_workout),
            action = { trainingButtonClickListener.onAddToScheduleClicked(model.guid) }
        )
    }

    /**
     * The lambda reads onlineLink when clicked. If the link is null, the click does nothing.
     */
    private fun getOnlineTrainingButton(model: TrainingScheduleModel): TrainingButtonViewParams {
        return TrainingButtonViewParams(
            type = TrainingButtonType.ONLINE,
            title = resourceProvider.getString(R.string.training_shedule_online_button_start),
            action = {
                model.onlineLink?.let { link ->
                    trainingButtonClickListener.onShowOnlineTraining(link)
                }
            }
        )
    }

    /**
     * Buys access to this single training, unlike the subscription button, which has its own
     * listener call.
     */
    private fun getBuyTrainingButton(model: TrainingScheduleModel):TrainingButtonViewParams{
        return TrainingButtonViewParams(
            type = TrainingButtonType.BUY_TRAINING,
            title = resourceProvider.getString(R.string.training_schedule_details_buy_training),
            action = {
                trainingButtonClickListener.onBuyTrainingClicked(model.guid)
            }
        )
    }



    private fun getBuySubscriptionTrainingButton(model: TrainingScheduleModel): TrainingButtonViewParams {
        return TrainingButtonViewParams(
            type = TrainingButtonType.BUY,
            title = resourceProvider.getString(R.string.training_schedule_details_buy_subscription),
            action = {
                trainingButtonClickListener.onBuySubscriptionClicked(model.guid)
            }
        )
    }

    private companion object {

        /**
         * Formatters fixed to the UTC zone from DateHelper, using the default locale.
         */
        private val dateFormatter = SimpleDateFormat("E, d MMMM", Locale.getDefault()).apply {
            timeZone = DateHelper.UTC_TIME_ZONE
        }

        private val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
            timeZone = DateHelper.UTC_TIME_ZONE
        }

        /**
         * Fixed listItemId values for the make-review button, the review list and the rating
         * header. Each appears at most once per list, so fixed IDs do not collide.
         */
        const val MAKE_REVIEW = "make_review"
        const val REVIEW_LIST = "review_list"
        const val TRAINING_RATING = "training_rating"

        /**
         * Holds the listItemId of the nearest-trainings title text item.
         */
        internal object ItemId {

            const val TRAINING_SCHEDULE_NEAREST_TRAININGS_TITLE = "TRAINING_SCHEDULE_NEAREST_TRAININGS_TITLE"

        }
    }
}
