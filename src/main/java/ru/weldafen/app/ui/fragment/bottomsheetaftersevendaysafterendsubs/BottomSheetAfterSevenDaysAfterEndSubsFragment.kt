/*
 * Shows a bottom sheet whose title and subtitle come from the view model, with buttons that open
 * subscription details or the subscription list, or close the sheet. Dependencies are injected at
 * the start of onCreate, so the view model exists by the time onViewCreated binds views and starts
 * observing. A private SharedPreferences file holds popup flags. The opening-in-progress flag is
 * cleared once the view exists and again when it is destroyed. A per-subscription shown flag is
 * removed when either action button is pressed, and pushSource values can write a marker or wipe
 * the whole file.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetAfterEndSubsSevenDayBinding
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.model.BottomSheetAfterSevenDaysAfterEndSubsParams
import ru.weldafen.app.utils.PopupState

class BottomSheetAfterSevenDaysAfterEndSubsFragment : BaseBottomSheetFragment() {
    
    companion object {
        
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: BottomSheetAfterSevenDaysAfterEndSubsParams): BottomSheetAfterSevenDaysAfterEndSubsFragment {
            return BottomSheetAfterSevenDaysAfterEndSubsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
        private const val KEY_COMPLETED_PUSH_AFTER_SEVEN_DAYS_ID = "completed_exmember_id"
        /**
         * Prefix joined directly to a subscription id, so id 42 gives the key
         * popup_shown_for_exmember42.
         */
        private const val KEY_POPUP_SHOWN_FOR_PUSH_AFTER_SEVEN_DAYS_ = "popup_shown_for_exmember"
        private const val KEY_POPUP_OPENING_IN_PROGRESS = "popup_opening_in_progress_exmember"
    }

    private var _binding: BottomSheetAfterEndSubsSevenDayBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The two action buttons set this to true and close sets it to false; the cancel listener
     * checks it.
     */
    private var actionPerformed = false

    lateinit var prefs: SharedPreferences
    val storage = "popup_cancel_point"
    val exmemberKey = "popup_exmember_key"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BottomSheetAfterSevenDaysAfterEndSubsViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // configureDI runs before super.onCreate and before prefs is opened, so the view model is
        // ready for every later callback.
        configureDI()
        super.onCreate(savedInstanceState)
        prefs = requireContext().getSharedPreferences(storage, Context.MODE_PRIVATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_after_end_subs_seven_day, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetAfterEndSubsSevenDayBinding.bind(view)
        initUI(view)
        observeViewModel()

        // Touches outside the sheet do not dismiss it.
        dialog?.setCanceledOnTouchOutside(false)

        // The popup is open now, so the "opening" flag is no longer needed
        prefs.edit().remove(KEY_POPUP_OPENING_IN_PROGRESS).apply()

        dialog?.setOnCancelListener {
            if (!actionPerformed) {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Resets the shared PopupState opening id and the prefs opening flag whenever the view
        // goes away, however the sheet was closed.
        PopupState.openingPushAfterSevenDaysId = null
        prefs.edit().remove(KEY_POPUP_OPENING_IN_PROGRESS).apply()
    }

    private fun initUI(view:View) = with(binding) {
        ivClose.setOnClickListener {
            actionPerformed = false
            viewModel.onCloseClicked()
        }
        tvCancelButtonTraining.setOnClickListener { 
            actionPerformed = true
            val exmemberId = viewModel.trainingId
            // Removes the shown flag for this subscription before navigating; when the id is null
            // nothing is removed.
            exmemberId?.let {
                prefs.edit().remove("$KEY_POPUP_SHOWN_FOR_PUSH_AFTER_SEVEN_DAYS_$it").apply()
            }

            viewModel.onSeeOtherClicked()
        }
        tvConfirmButtonTraining.setOnClickListener {
            actionPerformed = true
            val exmemberId = viewModel.trainingId
            exmemberId?.let {
                prefs.edit().remove("$KEY_POPUP_SHOWN_FOR_PUSH_AFTER_SEVEN_DAYS_$it").apply()
            }
            viewModel.onAcceptClicked()
        } 
    }

    fun observeViewModel() {

        viewModel.title.observe(viewLifecycleOwner) {value ->
            if (value != "") {
                binding.tvTitleProlongation.text = value
            }
        }

        viewModel.subTitle.observe(viewLifecycleOwner) { value ->
            if (value != "") {
                binding.tvDescriptionProlongation.text = value
            }
        }

        viewModel.pushSource.observe(viewLifecycleOwner) { value ->

            if (value == "push") {
                prefs.edit().putString(exmemberKey, "push_null").apply()
            }
            // "auto" wipes every key in the popup_cancel_point file, not just this sheet's flags.
            if (value == "auto") {
                prefs.edit().clear().apply()
            }

        }

    }

    private fun configureDI() {
        // Missing params throw at once. The module receives parentRouter and falls back to the app
        // Router when that is null.
        val params = requireArguments().getParcelable<BottomSheetAfterSevenDaysAfterEndSubsParams>(KEY_PARAMS)
        params?.let { safeParams ->
            appComponent
                .plus(BottomSheetAfterSevenDaysAfterEndSubsModule(parentRouter, safeParams))
                .inject(this)
        } ?: throw IllegalArgumentException("Required value was null.")

        // Must follow inject, because viewModelFactory is set only by it.
        viewModel = ViewModelProvider(this, viewModelFactory)[BottomSheetAfterSevenDaysAfterEndSubsViewModel::class.java]
    }
}
