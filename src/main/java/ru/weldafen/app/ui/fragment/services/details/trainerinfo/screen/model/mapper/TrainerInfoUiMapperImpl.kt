/*
 * Builds the trainer screen's flat list of adapter rows from model data and flags. It keeps no
 * state, so each call rebuilds the whole list. mapToContent fixes the order: spacer, badge, title
 * with rating, filter chips, description pairs, the reviews block, and then either the trainer's
 * services or the payment section, chosen by model.showServices. Each block comes from a private
 * helper that returns its own rows, and each such block except the chips and description starts
 * with the same 4dp divider drawable. ResourceProvider supplies localized strings.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.review.trainer.list.TrainerReviews
import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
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
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainerInfoUiMapperImpl @Inject constructor(private val resourceProvider: ResourceProvider) :
    TrainerInfoUiMapper {

    companion object {
        /**
         * Fixed ids for rows that occur once per list. TRAINER_TOTAL_ITEM is only a prefix that
         * gets the promotion index appended; repeated rows elsewhere use a guid, a hash or an
         * index instead.
         */
        object ItemId {
            const val TRAINER_TITLE = "trainer_title"
            const val TRAINER_FILTERS = "trainer_filters"
            const val TRAINING_SELECTOR = "training_selector"
            const val SERVICES_TITLE = "services_title"
            const val SERVICE_PAYMENT = "service_selector"
            const val TRAINER_TOTAL_START = "trainer_total_start"
            const val TRAINER_TOTAL_ITEM = "trainer_total_item"
            const val TRAINER_RATING = "trainer_rating"
            const val REVIEW_LIST = "review_list"
            const val SERVICE_PAYMENT_BY_POINTS = "service_payment_by_points"
            const val MAKE_REVIEW = "make_review"
        }
    }

    /**
     * Rows are appended in display order inside apply. The badge row always has a null id and
     * isTopTrainer false. Description entries are expanded with their index so that each pair gets
     * distinct ids. The services list and the payment section never appear together.
     */
    override fun mapToContent(
        model: TrainerInfoModel,
        reviewsModel: TrainerReviews,
        selectedPayment: ServiceBatchItem?,
        isPaymentByPointsSwitchChecked: Boolean,
        isUsersClub: Boolean
    ) = mutableListOf<ListViewModel>().apply {
        // начинаем отсчет блока контента с разделителя
        add(SeparatorViewModel(heightDp = 24))
        // добавляем заголовок тренера
        add(
            ServiceDetailsListViewModel.TrainerIsMyItem(
                listItemId = null,
                isAlreadyWorked = model.isAlreadyWorked,
                isTopTrainer = false
            )
        )

        // averageRating is parsed as a float and printed back: "4.5" stays "4.5", "5" becomes
        // "5.0", and null or non-numeric text gives an empty rating.
        add(
            ServiceDetailsListViewModel.TrainerTitleItem(
                listItemId = ItemId.TRAINER_TITLE,
                title = model.fullName,
                rating = reviewsModel.averageRating?.toFloatOrNull()?.toString().orEmpty()
            )
        )

        // добавляем категории и направления
        mapToFilters(
            filters = listOf(model.category) + model.directions
        ).also(::add)

        // формируем описание тренера по блокам
        addAll(
            model
                .description
                .flatMapIndexed { index, description ->
                    mapToDescriptionPart(
                        index,
                        description
                    )
                }
        )

        // формируем блок с отзывами
        addAll(mapToReviewsBlock(reviewsModel, isUsersClub))

        // либо список услуг тренера, либо блок оплаты
        if (model.showServices) addAll(mapToTrainerServices(model)) else addAll(
            mapToPaymentInfo(
                model,
                selectedPayment,
                isPaymentByPointsSwitchChecked
            )
        )
    }

    /**
     * There are three outcomes. With more than zero reviews: divider, rating header, review list,
     * and the make-review button only when isUsersClub. With no reviews in the user's club:
     * divider and button only. Otherwise: an empty list, so the section disappears. A null total
     * counts as zero.
     */
    private fun mapToReviewsBlock(
        reviews: TrainerReviews,
        isUsersClub: Boolean
    ): Iterable<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        if ((reviews.total ?: 0) > 0) {
            list.add(
                SeparatorDrawableViewModel(
                    drawableResId = R.drawable.separator_theme_divided4,
                    heightDp = 4,
                    topMarginDp = 24
                )
            )
            // reviewCount repeats the null-as-zero fallback used in the check above.
            list.add(
                RatingHeaderViewModel(
                    listItemId = ItemId.TRAINER_RATING,
                    reviewCount = (reviews.total) ?: 0,
                    ratingValue = reviews.averageRating.toString().toFloat(),
                    headerNameResId = R.string.trainer_rating_title
                )
            )
            // Adds one row that holds every review, not one row per review.
            list.addAll(mapToReviews(reviews))
            if (isUsersClub) list.add(
                OutlinedButtonViewModel(
                    listItemId = ItemId.MAKE_REVIEW,
                    text = resourceProvider.getString(R.string.make_review)
                )
            )
        } else if (isUsersClub) {
            list.add(
                SeparatorDrawableViewModel(
                    drawableResId = R.drawable.separator_theme_divided4,
                    heightDp = 4,
                    topMarginDp = 24
                )
            )
            list.add(
                OutlinedButtonViewModel(
                    listItemId = ItemId.MAKE_REVIEW,
                    text = resourceProvider.getString(R.string.make_review)
                )
            )
        }
        return list
    }

    /**
     * Wraps all reviews in a single ReviewListViewModel, returned as a one-element list so the
     * caller can addAll it. A null review list still yields that row, with no items.
     */
    private fun mapToReviews(model: TrainerReviews): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        list.add(
            ReviewListViewModel(
                listItemId = ItemId.REVIEW_LIST,
                itemList = (model.reviews ?: emptyList()).map {
                    // Per-review fallbacks: a null rating becomes 0f, and a null name, date or
                    // text becomes an empty string. A present date is formatted as dd.MM.yyyy. The
                    // row id comes from the review's hashCode, not its position.
                    ReviewViewModel(
                        listItemId = it.hashCode().toString(),
                        rating = (it.rating ?: 0).toFloat(),
                        name = it.name.orEmpty(),
                        date = it.date?.let {
                            DateHelper.getFormattedDate(
                                it,
                                "dd.MM.yyyy"
                            )
                        }.orEmpty(),
                        text = it.review.takeIf { it.orEmpty().isNotEmpty() }.orEmpty(),
                    )
                }
            )
        )
        return list
    }

    /**
     * Produces one FilterList row. Chips keep the input order, which puts the category before the
     * directions, and each chip's id is its filter guid.
     */
    private fun mapToFilters(filters: List<TrainerInfoModel.FilterModel>) =
        ServiceDetailsListViewModel.FilterList(
            listItemId = ItemId.TRAINER_FILTERS,
            items = filters.map { filter ->
                ServiceDetailsListViewModel.Filter(
                    listItemId = filter.guid,
                    title = filter.title
                )
            }
        )

    /**
     * Each description entry becomes two rows, a styled title and then its value. The index suffix
     * keeps ids distinct across entries: index 1 gives "title1" and "value1".
     */
    private fun mapToDescriptionPart(
        index: Int,
        description: TrainerInfoModel.DescriptionModel
    ) = mutableListOf<ListViewModel>().apply {
        add(
            TextViewModel(
                listItemId = "title$index",
                text = description.title,
                style = R.style.S14MediumThemeTextColor5,
                horizontalPaddingDp = 16,
                bottomPaddingDp = 24,
                topPaddingDp = 4
            )
        )
        // добавляем значение
        add(
            TextViewModel(
                listItemId = "value$index",
                text = description.value,
                style = R.style.S14MediumTheme,
                horizontalPaddingDp = 16
            )
        )
    }

    /**
     * Up to three optional sub-blocks, in order: the pay-by-points switch, the promotions summary
     * and the payment row. showPriceSeparator tracks whether a divider is still needed before the
     * promotions.
     */
    private fun mapToPaymentInfo(
        model: TrainerInfoModel,
        selectedPayment: ServiceBatchItem?,
        isPaymentByPointsSwitchChecked: Boolean
    ) = mutableListOf<ListViewModel>().apply {

        // если услуга оплачивается баллами минбокса - добавляем выбор оплаты баллами минбокса
        var showPriceSeparator = true
        // The points switch needs both a non-null mindbox balance and a selected batch whose bonus
        // amount is above zero. With no selected batch, or an amount of zero or null, nothing is
        // added here.
        model.bonusMindboxAvailable?.let { bonusMindboxAvailable ->
            val selectedPrice = selectedPayment?.bonusPayAvailable?.amount

            if (selectedPrice != null && selectedPrice > 0) {

                add(
                    SeparatorDrawableViewModel(
                        drawableResId = R.drawable.separator_theme_divided4,
                        heightDp = 4,
                        topMarginDp = 24
                    )
                )

                // The balance is truncated with toInt, then both numbers are converted from
                // roubles to kopecks before formatting without a currency symbol.
                add(
                    ServiceDetailsListViewModel.PaymentByPoints(
                        listItemId = ItemId.SERVICE_PAYMENT_BY_POINTS,
                        isChecked = isPaymentByPointsSwitchChecked,
                        pointsTotalCount = resourceProvider.getString(
                            R.string.service_details_pay_by_points_total_count,
                            FormatHelper.getFormattedPriceWithoutSymbol(
                                FormatHelper.rubToKopeck(
                                    bonusMindboxAvailable.toInt()
                                )
                            )
                        ),
                        pointsAvailable = FormatHelper.getFormattedPriceWithoutSymbol(
                            FormatHelper.rubToKopeck(selectedPrice)
                        )
                    )
                )

                // Cleared so that the promotions block does not add a second divider right under
                // the points block.
                showPriceSeparator = false
            }
        }


        // расчитываем итоговую цену
        if (model.promotionsAvailable.isNotEmpty()) {

            // добавление разделителя
            if (showPriceSeparator)
                // The divider is added only when the points block was not shown.
                add(
                    SeparatorDrawableViewModel(
                        drawableResId = R.drawable.separator_theme_divided4,
                        heightDp = 4,
                        topMarginDp = 24
                    )
                )

            // Header for the promotions summary; the two 24s are positional arguments of
            // TotalStartViewModel. Each promotion then follows with an indexed id such as
            // "trainer_total_item_0" and a price formatted in RUB. Only the final entry has isLast
            // true.
            add(
                TotalStartViewModel(
                    listItemId = ItemId.TRAINER_TOTAL_START,
                    title = resourceProvider.getString(R.string.service_details_total_title),
                    24,
                    24
                )
            )

            // расчитываем скидки
            model.promotionsAvailable.forEachIndexed { index, discount ->
                add(
                    TotalItemViewModel(
                        listItemId = "${ItemId.TRAINER_TOTAL_ITEM}_$index",
                        title = discount.title,
                        price = FormatHelper.getFormattedPrice(
                            Price(
                                "RUB",
                                discount.value
                            )
                        ),
                        isDiscount = false,
                        isLast = index == model.promotionsAvailable.lastIndex
                    )
                )
            }
        }

        // если выбрана услуга, добавляем блок оплаты
        if (selectedPayment != null) {
            // The payment row always gets its own divider, even after the points or promotions
            // blocks.
            add(
                SeparatorDrawableViewModel(
                    drawableResId = R.drawable.separator_theme_divided4,
                    heightDp = 4,
                    topMarginDp = 24
                )
            )

            // Price priority: with the switch on, the bonus price, which may be null; otherwise
            // mindBoxValue if positive; otherwise the regular value. Example: switch off,
            // mindBoxValue 0 and value 1500 give 1500, while mindBoxValue 1200 gives 1200.
            val price = if (isPaymentByPointsSwitchChecked) {
                selectedPayment.bonusPayAvailable?.price
            } else if (selectedPayment.price.mindBoxValue > 0) selectedPayment.price.mindBoxValue else {
                selectedPayment.price.value
            }

            // Formatted with the selected batch's currency code whichever source was chosen; a
            // null price shows as an empty string.
            val formattedPrice = price?.let {
                FormatHelper.getFormattedPrice(
                    Price(
                        _currencyCode = selectedPayment.price.currencyCode,
                        _value = it
                    )
                )
            } ?: ""

            val selector = model.paymentData
            add(
                if (selector != null && selector.items.size > 1) {
                    ServiceDetailsListViewModel.Payment(
                        listItemId = ItemId.SERVICE_PAYMENT,
                        title = selector.title,
                        price = formattedPrice,
                        amount = selectedPayment.value
                    )
                } else {
                    ServiceDetailsListViewModel.Payment(
                        listItemId = ItemId.SERVICE_PAYMENT,
                        price = formattedPrice,
                        title = resourceProvider.getString(R.string.service_description_make_order),
                        amount = null
                    )
                }
            )
        }
    }

    /**
     * Layout: divider, section title, 8dp spacer, then each service followed by a 1dp inset
     * divider, including after the last one.
     */
    private fun mapToTrainerServices(model: TrainerInfoModel) = mutableListOf<ListViewModel>().apply {
        add(
            SeparatorDrawableViewModel(
                drawableResId = R.drawable.separator_theme_divided4,
                heightDp = 4,
                topMarginDp = 24
            )
        )
        add(
            TextViewModel(
                listItemId = ItemId.SERVICES_TITLE,
                text = resourceProvider.getString(R.string.services_title),
                style = R.style.S28BoldGreen6C,
                topPaddingDp = 16,
                bottomPaddingDp = 24
            )
        )
        add(SeparatorViewModel(heightDp = 8))
        // Sorted by ascending price per unit, value divided by intAmount. For example, 3000 for 10
        // (300 each) comes before 500 for 1. sortedBy is stable, so equal unit prices keep model
        // order.
        model.services.sortedBy {
            (it.price.value.toDouble() / it.intAmount)
        }.forEach {
            // The service guid is the row id, and the whole service model is passed to the row.
            add(
                ServiceDetailsListViewModel.TrainerServiceItem(

                    listItemId = it.guid,
                    serviceInfo = it
                )
            )
            add(
                SeparatorViewModel(
                    colorResId = R.color.white_5_percent_transparent,
                    heightDp = 1,
                    horizontalMarginDp = 16
                )
            )
        }
    }
}
