package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.ui.activity.base.BaseViewModel

// getGraphList turns the yearly visit statistics into a map of month number to visit count for the selected year.
class MyXFitScreenComposeViewModel : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    /**
     * Returns an empty map, never null, when the response, its statistic, its visits or the chosen
     * year's entry is null. It also returns an empty map when yearFilter is not exactly one of the
     * strings "2020" through "2028", so a year outside that list or a differently formatted string
     * gives no points and raises no error.
     */
    private fun getGraphList(gamificationResponse: GamificationResponse?, yearFilter: String): Map<Double, Double> {
        // mutableMapOf keeps insertion order, and every branch inserts months 1 to 12 in turn, so
        // iterating the result walks the months in ascending order whatever subset is present.
        val map: MutableMap<Double, Double> = mutableMapOf()
        // A null response, statistic or visits makes every year branch below skip without adding
        // anything.
        val visits = gamificationResponse?.statistic?.visits
        if (yearFilter == "2020") {
            // The year's object must be non-null before any month is read. A year that is present
            // but has all twelve months null still gives an empty map.
            visits?.x2020?.let {
                // A month is added only when its count is non-null, so a missing month leaves a
                // gap in the keys rather than a 0.0 entry. For example, a year with x1 = 4, x3 = 2
                // and every other month null gives {1.0=4.0, 3.0=2.0}, with no key 2.0.
                visits.x2020?.monthlyVisits?.x1?.let {
                    map[1.0] = visits.x2020?.monthlyVisits?.x1!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x2?.let {
                    map[2.0] = visits.x2020?.monthlyVisits?.x2!!.toDouble()
                }


                visits.x2020?.monthlyVisits?.x3?.let {
                    map[3.0] = visits.x2020?.monthlyVisits?.x3!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x4?.let {
                    map[4.0] = visits.x2020?.monthlyVisits?.x4!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x5?.let {
                    map[5.0] = visits.x2020?.monthlyVisits?.x5!!.toDouble()
                }
                visits.x2020?.monthlyVisits?.x6?.let {
                    map[6.0] = visits.x2020?.monthlyVisits?.x6!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x7?.let {
                    map[7.0] = visits.x2020?.monthlyVisits?.x7!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x8?.let {
                    map[8.0] = visits.x2020?.monthlyVisits?.x8!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x9?.let {
                    map[9.0] = visits.x2020?.monthlyVisits?.x9!!.toDouble()
                }
                visits.x2020?.monthlyVisits?.x10?.let {
                    map[10.0] = visits.x2020?.monthlyVisits?.x10!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x11?.let {
                    map[11.0] = visits.x2020?.monthlyVisits?.x11!!.toDouble()
                }

                visits.x2020?.monthlyVisits?.x12?.let {
                    map[12.0] = visits.x2020?.monthlyVisits?.x12!!.toDouble()
                }
            }
        }

        // This check, the one above and the when branches below all compare against distinct
        // strings, so at most one year ever writes into the map and no month key is overwritten by
        // another year.
        if (yearFilter == "2021") {
            visits?.x2021?.let {
                visits.x2021?.monthlyVisits?.x1?.let {
                    map[1.0] = visits.x2021?.monthlyVisits?.x1!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x2?.let {
                    map[2.0] = visits.x2021?.monthlyVisits?.x2!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x3?.let {
                    map[3.0] = visits.x2021?.monthlyVisits?.x3!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x4?.let {
                    map[4.0] = visits.x2021?.monthlyVisits?.x4!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x5?.let {
                    map[5.0] = visits.x2021?.monthlyVisits?.x5!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x6?.let {
                    map[6.0] = visits.x2021?.monthlyVisits?.x6!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x7?.let {
                    map[7.0] = visits.x2021?.monthlyVisits?.x7!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x8?.let {
                    map[8.0] = visits.x2021?.monthlyVisits?.x8!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x9?.let {
                    map[9.0] = visits.x2021?.monthlyVisits?.x9!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x10?.let {
                    map[10.0] = visits.x2021?.monthlyVisits?.x10!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x11?.let {
                    map[11.0] = visits.x2021?.monthlyVisits?.x11!!.toDouble()
                }
                visits.x2021?.monthlyVisits?.x12?.let {
                    map[12.0] = visits.x2021?.monthlyVisits?.x12!!.toDouble()
                }
            }
        }

        // Years 2022 to 2028 are matched here. Any other value falls through, since there is no
        // else branch, and the map stays as the earlier checks left it.
        when (yearFilter) {
            "2022" -> {
                visits?.x2022?.let {
                    visits.x2022?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2022?.monthlyVisits?.x1!!.toDouble()
                    }

                    visits.x2022?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2022?.monthlyVisits?.x2!!.toDouble()
                    }


                    visits.x2022?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2022?.monthlyVisits?.x3!!.toDouble()
                    }

                    visits.x2022?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2022?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2022?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2022?.monthlyVisits?.x5!!.toDouble()
                    }

                    visits.x2022?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2022?.monthlyVisits?.x6!!.toDouble()
                    }

                    visits.x2022?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2022?.monthlyVisits?.x7!!.toDouble()
                    }

                    visits.x2022?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2022?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2022?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2022?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2022?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2022?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2022?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2022?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2022?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2022?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2023" -> {
                visits?.x2023?.let {
                    visits.x2023?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2023?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2023?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2023?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2023?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2023?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2023?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2023?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2023?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2023?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2023?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2023?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2023?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2023?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2024" -> {
                visits?.x2024?.let {
                    visits.x2024?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2024?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2024?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2024?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2024?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2024?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2024?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2024?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2024?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2024?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2024?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2024?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2024?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2024?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2025" -> {
                visits?.x2025?.let {
                    visits.x2025?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2025?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2025?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2025?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2025?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2025?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2025?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2025?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2025?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2025?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2025?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2025?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2025?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2025?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2026" -> {
                visits?.x2026?.let {
                    visits.x2026?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2026?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2026?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2026?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2026?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2026?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2026?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2026?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2026?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2026?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2026?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2026?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2026?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2026?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2027" -> {
                visits?.x2027?.let {
                    visits.x2027?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2027?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2027?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2027?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2027?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2027?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2027?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2027?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2027?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2027?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2027?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2027?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2027?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2027?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
            "2028" -> {
                visits?.x2028?.let {
                    visits.x2028?.monthlyVisits?.x1?.let {
                        map[1.0] = visits.x2028?.monthlyVisits?.x1!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x2?.let {
                        map[2.0] = visits.x2028?.monthlyVisits?.x2!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x3?.let {
                        map[3.0] = visits.x2028?.monthlyVisits?.x3!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x4?.let {
                        map[4.0] = visits.x2028?.monthlyVisits?.x4!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x5?.let {
                        map[5.0] = visits.x2028?.monthlyVisits?.x5!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x6?.let {
                        map[6.0] = visits.x2028?.monthlyVisits?.x6!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x7?.let {
                        map[7.0] = visits.x2028?.monthlyVisits?.x7!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x8?.let {
                        map[8.0] = visits.x2028?.monthlyVisits?.x8!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x9?.let {
                        map[9.0] = visits.x2028?.monthlyVisits?.x9!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x10?.let {
                        map[10.0] = visits.x2028?.monthlyVisits?.x10!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x11?.let {
                        map[11.0] = visits.x2028?.monthlyVisits?.x11!!.toDouble()
                    }
                    visits.x2028?.monthlyVisits?.x12?.let {
                        map[12.0] = visits.x2028?.monthlyVisits?.x12!!.toDouble()
                    }
                }
            }
        }
        // The map holds at most twelve entries, one per month of the selected year, with keys only
        // from 1.0 to 12.0.
        return map
    }
}
