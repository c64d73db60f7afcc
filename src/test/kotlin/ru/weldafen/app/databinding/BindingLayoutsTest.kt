package ru.weldafen.app.databinding

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.weldafen.app.R

/**
 * Inflates every view-binding class in the build from its layout, in an activity with the app's
 * theme: a view missing from a layout, or of another type than its binding casts to, fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    class ThemedActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val bindings = bindingClasses()
        assertTrue("no binding classes found", bindings.size > 700)

        val failures = bindings.mapNotNull { cls ->
            try {
                val single = cls.methods.firstOrNull {
                    it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
                }
                if (single != null) {
                    single.invoke(null, inflater)
                } else {
                    // a <merge> layout: its views go into the parent given
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(activity))
                }
                null
            } catch (e: InvocationTargetException) {
                val cause = generateSequence(e.targetException) { it.cause }.last()
                "${cls.simpleName}: ${e.targetException.message} ($cause)"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)

        val nowBuilt = bindings.map { it.simpleName }.filter { it in WAITING }
        assertEquals("in the build now, take them off WAITING", emptyList<String>(), nowBuilt)
    }

    private fun bindingClasses(): List<Class<*>> {
        val anyBinding = "ru/weldafen/app/databinding/ActivityFragmentContainerBinding.class"
        val dir = File(javaClass.classLoader!!.getResource(anyBinding)!!.toURI()).parentFile
        return dir.list()!!
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .sorted()
            .map { Class.forName("ru.weldafen.app.databinding." + it.removeSuffix(".class")) }
            .filter { !Modifier.isInterface(it.modifiers) }
    }

    companion object {

        /** Bindings not yet in the build, each with the class it waits for. */
        val WAITING = mapOf(
            "ActivityMainBinding" to "ru.weldafen.app.ui.widget.BottomNavigationView (UI core)",
            "ActivityTrainerMainBinding" to "ru.weldafen.app.ui.widget.BottomNavigationView (UI core)",
            "BottomSheetAddReviewBinding" to "ru.weldafen.app.ui.widget.RatingBarSvg (UI core)",
            "FragmentAddCardFreezingBinding" to "ru.weldafen.app.ui.widget.CustomTextInputLayout (UI core), ru.weldafen.app.ui.widget.TextWithValueTextColorThemeView (UI core)",
            "FragmentAffiliateDetailsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentBasicSubscriptionBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentGuestVisitInfoGuestBinding" to "ru.weldafen.app.ui.widget.CustomTextInputLayout (UI core)",
            "FragmentGuestVisitSelectDateBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentInstructionsBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentInternetShopBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentMyPersonalTrainningBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentMyServicePersonalTrainingBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentNewsDetailsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentOldServiceDetailsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentOutsideTrainerBankDetailsBinding" to "ru.weldafen.app.ui.widget.CustomTextInputLayout (UI core)",
            "FragmentOutsideTrainerFillPersonalDataBinding" to "ru.weldafen.app.ui.widget.CustomTextInputLayout (UI core)",
            "FragmentOutsideTrainerFormBinding" to "ru.weldafen.app.ui.widget.CustomTextInputLayout (UI core)",
            "FragmentPaymentEditBinding" to "ru.weldafen.app.ui.widget.toolbar.EditableToolbarView (UI core)",
            "FragmentPaymentPersonalDataBinding" to "ru.weldafen.app.ui.widget.CustomTextInputLayout (UI core)",
            "FragmentPhotoGalleryBinding" to "ru.weldafen.app.ui.widget.SafeViewPager (UI core)",
            "FragmentPlusMiniBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentPointTrainerDetailsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentProductDetailsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentProfileFeedbackBinding" to "ru.weldafen.app.ui.widget.CustomTextInputLayout (UI core)",
            "FragmentPromotionDetailsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentReviewViewerBinding" to "ru.weldafen.app.ui.widget.RatingBarSvg (UI core)",
            "FragmentServiceDescriptionBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentServiceSingUpBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentServiceSingUpDetailsBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentServiceSingUpTimeBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentServiceStartTestDetailsBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentServiceStartTestTimeBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentServicesPersonalTrainingsServiceBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentSingUpPersonalDetailsBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentSingUpPersonalTimeBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentStoryBinding" to "ru.weldafen.app.ui.widget.SegmentedProgressBar (UI core), ru.weldafen.app.ui.widget.StoryDetailsView (UI core)",
            "FragmentTrainerDetailsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentTrainerInfoBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentTrainerServicesAddClientsBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentTrainerServicesAddServiceBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "FragmentTrainerServicesScheduleBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentTrainerServicesStatisticBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentTrainingDetailsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentTrainingScheduleBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentTrainingScheduleDetailsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentTrainingScheduleNewBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentXfitPlusDetailsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "FragmentXpointFillPersonalDataBinding" to "ru.weldafen.app.ui.widget.CustomTextInputLayout (UI core), ru.weldafen.app.ui.widget.uploadparentconsentview.UploadParentalConsentView (UI core)",
            "FragmentXpointIdentificationOnboardingBinding" to "ru.weldafen.app.ui.widget.OnboardingView (UI core)",
            "FragmentXpointScheduleBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemActionListBinding" to "ru.weldafen.app.ui.widget.MainScreenActionView (UI core)",
            "ListItemAffiliateDetailsDescriptionBinding" to "ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView (UI core)",
            "ListItemBasicNotificationsItemBinding" to "ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView (UI core)",
            "ListItemBasicSubscriptionListBinding" to "ru.weldafen.app.ui.widget.NestedScrollableHost (UI core)",
            "ListItemBottomSheetPointCancelSubscriptionItemBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemCertificateCardBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemChangePaymentCardMethodBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemChangeThemeBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemClubHeaderBinding" to "ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView (UI core)",
            "ListItemFeedbackNotificationsItemBinding" to "ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView (UI core)",
            "ListItemGuestVisitContainerInfoItemBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemGuestVisitSelectQuantityBinding" to "ru.weldafen.app.ui.widget.CountSelectorView (UI core)",
            "ListItemInternetShopGoodsBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemLanguageBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemLoginBinding" to "ru.weldafen.app.ui.widget.MainScreenLogin (UI core)",
            "ListItemMainTrainingScheduleBinding" to "ru.weldafen.app.ui.widget.training.TrainingMainCardView (UI core)",
            "ListItemMainTrainingScheduleOldBinding" to "ru.weldafen.app.ui.widget.training.TrainingCardView (UI core)",
            "ListItemMultiProfileItemBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemMultipleSingleFilterBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemMyGamificationYearsListBinding" to "ru.weldafen.app.ui.widget.NestedScrollableHost (UI core)",
            "ListItemMyXfitLevelAndHistoryBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemMyXfitSubscriptionItemBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemMyXfitTrainingScheduleBinding" to "ru.weldafen.app.ui.widget.training.TrainingMainCardView (UI core)",
            "ListItemNewsDetailsTitleWithDescriptionBinding" to "ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView (UI core)",
            "ListItemOldServiceDetailsTitleWithDescriptionBinding" to "ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView (UI core)",
            "ListItemOnboardingXpointBinding" to "ru.weldafen.app.ui.widget.OnboardingView (UI core)",
            "ListItemPaymentMethodBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemPaymentMethodPostBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemPaymentSbpMethodBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemPointTrainerListCalendarBinding" to "ru.weldafen.app.ui.widget.calendar.FullCalendarView (UI core)",
            "ListItemProfilePushSettingsItemBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemPromocodeBottomTitleBinding" to "ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout (UI core)",
            "ListItemPromotionDetailsTitleWithDescriptionBinding" to "ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView (UI core)",
            "ListItemRatingHeaderBinding" to "ru.weldafen.app.ui.widget.RatingBarSvg (UI core)",
            "ListItemReviewBinding" to "ru.weldafen.app.ui.widget.RatingBarSvg (UI core)",
            "ListItemServicePersonalTrainingsServiceListBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemServiceSingUpCountTrainingBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemServicesPersonalTrainingsTrainersListBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemSingUpCalendarBinding" to "ru.weldafen.app.ui.widget.calendar.FullCalendarView (UI core)",
            "ListItemSingUpDetailsServiceBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemSingUpDetailsTrainerBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemSingUpPersonalCalendarBinding" to "ru.weldafen.app.ui.widget.calendar.FullCalendarView (UI core)",
            "ListItemSingUpPersonalDetailsTrainerBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemSingUpPersonalSelectTimeBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemSingUpSelectTimeBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemSingUpServiceBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemSingUpTrainingBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemStartTestCalendarBinding" to "ru.weldafen.app.ui.widget.calendar.FullCalendarView (UI core)",
            "ListItemStartTestDetailsTrainerBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemStartTestSelectTimeBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemStartTestServiceBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemSubscriptionBasicPaymentPaySectionBinding" to "binding ListItemSubscriptionCyclingStepSelectorBinding, which waits",
            "ListItemSubscriptionCyclingStepSelectorBinding" to "ru.weldafen.app.ui.widget.CountSelectorView (UI core)",
            "ListItemSubscriptionDetailsPaySectionBinding" to "binding ListItemSubscriptionCyclingStepSelectorBinding, which waits",
            "ListItemSubscriptionPaymentPaySectionBinding" to "binding ListItemSubscriptionCyclingStepSelectorBinding, which waits",
            "ListItemSurveyIcityQuestionOneAnswerBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemTargetBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "ListItemTextWithLinkBinding" to "ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView (UI core)",
            "ListItemTrainingCardviewTrainingBinding" to "ru.weldafen.app.ui.widget.training.TrainingCardView (UI core)",
            "ListItemTrainingDetailsTitleWithDescriptionBinding" to "ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView (UI core)",
            "ListItemTrainingScheduleCalendarBinding" to "ru.weldafen.app.ui.widget.calendar.FullCalendarView (UI core)",
            "ListItemTrainingScheduleMyIndividualTrainingBinding" to "ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView (UI core)",
            "ListItemTrainingScheduleTrainerTrainingListBinding" to "ru.weldafen.app.ui.widget.NestedScrollableHost (UI core)",
            "ListItemTrainingScheduleTrainingBinding" to "ru.weldafen.app.ui.widget.training.TrainingScheduleCardView (UI core)",
            "ListItemUserMyActivityBinding" to "ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ListItemVerificationBinding" to "ru.weldafen.app.ui.widget.MainScreenVerification (UI core)",
            "ListItemXfitPlusItemListBinding" to "ru.weldafen.app.ui.widget.NestedScrollableHost (UI core)",
            "ListItemXfitPlusListBinding" to "ru.weldafen.app.ui.widget.NestedScrollableHost (UI core)",
            "ListItemXpointTrainingScheduleHallDescriptionBinding" to "ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView (UI core)",
            "ListItemXpointUploadPermissionStayPhotoBinding" to "ru.weldafen.app.ui.widget.CardPhoto (UI core)",
            "ListItemXpointUploadPhotoCardPhotoBinding" to "ru.weldafen.app.ui.widget.CardPhoto (UI core)",
            "ListItemYouBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "PaymentProcessChangeCardFragmentBinding" to "ru.weldafen.app.ui.widget.CheckableImageView (UI core)",
            "PopupFreezeDaysBinding" to "ru.weldafen.app.ui.widget.CustomTextInputLayout (UI core), ru.weldafen.app.ui.widget.TextWithValueView (UI core)",
            "ProfileHeaderBinding" to "ru.weldafen.app.ui.widget.LoyaltyLevelBadgeView (UI core), ru.weldafen.app.ui.widget.RoundedView (UI core)",
            "ProfileHeaderBonusBinding" to "binding ProfileHeaderBinding, which waits",
            "ProfileHeaderLoginButtonBinding" to "binding ProfileHeaderBinding, which waits",
            "StoryDetailsViewBinding" to "ru.weldafen.app.ui.widget.buttonwithlinkview.ButtonWithLinkView (UI core)",
            "TitledSliderBinding" to "ru.weldafen.app.ui.widget.sliderview.SliderView (UI core)",
        )
    }
}
