/*
 * Shows a bottom sheet where the user picks a score from one to ten and sends it, with an optional
 * question and scale titles. Taps, close, send and dismissal are forwarded to the view model,
 * which Dagger resolves in onCreate from the parameters stored by newInstance. The fragment only
 * renders view-model state: the selected score colours its cell and relabels the send button.
 * One-shot success and error events appear as on-screen messages.
 */
package ru.weldafen.app.ui.fragment.bottomsheetfirstnps

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetNpsFirstBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class BottomSheetFirstNpsFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BottomSheetFirstNpsViewModelInterface

    private var _binding: BottomSheetNpsFirstBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Ten score cells in display order, each with its highlight colour; the list index is what the
     * view model receives, so index 0 is score 1.
     */
    private var rateList = listOf<Pair<TextView, Int>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the view model exists before any later callback,
        // such as onDismiss, uses it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_nps_first, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetNpsFirstBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initUI(view: View) {
        val red = ContextCompat.getColor(requireContext(), R.color.red_600)
        val yellow = ContextCompat.getColor(requireContext(), R.color.yellow_16)
        val green = ContextCompat.getColor(requireContext(), R.color.colorPrimaryNew)

        // Indices 0–5 highlight red, 6–7 yellow and 8–9 green; reordering these entries changes
        // the score each cell reports.
        rateList = listOf(
            binding.tvRateOne to red,
            binding.tvRateTwo to red,
            binding.tvRateThree to red,
            binding.tvRateFour to red,
            binding.tvRateFive to red,
            binding.tvRateSix to red,
            binding.tvRateSeven to yellow,
            binding.tvRateEight to yellow,
            binding.tvRateNine to green,
            binding.tvRateTen to green
        )

        rateList.forEachIndexed { index, item ->
            item.first.setOnClickListener { viewModel.onRateClicked(index) }
        }

        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }
        binding.tvSendRate.setOnClickListener { viewModel.onSendClicked() }
    }

    fun observeViewModel() {
        // Each emission repaints all ten cells: only the cell matching the selection gets its
        // colour, the rest get the themed background, so null clears them all.
        viewModel.selectedRate.observe(viewLifecycleOwner) { selected ->
            rateList.forEachIndexed { index, item ->
                val color = if (selected == index) item.second else OtherAppsHelper.getColorFromAttr(
                    requireContext(),
                    R.attr.colorBackground4
                )
                item.first.setBackgroundColor(color)
                // The label counts from one, e.g. selection 6 gives quantity 7; null or
                // out-of-range values fall back to the default label.
                binding.tvSendRate.text = if (selected != null && selected in 0..10) {
                    resources.getQuantityString(R.plurals.first_nps_button, selected + 1, selected + 1)
                } else {
                    resources.getString(R.string.first_nps_button_default)
                }
            }
        }

        viewModel.question.observe(viewLifecycleOwner) {
            // Null or empty values are ignored, leaving the views' existing text and visibility.
            if (!it.isNullOrEmpty()) {
                binding.llQuestion.isVisible = true
                binding.tvTextQuestion.text = it
            }
        }

        viewModel.minTitle.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.tvMinTitle.text = it
            }
        }

        viewModel.maxTitle.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.tvMaxTitle.text = it
            }
        }

        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // Posting defers the message to a later turn of the main thread; if the view is
            // already gone, nothing is shown.
            view?.post {
                UpScreenMessage.showSuccessMessage(it, requireActivity())
            }
        })

        viewModel.errorMessageNPSEvent.observe(viewLifecycleOwner, EventObserver {
            view?.post {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        })
    }

    private fun configureDI() {
        // A missing parameter makes requireNotNull throw IllegalArgumentException, so the fragment
        // must be created through newInstance.
        val params = requireArguments().getParcelable<BottomSheetFirstNpsParams>(KEY_PARAMS)
        appComponent
            .plus(
                BottomSheetFirstNpsModule(
                    router = parentRouter,
                    params = requireNotNull(params)
                )
            )
            .inject(this)

        // Scoped to this fragment, so a configuration change returns the same view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BottomSheetFirstNpsViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified before the base class finishes the dismissal.
        viewModel.onBottomSheetDismissed()
        super.onDismiss(dialog)
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"


        /**
         * Stores the parcelable parameters under KEY_PARAMS, where configureDI reads them back.
         */
        fun newInstance(params: BottomSheetFirstNpsParams): BottomSheetFirstNpsFragment {
            return BottomSheetFirstNpsFragment().apply {
                arguments = bundleOf(
                    KEY_PARAMS to params
                )
            }
        }
    }
}
