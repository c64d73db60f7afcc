/*
 * Defines the rows of a statistics list as one sealed hierarchy of data classes implementing
 * ListViewModel, so a when over a row can cover all ten subclasses exhaustively. ListServices,
 * ListGraphStatistic and MonthsList hold other members of the same hierarchy. Every field but
 * listItemId is read-only, so changing a row means building a new instance, for example with copy.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class StatisticTrainingListComposeItemViewModel : ListViewModel {

    data class Section(
        val titleHistory: String,
        val titleService: String,
        val titleClients: String
    ) : StatisticTrainingListComposeItemViewModel()

    data class ItemServices(
        override var listItemId: String?,
        val fullName: String?,
        val date: String?,
        val time: String?,
        val details: String?,
        val amount: Int?
    ): StatisticTrainingListComposeItemViewModel()

    data class ListServices(
        val section: String?,
        val list: List<Item>?
    ) : StatisticTrainingListComposeItemViewModel()

    /**
     * Both section values are vals, so showing another selected section needs a new Item with
     * selectedSection replaced, and data equality then treats it as a different row.
     */
    data class Item(
        override var listItemId: String?,
        val selectedSection: StatisticSection,
        val section: StatisticSection,
        val fullName: String?,
        val date: String?,
        val time: String?,
        val details: String?,
        val amount: Int?
    ) : StatisticTrainingListComposeItemViewModel()

    /**
     * Every figure is a nullable String, so any calculation or formatting must happen before the
     * row is built.
     */
    data class GraphStatistic(
        val newStages: String?,
        val planStages: String?,
        val conductStages: String?,
        val regularStages: String?,
        val conversionNew: String?,
        val conversionPlan: String?,
        val conversionConduct: String?
    ) : StatisticTrainingListComposeItemViewModel()

    data class SaleStatistic(
        val saleItem: String?,
        val allSale: String?
    ) : StatisticTrainingListComposeItemViewModel()

    data class ListGraphStatistic(
        val section: String?,
        val list: List<GraphStatistic>?
    ) : StatisticTrainingListComposeItemViewModel()

    data class ItemClients(
        override var listItemId: String?,
        val fullName: String?,
        val date: String?,
        val time: String?,
        val details: String?,
        val amount: Int?
    ): StatisticTrainingListComposeItemViewModel()

    data class MonthsList(
        val months: List<Month>
    ) : StatisticTrainingListComposeItemViewModel()

    /**
     * Data equality compares all four fields, so two months that differ only in isSelected are not
     * equal.
     */
    data class Month(
        override var listItemId: String?,
        val month: String,
        val timeStamp: Int,
        val isSelected: Boolean
    ) : StatisticTrainingListComposeItemViewModel()

}
