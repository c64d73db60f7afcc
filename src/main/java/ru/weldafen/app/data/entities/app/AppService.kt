/*
 * Declares the stored first-launch date and a set of boolean flags that decide whether one-time
 * hints, popups and showcases appear; callers read a flag before showing the item and write false
 * once it has been seen.
 */
package ru.weldafen.app.data.entities.app

import java.util.Date

interface AppService {

    fun setFirstLaunchDate(date: Date)

    fun getFirstLaunchDate(): Date?

    var isShouldShowPointClubInfo: Boolean
    var isShouldShowClubWithoutStaffCard: Boolean
    var isShouldShowConfirmEmail: Boolean
    var isShouldShowPointConceptPopupThisRun: Boolean

    var isShouldShowOnBoardingWelcome: Boolean
    var isShouldShowPassportReminder: Boolean
    var isShouldShowLogInShowcase: Boolean
    // шоукейс подсказка о выборе метода оплаты Depo Pay
    var isShouldSelectPayDepoShowcase: Boolean
    var isShouldShowQrShowcase: Boolean
    var isShouldShowPointTrainingShowcase: Boolean
    var isShouldShowSheduleTrainingShowcase: Boolean
    var isShouldShowRejectedTrainingShowcase: Boolean
}
