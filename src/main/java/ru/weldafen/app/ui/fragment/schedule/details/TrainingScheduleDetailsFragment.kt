/*
 * Shows the details of one scheduled training as a header image over a scrolling list whose
 * content, messages and call requests come from the view model. The fragment gets its parameters
 * from arguments, builds a DI module from them and from its own click and scroll listeners, and
 * then injects the adapter and the view-model factory. Every user action is forwarded to the view
 * model. Scrolling the list moves the rounded container and fades the header overlay. The view
 * binding is only valid between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.schedule.details

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleMediaType
import ru.weldafen.app.databinding.FragmentTrainingScheduleDetailsBinding
import ru.weldafen.app.extensions.shared.applyStatusBarColor
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.StatusBarColor
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsAdapter
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsItemDecoration
import ru.weldafen.app.ui.fragment.schedule.details.adapter.traininginfo.listener.TrainingButtonClickListener
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

/**
 * Фрагмент с подробным расписанием тренировки.
 */
class TrainingScheduleDetailsFragment : BaseFragment() {

    companion object {

        /**
         * Ключ для передачи аргументов.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Возвращает новый экземпляр.
         */
        fun newInstance(params: TrainingScheduleDetailsParams) =
            TrainingScheduleDetailsFragment().also { fragment ->
                fragment.arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
            }
    }

    private var _binding: FragmentTrainingScheduleDetailsBinding? = null
    /**
     * Throws if used outside the onViewCreated to onDestroyView window, so callbacks that touch it
     * must only run while the view exists.
     */
    private val binding: FragmentTrainingScheduleDetailsBinding get() = _binding!!

    @Inject
    lateinit var adapter: TrainingScheduleDetailsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrainingScheduleDetailsViewModelInterface

    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because it fills the lateinit adapter, viewModelFactory and
        // viewModel fields that later callbacks read.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_training_schedule_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainingScheduleDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onResume() {
        super.onResume()
        // The status bar stays transparent-light only while this screen is resumed, and onPause
        // switches it back to dark.
        applyStatusBarColor(StatusBarColor.TRANSPARENT_LIGHT)
    }

    override fun onPause() {
        super.onPause()
        applyStatusBarColor(StatusBarColor.TRANSPARENT_DARK)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.headerImage.observe(viewLifecycleOwner) { mediaModel ->
            val isVideo = mediaModel?.type == TrainingScheduleMediaType.VIDEO
            // For a video the thumbnail is shown, otherwise the file itself
            val headerImageUrl = mediaModel?.thumbUrl?.takeIf { isVideo } ?: mediaModel?.fileUrl
            binding.ivPlayBtn.isVisible = isVideo
            ImageHelper.loadImageByUrlToImageView(
                headerImageUrl,
                binding.ivHeader,
                ImageHelper.ScaleType.CENTER_CROP,
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_workout_big),
                R.color.black_40_percent_transparent
            )
        }
        viewModel.content.observe(viewLifecycleOwner) { list ->
            adapter.swapItems(list)
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { title ->
            view?.post { UpScreenMessage.showErrorMessage(title, requireActivity()) }
        })
        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver { title ->
            view?.post { UpScreenMessage.showSuccessMessage(title, requireActivity()) }
        })
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver { phone ->
            OtherAppsHelper.openPhoneCall(requireContext(), phone)
        })
    }

    private val onOnScrolledToEndTrainerReviews = OnScrollToEndListener {
        viewModel.onOnScrolledToEndTrainingReviews()
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Holds the running sum of dy, which is the list's scroll distance since this listener was
        // attached.
        var y = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y += dy
            val offset = recyclerView.paddingTop
            // Shrinks linearly to zero as the list scrolls through its top padding. For example,
            // paddingTop 500 and y 200 give diff 300 and overlay alpha 0.4, while y of 500 or more
            // gives diff 0 and alpha 1.
            val diff = offset - min(y, offset)
            binding.roundedContainer.setOffset(diff)
            binding.ivOverlay.alpha = max(0f, min(1f, y / offset.toFloat()))
        }
    }

    private val trainingButtonClickListener = object : TrainingButtonClickListener {
        override fun onCancelTrainingClicked(trainingId: String) {
            viewModel.onCancelTrainingClicked(trainingId)
        }

        override fun onAddToScheduleClicked(trainingId: String) {
            viewModel.onAddToScheduleClicked(trainingId)
        }

        override fun onBuySubscriptionClicked(trainingId: String) {
            viewModel.onBuySubscriptionClicked(trainingId)
        }

        override fun onBuyTrainingClicked(trainingId: String) {
            viewModel.onBuyTrainingClicked(trainingId)
        }

        override fun onCallClicked(trainingId: String, trainingName: String) {
            viewModel.onCallClicked(trainingId, trainingName)
        }

        override fun onSendRequestClicked(trainingId: String) {
            viewModel.onSendRequestClicked(trainingId)
        }

        override fun onShowOnlineTraining(url: String) {
            when {
                isVkDomain(url) -> {
                    viewModel.onShowOnlineTraining(
                        requireContext(),
                        "com.vkontakte.android",
                        url
                    )
                }
                isYoutubeDomain(url) -> {
                    viewModel.onShowOnlineTraining(
                        requireContext(),
                        "com.google.android.youtube",
                        url
                    )
                }
                else -> {
                    viewModel.onShowOnlineTraining(
                        requireContext(),
                        "",
                        url
                    )
                }
            }
        }
    }

    /**
     * The match is a case-insensitive substring test on the host, so "m.vk.com" also counts.
     */
    fun isVkDomain(url: String): Boolean = Uri.parse(url).host?.contains("vk.com", true) == true

    fun isYoutubeDomain(url: String): Boolean =
        Uri.parse(url).host?.contains("youtube.com", true) == true

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.rvDetails.adapter = adapter
        binding.rvDetails.addItemDecoration(TrainingScheduleDetailsItemDecoration(resources))
        binding.rvDetails.addOnScrollListener(onScrollListener)
        binding.roundedContainer.setCorners(
            16f.toPx(requireContext()),
            16f.toPx(requireContext()),
            0f.toPx(requireContext()),
            0f.toPx(requireContext())
        )
        // Sets the container's starting offset before any scroll event arrives. Scrolling later
        // replaces it with values based on the list's paddingTop.
        binding.roundedContainer.setOffset(250.toPx(requireContext()))
        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }
        binding.ivPlayBtn.setOnClickListener { viewModel.onPlayVideoClicked() }
    }

    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.rvDetails.updatePadding(bottom = windowInsets.systemWindowInsetBottom + 24.toPx(requireContext()))
            // Pushes the close icon below the top system inset so it stays clear of the
            // transparent status bar.
            binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    private fun configureDI() {
        // Uses requireNotNull below, so missing params make creation fail immediately.
        val params = requireArguments().getParcelable<TrainingScheduleDetailsParams>(KEY_PARAMS)
        val activity = requireActivity()
        // The listener properties are already initialized when the fragment is constructed, so the
        // module receives non-null instances.
        appComponent.plus(
            TrainingScheduleDetailsModule(
                activity,
                requireNotNull(params),
                itemClickListener,
                trainingButtonClickListener,
                onOnScrolledToEndTrainerReviews
            )
        ).inject(this)
        // Scoped to this fragment, the provider returns the same view model across recreation and
        // stores it under its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)[TrainingScheduleDetailsViewModel::class.java]
    }
}
