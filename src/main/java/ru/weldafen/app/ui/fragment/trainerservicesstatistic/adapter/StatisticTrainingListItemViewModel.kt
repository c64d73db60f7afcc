/*
 * Sealed list-row models for a trainer statistic screen, built on ListViewModel. Container rows
 * (MonthsList, ListServices, ListGraphStatistic) hold child rows, while leaf rows carry display
 * data, mostly nullable. Only Month, Item, ItemServices and ItemClients override listItemId.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Being sealed, a when expression over this type can cover every subtype without an else branch,
 * so adding a subtype makes such whens fail to compile until updated.
 */
sealed class StatisticTrainingListItemViewModel : ListViewModel {

    data class MonthsList(
        val months: List<Month>
    ) : StatisticTrainingListItemViewModel()

    /**
     * Only listItemId is mutable; isSelected is a val, so changing the selection needs a new
     * instance, for example via copy.
     */
    data class Month(
        override var listItemId: String?,
        val month: String,
        val timeStamp: Int,
        val isSelected: Boolean
    ) : StatisticTrainingListItemViewModel()

    data class ListServices(
        val section: String?,
        val list: List<Item>?
    ) : StatisticTrainingListItemViewModel()

    /**
     * Item repeats the fields of ItemServices and ItemClients and adds section and
     * selectedSection; section is its only non-null field.
     */
    data class Item(
        override var listItemId: String?,
        val selectedSection: String?,
        val section: String,
        val fullName: String?,
        val date: String?,
        val time: String?,
        val details: String?,
        val amount: Int?
    ) : StatisticTrainingListItemViewModel()

    data class ItemServices(
        override var listItemId: String?,
        val fullName: String?,
        val date: String?,
        val time: String?,
        val details: String?,
        val amount: Int?
    ) : StatisticTrainingListItemViewModel()

    data class ItemClients(
        override var listItemId: String?,
        val fullName: String?,
        val date: String?,
        val time: String?,
        val details: String?,
        val amount: Int?
    ) : StatisticTrainingListItemViewModel()

    data class ListGraphStatistic(
        val section: String?,
        val list: List<GraphStatistic>?
    ) : StatisticTrainingListItemViewModel()

    /**
     * All seven figures are nullable strings, so they arrive already formatted and a missing value
     * is null rather than zero.
     */
    data class GraphStatistic(
        val newStages: String?,
        val planStages: String?,
        val conductStages: String?,
        val regularStages: String?,
        val conversionNew: String?,
        val conversionPlan: String?,
        val conversionConduct: String?
    ) : StatisticTrainingListItemViewModel()

    data class SaleStatistic(
        val saleItem: String?,
        val allSale: String?,
    ) : StatisticTrainingListItemViewModel()

    /**
     * Unlike the other rows, Section's three titles are non-null, so all three must be supplied
     * when it is built.
     */
    data class Section(
        val titleHistory: String,
        val titleService: String,
        val titleClients: String
    ) : StatisticTrainingListItemViewModel()

}
