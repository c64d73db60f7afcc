package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.ui.activity.base.BaseViewModel

class MyXFitPageViewModel : BaseViewModel(), MyXFitPageViewModelInterface {

    // Builds the monthly visit chart data (month number to visit count) for the chosen year.
    private fun getGraphList(gamificationResponse: GamificationResponse?, yearFilter: String): Map<Double, Double> {
        // A LinkedHashMap keeps insertion order, and each year block inserts months 1 through 12
        // in turn, so iterating the result yields ascending month keys. Changing this to a HashMap
        // would lose that order for the chart.
        val sortedData = LinkedHashMap<Double, Double>()

        // The year is chosen by exact string equality, so a value like " 2020" or "2020.0" matches
        // no block and the map stays empty. This check also proves gamificationResponse is
        // non-null, which is why the lines below call statistic on it without a safe call.
        if (yearFilter == "2020" && gamificationResponse?.statistic?.visits?.x2020 != null) {
            // Keys are month numbers as Doubles (1.0 = x1 … 12.0 = x12). A null month is skipped
            // rather than stored as 0.0. For example, x1 = 3, x2 = null and x3 = 5 give {1.0=3.0,
            // 3.0=5.0}, with no entry for month 2.
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            // Every month is read through monthlyVisits again. If monthlyVisits itself is null,
            // all twelve reads are null and the block adds nothing, even though the year object
            // passed the check above.
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            // Month 12 is the last key written, so a year that has full data always ends up with
            // exactly twelve entries, 1.0 through 12.0.
            gamificationResponse.statistic?.visits?.x2020?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        // Each year is a separate if rather than an else-if. Because yearFilter can equal only one
        // of these strings, at most one block runs, and months from different years never
        // overwrite each other.
        if (yearFilter == "2021" && gamificationResponse?.statistic?.visits?.x2021 != null) {
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2021?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        // This block has the same shape as the ones above. Only the xNNNN field and the compared
        // string change, and the two must stay in step or the filter will read the wrong year.
        if (yearFilter == "2022" && gamificationResponse?.statistic?.visits?.x2022 != null) {
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2022?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2023" && gamificationResponse?.statistic?.visits?.x2023 != null) {
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2023?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2024" && gamificationResponse?.statistic?.visits?.x2024 != null) {
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2024?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2025" && gamificationResponse?.statistic?.visits?.x2025 != null) {
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2025?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2026" && gamificationResponse?.statistic?.visits?.x2026 != null) {
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2026?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        if (yearFilter == "2027" && gamificationResponse?.statistic?.visits?.x2027 != null) {
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2027?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }

        // 2028 is the last year handled. Any yearFilter outside "2020" to "2028" returns an empty
        // map.
        if (yearFilter == "2028" && gamificationResponse?.statistic?.visits?.x2028 != null) {
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x1?.let {
                sortedData[1.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x2?.let {
                sortedData[2.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x3?.let {
                sortedData[3.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x4?.let {
                sortedData[4.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x5?.let {
                sortedData[5.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x6?.let {
                sortedData[6.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x7?.let {
                sortedData[7.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x8?.let {
                sortedData[8.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x9?.let {
                sortedData[9.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x10?.let {
                sortedData[10.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x11?.let {
                sortedData[11.0] = it.toDouble()
            }
            gamificationResponse.statistic?.visits?.x2028?.monthlyVisits?.x12?.let {
                sortedData[12.0] = it.toDouble()
            }
        }


        // The result is empty when gamificationResponse is null, when the year does not match,
        // when that year's data is missing, or when every month is null. Callers should expect an
        // empty map, never null.
        return sortedData
    }

}
