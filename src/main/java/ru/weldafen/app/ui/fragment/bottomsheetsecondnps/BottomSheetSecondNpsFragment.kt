/*
 * Shows a bottom sheet that sends checkbox, text and button input to a view model and shows the
 * view model's title and its success or error messages. Dependencies are injected in onCreate from
 * the params that newInstance puts into the arguments. The binding exists only between
 * onViewCreated and onDestroyView. The Google Play in-app review flow is requested when the view
 * is created, and again each time isShowGooglePlay emits true.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsecondnps

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetNpsSecondBinding
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class BottomSheetSecondNpsFragment : BaseBottomSheetFragment() {

    private var _binding: BottomSheetNpsSecondBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so only view callbacks may use
     * it.
     */
    private val binding get() = _binding!!
    lateinit var viewModel: BottomSheetSecondNpsViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the view model and factory are already set when any base
        // class onCreate work runs.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.bottom_sheet_nps_second, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = BottomSheetNpsSecondBinding.bind(view)

        initUI(view)

        observeViewModel()

        showGooglePlayDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    private fun initUI(view: View) {
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheckBoxChanged(isChecked)
        }
        // The listener is attached first so that, if the layout starts unchecked, this change
        // reports true to the view model; a box that is already checked fires nothing.
        binding.checkBox.isChecked = true

        binding.etTextArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
        binding.tvSendRate.setOnClickListener {
            viewModel.onSendClicked()
        }

    }

    fun observeViewModel() {
        viewModel.successMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // ждем когда отрисует фрагмент
                view?.post {
                    UpScreenMessage.showSuccessMessage(it, requireActivity())
                }
            }
        )

        viewModel.errorMessageNPSEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // ждем когда отрисует фрагмент
                view?.post {
                    UpScreenMessage.showErrorMessage(it, requireActivity())
                }
            }
        )

        viewModel.titleQuestion.observe(viewLifecycleOwner) {
            // A null or empty title keeps the text the layout already shows.
            if (!it.isNullOrEmpty()) {
                binding.tvTitle.text = it
            }
        }

        viewModel.isShowGooglePlay.observe(viewLifecycleOwner) {
            if (it) showGooglePlayDialog()
        }
    }

    private fun configureDI() {
        // requireArguments throws if there are no arguments and requireNotNull throws if the
        // params are missing, so a fragment not built by newInstance fails here.
        val params = requireArguments().getParcelable<BottomSheetSecondNpsParams>(KEY_PARAMS)
        this.appComponent
            .plus(BottomSheetSecondNpsModule(parentRouter, requireNotNull(params)))
            .inject(this)

        // The view model is scoped to this fragment, so the provider returns the same view model
        // instance after a configuration change.
        this.viewModel =
            ViewModelProvider(this, this.viewModelFactory).get(BottomSheetSecondNpsViewModel::class.java)
    }

    private fun showGooglePlayDialog() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        // The request runs asynchronously; if it fails nothing is shown, and if it succeeds its
        // ReviewInfo result launches the flow over the host activity.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(requireActivity(), task.result)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Every dismissal of the dialog, including a swipe or an outside tap, passes through here,
        // so the view model hears of each one.
        viewModel.onBottomSheetDismissed()

        super.onDismiss(dialog)
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: BottomSheetSecondNpsParams): BottomSheetSecondNpsFragment {
            val fragment = BottomSheetSecondNpsFragment()
            val bundle = Bundle()
            // Storing the params in the arguments lets them survive fragment recreation;
            // configureDI reads them back under the same key.
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle

            return fragment
        }
    }
}
