/*
 * Extends Cicerone's support navigator so that a forward command for any screen whose class is in
 * dialogScreens is shown as a DialogFragment on top of the container instead of being handled by
 * the default fragment navigation. Each dialog uses the screen's runtime class name as both its
 * fragment tag and its back stack entry name. A dialog already found under that tag is dismissed,
 * and pending transactions are flushed, before the new one is shown. Every other command is passed
 * on to the base navigator unchanged.
 */
package ru.weldafen.app.ui.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Forward

open class ApplicationNavigator(
    private val activity: FragmentActivity,
    protected val fragmentManager: FragmentManager,
    @IdRes containerId: Int
) : SupportAppNavigator(activity, fragmentManager, containerId) {

    /**
     * Convenience constructor for when the activity's own support fragment manager hosts the
     * container.
     */
    constructor(activity: FragmentActivity, @IdRes containerId: Int) : this(
        activity, activity.supportFragmentManager, containerId
    )

    override fun fragmentForward(command: Forward?) {
        // The isInstance check also matches subclasses of the listed classes. A null command or
        // screen never matches, because isInstance(null) is false, so it goes to super.
        if (dialogScreens.any { it.isInstance(command?.screen) }) {
            // Reaching this branch means command is non-null. createFragment must return a
            // DialogFragment for every listed screen, or this cast throws ClassCastException.
            val dialog = createFragment(command!!.screen as SupportAppScreen) as DialogFragment

            val fragmentManager = this.fragmentManager
            // Looks the dialog up by the same class-name tag that show() uses below, so a second
            // forward to the same screen finds the earlier dialog.
            val cachedFragment =
                (fragmentManager.findFragmentByTag(command.screen.javaClass.name) as? DialogFragment)
            cachedFragment?.dismissAllowingStateLoss()

            // Applies the dismissal at once, so the old dialog is removed before the new one is
            // added under the same tag.
            fragmentManager.executePendingTransactions()

            fragmentManager.beginTransaction().run {
                // The back stack entry is added before show(), because show() commits the
                // transaction; back then pops the dialog.
                addToBackStack(command.screen.javaClass.name)
                dialog.show(this, command.screen.javaClass.name)
            }
        } else {
            super.fragmentForward(command)
        }
    }

    /**
     * Membership is decided per class, so adding a screen here changes how every forward to it is
     * displayed.
     */
    companion object {
        // Screens that are shown as dialogs instead of regular fragments
        val dialogScreens = listOf(
            Screens.BottomSheetFeedback::class.java,
            Screens.TrainingSchedule.Confirmation::class.java,
            Screens.MyXFitCardAction::class.java,
            Screens.UploadPhoto::class.java,
            Screens.BottomSheetAddToBalance::class.java,
            Screens.BottomSheetOptions::class.java,
            Screens.OutsideTrainer.ApplyChanges::class.java,
            Screens.GenderSelector::class.java,
            Screens.UpdateAppRequestScreen::class.java,
            Screens.NumberSelector::class.java,
            Screens.BottomSheetFirstNps::class.java,
            Screens.Profile.FeedbackTypeSelectorScreen::class.java,
            Screens.BottomSheetSecondNps::class.java,
            Screens.BottomSheetAddReview::class.java,
            Screens.TrainingSelector::class.java,
            Screens.BottomSheetScheduleControls::class.java,
            Screens.OutsideTrainer.ScheduleBottomSheet::class.java,
            Screens.ProlongClubCardRequestScreen::class.java,
            Screens.TrainingSchedule.ChoiceSubscription::class.java,
            Screens.UploadPhotoPassport::class.java,
            Screens.BottomSheetTrainer::class.java,
            Screens.TrainingSchedule.BuyTraining::class.java,
            Screens.HelpSbp::class.java,
            Screens.SortShopList::class.java,
            Screens.CancelProlongation::class.java,
            Screens.SelectDateList::class.java,
            Screens.SaleSubscriptionList::class.java,
            Screens.BottomSheetPointCancelSubscription::class.java,
            Screens.BottomSheetPointCancelType::class.java,
            Screens.BottomSheetCancelTraining::class.java,
            Screens.BottomSheetAfterSevenDaysAfterEndSubs::class.java,
            Screens.PeriodList::class.java
        )
    }
}
