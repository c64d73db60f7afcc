/*
 * A bottom sheet where the user rates and reviews either a training or a trainer. In onCreate, the
 * fragment first builds its Dagger subcomponent from the Parcelable params in its arguments, then
 * gets its ViewModel. The view wires the rating bar, the close button and the send button to the
 * ViewModel. It also observes one-shot error events and shows them as an up-screen message.
 */
package ru.weldafen.app.ui.fragment.bottomsheetaddreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetAddReviewBinding
import ru.weldafen.app.extensions.shared.setOnSingleClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.model.BottomSheetAddReviewParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class BottomSheetAddReviewFragment : BaseBottomSheetFragment() {

    companion object {
        /**
         * The only way shown to create the fragment with params. configureDI fails if the
         * KEY_PARAMS argument is missing.
         */
        fun newInstance(params: BottomSheetAddReviewParams): BottomSheetAddReviewFragment {
            val fragment = BottomSheetAddReviewFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }

        private const val KEY_PARAMS = "KEY_PARAMS"
    }

    /**
     * Holds the view binding only between onViewCreated and onDestroyView. The binding getter
     * throws outside that window.
     */
    private var _binding: BottomSheetAddReviewBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in configureDI. Reading it before onCreate throws.
     */
    lateinit var viewModel: BottomSheetAddReviewViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from the arguments, then cached for the fragment's lifetime. It is null only if
     * the arguments lack KEY_PARAMS.
     */
    val params: BottomSheetAddReviewParams? by lazy {
        requireArguments().getParcelable<BottomSheetAddReviewParams>(KEY_PARAMS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and ViewModel lookup run before super.onCreate, so viewModel and the factory
        // are ready before any later callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only inflates here. The binding is attached to this view in onViewCreated.
        return inflater.inflate(R.layout.bottom_sheet_add_review, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BottomSheetAddReviewBinding.bind(view)

        initUI(view)
        onObserveViewModel()
    }

    private fun initUI(view: View) {
        with(binding) {
            // Send stays disabled until the rating bar reports a non-zero rating. Dragging the
            // rating back to 0 disables it again.
            tvSendReview.isEnabled = false
            rbRatingSvg.setOnRatingBarChangeListener { _, rating, _ ->
                tvSendReview.isEnabled = rating != 0.0f
            }
            ivClose.setOnClickListener {
                viewModel.onCloseClicked()
            }
            // The single-click listener keeps a quick double tap from sending the review twice.
            // The raw Float rating and the typed text are both passed on.
            tvSendReview.setOnSingleClickListener {
                viewModel.onSendClicked(rbRatingSvg.rating, etTextArea.text.toString())
            }

            // A training title includes the review name, or an empty string if the name is null. A
            // trainer title is a fixed string. Missing params leave the title unchanged.
            when (params?.reviewType) {
                BottomSheetAddReviewParams.ReviewType.TRAINING -> {
                    tvTitle.text = getString(R.string.make_training_review, params?.reviewName ?: "")
                }
                BottomSheetAddReviewParams.ReviewType.TRAINER -> {
                    tvTitle.setText(R.string.make_trainer_review)
                }
                null -> {}
            }
        }
    }

    fun onObserveViewModel() {
        // EventObserver delivers each error event to this lambda once, tied to the view lifecycle.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun configureDI() {
        // requireNotNull throws IllegalArgumentException when params are missing. parentRouter may
        // be null, and in that case the module falls back to the app router.
        appComponent.plus(
            module = BottomSheetAddReviewModule(
                router = parentRouter,
                params = requireNotNull(params)
            )
        ).inject(this)
        // The ViewModel is scoped to this fragment, so it survives configuration changes while the
        // fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[BottomSheetAddReviewViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by the fragment.
        _binding = null
    }
}
