/*
 * Shows a form for adding a card freezing period, with a title, start and end dates, an agreement
 * checkbox and a submit button. Every user action goes to a view model, which is built from the
 * arguments' params before super.onCreate runs. The fragment then draws the view model's LiveData:
 * content, button state, error events, the preloader and the date-field highlight. It also keeps
 * the latest freeze schedule so that the date picker can reject dates that fall inside an existing
 * period. The binding may be used only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.addcardfreezing

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeItem
import ru.weldafen.app.databinding.FragmentAddCardFreezingBinding
import ru.weldafen.app.di.AppComponent
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.fragment.addcardfreezing.model.AddCardFreezingParams
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class AddCardFreezingFragment : BaseFragment(), FragmentWithPreloader {

   /**
    * Set in onViewCreated and cleared in onDestroyView, so the binding getter throws a
    * NullPointerException if it is read outside that window.
    */
   private var _binding: FragmentAddCardFreezingBinding? = null
   private val binding: FragmentAddCardFreezingBinding
      get() = _binding!!
   lateinit var viewModel: AddCardFreezingViewModelInterface
   /**
    * A copy of content.addFreezingBtnEnable; it decides whether a button tap submits the form or
    * only asks the view model to flag the date fields.
    */
   private var isPhoneFilledIsAgreementChecked = false
   /**
    * The last list emitted by freezeSchedule; it is null until the first emission, and while it is
    * null the picker accepts any date.
    */
   private var freezeScheduleList: List<FreezeItem>? = null

   companion object {

      private const val KEY_PARAMS = "KEY_PARAMS"

      /**
       * The params are stored in arguments so that configureDI can read them again after the
       * fragment is recreated.
       */
      fun newInstance(params: AddCardFreezingParams): AddCardFreezingFragment =
         AddCardFreezingFragment().apply {
            arguments = Bundle().apply {
               putParcelable(KEY_PARAMS, params)
            }
         }
   }

   private val btnBackClickListener = View.OnClickListener {
      viewModel.onBackButtonClicked()
   }

   private val startPeriodClickListener = View.OnClickListener {
      showDatePickerDialog(FreezePeriod.START)
   }

   private val endPeriodClickListener = View.OnClickListener {
      showDatePickerDialog(FreezePeriod.END)
   }

   /**
    * Only afterTextChanged acts.
    */
   private val inputFieldTextListener = object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun afterTextChanged(s: Editable?) {
         // A blank title such as "   " is sent as null, so the view model sees either real text or
         // nothing.
         viewModel.onFreezingTitleChanged(
            binding.tiTitle.getText().takeIf { binding.tiTitle.getText().isNotBlank() }
         )
      }
   }

   @Inject
   lateinit var viewModelFactory: ViewModelProvider.Factory

   /**
    * configureDI runs first, so viewModel and viewModelFactory are assigned before the base
    * class's onCreate executes.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
      configureDI()
      super.onCreate(savedInstanceState)
   }


   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {
      return inflater.inflate(
         R.layout.fragment_add_card_freezing,
         container,
         false
      )
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // The binding must exist before initUI, because every step of initUI reads it.
      _binding = FragmentAddCardFreezingBinding.bind(view)
      initUI(view)
   }

   override fun onDestroyView() {
      super.onDestroyView()
      _binding = null
   }

   /**
    * Each observer is tied to viewLifecycleOwner, so it stops receiving updates before _binding is
    * cleared.
    */
   override fun onObserveViewModel() {
      viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
         UpScreenMessage.showErrorMessage(message, requireActivity())
      })

      viewModel.preloadVisibility.observe(viewLifecycleOwner) { isInProgress ->
         if (isInProgress) showPreloader() else hidePreloader()
      }
      viewModel.content.observe(viewLifecycleOwner){
         with(binding) {
            // A null date leaves the field's previous text and background as they were. A non-null
            // date also resets the red highlight set by isBtnClick.
            it.dateStart?.let {
               tiStartPeriod.setText(it)
               tiStartPeriod.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
            }
            it.dateEnd?.let {
               tiEndPeriod.setText(it)
               tiEndPeriod.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
            }
            // Gray is handled by the one-argument setValue; any other color is passed on
            // explicitly.
            if(it.availableDays.colorResId == R.color.colorGray500){
               tvAvailableFreezeDays.setValue(it.availableDays.value)
            }else{
               tvAvailableFreezeDays.setValue(
                  it.availableDays.value,
                     it.availableDays.colorResId
               )
            }
            if(it.minFreezingPeriod.colorResId == R.color.colorGray500){
               tvMinFreezingPeriod.setValue(it.minFreezingPeriod.value)
            }else{
               tvMinFreezingPeriod.setValue(
                  it.minFreezingPeriod.value,
                  it.minFreezingPeriod.colorResId
               )
            }
            // Only cached here; the button's enabled look comes from isOnAgreementChecked.
            isPhoneFilledIsAgreementChecked = it.addFreezingBtnEnable
         }
      }
      viewModel.isOnAgreementChecked.observe(viewLifecycleOwner){
         binding.tvAddFreezingBtn.setEnabled(it)
      }
      viewModel.freezeSchedule.observe(viewLifecycleOwner){
         freezeScheduleList = it
      }
      // true puts a red border on both date fields, and false restores the normal background.
      viewModel.isBtnClick.observe(viewLifecycleOwner){
         if(it) {
            binding.tiStartPeriod.setCustomBackgroundDrawable(R.drawable.round_12dp_background4_red_border)
            binding.tiEndPeriod.setCustomBackgroundDrawable(R.drawable.round_12dp_background4_red_border)
         }else{
            binding.tiStartPeriod.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
            binding.tiEndPeriod.setCustomBackgroundDrawable(R.drawable.round_12dp_white_15_percent_background_theme)
         }
      }
   }

   private fun initUI(view: View) {
      setToolbar()
      applyWindowInsets(view)
      binding.tvMainTitle.setText(getString(R.string.add_card_freezing_screen_toolbar_title))
      binding.tiTitle.setHint(getString(R.string.add_card_freezing_screen_title_hint))
      binding.tiTitle.setInputType(InputType.TYPE_CLASS_TEXT)
      binding.tiTitle.setTextChangedListener(inputFieldTextListener)
      binding.tiStartPeriod.setHint(getString(R.string.add_card_freezing_screen_start_hint))
      binding.tiStartPeriod.setInputType(InputType.TYPE_CLASS_DATETIME)
      binding.tiStartPeriod.setEditTextClickable(true)
      binding.tiStartPeriod.setOnClickListener(startPeriodClickListener)
      binding.tiEndPeriod.setHint(getString(R.string.add_card_freezing_screen_end_hint))
      binding.tiEndPeriod.setInputType(InputType.TYPE_CLASS_DATETIME)
      binding.tiEndPeriod.setEditTextClickable(true)
      binding.tiEndPeriod.setOnClickListener(endPeriodClickListener)
      ClickSpan.clickify(binding.tvAgreement, resources.getString(R.string.add_card_freezing_screen_agreement_span_1),
         false
      ) {
         viewModel.onAgreementFreezingLinkClicked()
      }
      // When the cached flag is false, the tap only reports onBtnClick(true), which comes back
      // through isBtnClick to highlight the date fields.
      binding.tvAddFreezingBtn.setOnClickListener {
         if (isPhoneFilledIsAgreementChecked)
            viewModel.onAddFreezingButtonClicked() else
                viewModel.onBtnClick(true)
      }
      binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
      viewModel.onAgreementChecked(isChecked)
      }
   }

   /**
    * The top inset pads the toolbar. The bottom inset plus 16.toPx is set as the button's bottom
    * margin: with a 48px inset and toPx(16) giving 42, the margin is 90px.
    */
   private fun applyWindowInsets(view: View) {
      doOnApplyWindowInsets(view) { _, windowInsets, _ ->
         with(binding) {
            toolbar.root.setPadding(
               toolbar.root.paddingLeft,
               windowInsets.systemWindowInsetTop,
               toolbar.root.paddingRight,
               toolbar.root.paddingBottom
            )

            tvAddFreezingBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
               bottomMargin = windowInsets.systemWindowInsetBottom + 16.toPx(requireContext())
            }
         }
      }
   }

   private fun setToolbar() {
      binding.toolbar.ivCloseBtn.setOnClickListener(btnBackClickListener)
      binding.toolbar.tvTitle.text =
         getString(R.string.add_card_freezing_screen_toolbar_title)
      // The title text is assigned but hidden, so only the close button shows on this toolbar.
      binding.toolbar.tvTitle.visibility = View.GONE
   }

   private fun configureDI() {
      // requireArguments throws if there are no arguments, and requireNotNull throws if the params
      // key is missing.
      val params = requireArguments().getParcelable<AddCardFreezingParams>(KEY_PARAMS)
      val appComponent: AppComponent = getAppComponent()
      appComponent.plus(AddCardFreezingModule(requireNotNull(params))).inject(this)
      // Because the provider is scoped to this fragment, the same view model instance is returned
      // after a configuration change.
      viewModel = ViewModelProvider(this, viewModelFactory)[AddCardFreezingViewModel::class.java]
   }

   private fun showDatePickerDialog(startOrEnd: FreezePeriod) {
      // The picker opens on today's date.
      val currentDate = Calendar.getInstance()
      val minStartEndFreeze = Calendar.getInstance()
      val datePickerDialog = DatePickerDialog(requireActivity(), R.style.DatePickerDialogTwo,
         { _, year, month, day ->
            if (freezeScheduleList != null) {
               // DatePicker months are zero-based: picking March gives month 2, which becomes
               // LocalDate month 3.
               val selectedDate = LocalDate.of(year, month + 1, day)
               // A date inside any existing period shows an error, and setDate is not called, so
               // the field keeps its old value.
               if (isDateInAnyPeriodNew(selectedDate, freezeScheduleList!!)) {
                  UpScreenMessage.showErrorMessage(
                        getString(R.string.add_card_freezing_screen_check_period_false), requireActivity()
                  )
               } else {
                  val newDateSelected = LocalDate.of(year, month + 1, day)
                  viewModel.setDate(newDateSelected, startOrEnd)
               }
            } else {
               val newDateSelected = LocalDate.of(year, month + 1, day)
               viewModel.setDate(newDateSelected, startOrEnd)
            }
         }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(
            Calendar.DAY_OF_MONTH))
      // The start may be picked from tomorrow on, the end from a week ahead on
      if (startOrEnd == FreezePeriod.START) {
         minStartEndFreeze.add(Calendar.DATE, 1)
         // minDate takes epoch milliseconds. If today is the 10th, start dates open from the 11th
         // and end dates from the 17th.
         datePickerDialog.datePicker.minDate = minStartEndFreeze.time.time
      }
      if (startOrEnd == FreezePeriod.END) {
         minStartEndFreeze.add(Calendar.DATE, 7)
         datePickerDialog.datePicker.minDate = minStartEndFreeze.time.time
      }
      datePickerDialog.show()
   }

   /**
    * Both bounds are inclusive, so a date equal to startDate or endDate returns true.
    */
   fun isDateInRange(selectedDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
      return !selectedDate.isBefore(startDate) && !selectedDate.isAfter(endDate)
   }

   /**
    * Returns true at the first period whose inclusive range holds the date; an empty list returns
    * false.
    */
   fun isDateInAnyPeriod(selectedDate: LocalDate, periods: List<FreezeItem>): Boolean {
      for (period in periods) {
         val start = period.periodStart.toLocalDate()
         val end = period.periodEnd.toLocalDate()
         if (selectedDate >= start && selectedDate <= end) {
            return true
         }
      }
      return false
   }
   /**
    * The picker calls this one. It stops at the first period whose inclusive start-to-end range
    * contains the date, and it returns false for an empty list.
    */
   fun isDateInAnyPeriodNew(selectedDate: LocalDate, periods: List<FreezeItem>): Boolean {
      for (period in periods) {
         val start = period.periodStart.toLocalDate()
         val end = period.periodEnd.toLocalDate()
         if (selectedDate >= start && selectedDate <= end) {
            return true
         }
      }
      return false
   }
   /**
    * Converts through the device's default time zone, so the calendar day can differ from UTC: a
    * Date at 23:00 UTC, read in UTC+3, gives the next day.
    */
   fun Date.toLocalDate(): LocalDate {
      return toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
   }
}
