/*
 * Shows the details of one training: the screen takes its parameters from the fragment arguments,
 * builds its dependencies from them, and then renders a header image and a list of items supplied
 * by the view model. Clicks on list items, links, phones and the close button are passed to the
 * view model. Its link and call events open other apps. Scrolling the list slides a rounded
 * container up and fades in an overlay.
 */
package ru.weldafen.app.ui.fragment.trainingdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainingDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsAdapter
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsItemDecoration
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.ui.other.event.EventObserver

class TrainingDetailsFragment : BaseFragment() {

    /**
     * Holds a value only between onViewCreated and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentTrainingDetailsBinding? = null

    private val binding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: TrainingDetailsAdapter

    /**
     * The lambda reads viewModel only when an item is clicked, so it can be created here, before
     * configureDI assigns viewModel, and passed into the module.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
    }
    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }
    }

    lateinit var viewModel: TrainingDetailsViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the injected fields and viewModel are already set when
        // the base class's onCreate code runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Only inflates the layout; the binding is attached to this view later, in onViewCreated.
        return inflater.inflate(R.layout.fragment_training_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainingDetailsBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no references to the destroyed view hierarchy.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.headerImage.observe(viewLifecycleOwner) {
            ImageHelper.loadImageByUrlToImageView(
                url = it,
                imageView = binding.ivTrainingPhoto,
                scaleType = ImageHelper.ScaleType.CENTER_CROP,
                placeholder = requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                error = requireContext().getDrawableCompat(R.drawable.ic_placeholder_workout_big)
            )
        }
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            // Opens the URL together with the client and club identifiers read from
            // mainPreferences.
            OtherAppsHelper.openLinkUrl(requireContext(), it, mainPreferences.clientGuid, mainPreferences.clubGuid)
        })
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
    }

    private fun initUI(view: View) {

        applyWindowInsets(view)

        with(binding.rvTrainingDetails) {
            adapter = this@TrainingDetailsFragment.adapter
            addItemDecoration(TrainingDetailsItemDecoration(this@TrainingDetailsFragment.resources))
            addOnScrollListener(onScrollListener)
        }
        binding.roundedContainer.setCorners(
            topLeft = 16f.toPx(requireContext()),
            topRight = 16f.toPx(requireContext()),
            bottomLeft = 0f.toPx(requireContext()),
            bottomRight = 0f.toPx(requireContext())
        )
        with(binding.ivClose) {
            setOnClickListener {
                viewModel.onCloseClicked()
            }
        }
    }

    private fun applyWindowInsets(view: View) {
        // Each time insets are applied, the root's bottom padding is set to the bottom system
        // inset and the close button's top padding to the top inset; the other sides keep their
        // current padding.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            view.setPadding(
                (view.paddingLeft),
                (view.paddingTop),
                (view.paddingRight),
                (windowInsets.systemWindowInsetBottom),
            )

            with(binding.ivClose) {
                setPadding(
                    (paddingLeft),
                    (windowInsets.systemWindowInsetTop),
                    (paddingRight),
                    (paddingBottom),
                )
            }
        }
    }

    /**
     * Конфигурация зависимостей
     *
     */
    private fun configureDI() {
        // Throws if the fragment has no arguments, and requireNotNull throws if no params were
        // stored, so the fragment must be created through newInstance.
        val params = requireArguments().getParcelable<TrainingDetailsParams>(KEY_PARAMS)
        appComponent
            .plus(TrainingDetailsModule(params = requireNotNull(params),
                listItemClickListener = itemClickListener,
                textWithLinkClickListener = textWithLinkClickListener))
            .inject(this)
        // Gets the view model through the injected factory, scoped to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory)[TrainingDetailsViewModel::class.java]
    }

    /**
     * Обработчик событий RecyclerView для скролла
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        /** Текущая координа Y */
        var y = 0

        // y sums every dy since the listener was created, giving the total scroll distance from
        // the top.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            y += dy
            run {
                // The container offset shrinks from paddingTop to 0 as y grows; with paddingTop
                // 200 and y 50 the offset is 150, and from y 200 on it is 0.
                val top = recyclerView.paddingTop
                binding.roundedContainer.setOffset(top - min(y, top))
            }
            // Overlay alpha is y divided by paddingTop, clamped to 0..1; with paddingTop 200 and y
            // 50 the alpha is 0.25.
            binding.ivOverlay.alpha = max(
                0f,
                min(1f, y / recyclerView.paddingTop.toFloat())
            )
        }
    }

    companion object {

        /** Идентификатор с данными текущего элемента */
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Создание экземпляра [TrainingDetailsFragment]
         *
         * @param params данные текущего элемента
         * @return экземпляр [TrainingDetailsFragment]
         */
        fun newInstance(params: TrainingDetailsParams): TrainingDetailsFragment {
            // Stores params under KEY_PARAMS, the same key configureDI reads back.
            return TrainingDetailsFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }

    }

}
