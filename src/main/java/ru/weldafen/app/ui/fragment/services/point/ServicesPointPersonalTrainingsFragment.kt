/*
 * Shows personal trainings as a two-column grid with a photo header, driven by a view model built
 * from the parcelable params passed to newInstance. configureDI reads those params from the
 * arguments, builds the DI subcomponent that injects the view model factory and adapter, and then
 * obtains the view model; this all happens before super.onCreate. Once the view exists, initUI
 * wires the adapter, grid layout, scroll-driven background and insets. onObserveViewModel then
 * feeds list content into the adapter, errors into an on-screen message and the photo URL into the
 * header image.
 */
package ru.weldafen.app.ui.fragment.services.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPointServicesPersonalTrainingsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsModule
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsViewModelInterface
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsAdapter
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsItemDecoration
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ServicesPointPersonalTrainingsFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * The params go into the arguments Bundle so they survive fragment recreation; configureDI
         * reads them back under the same KEY_PARAMS.
         */
        fun newInstance(params: ServicesPersonalTrainingsParams) = ServicesPointPersonalTrainingsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    private var _binding: FragmentPointServicesPersonalTrainingsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Not injected directly; configureDI assigns it from viewModelFactory, scoped to this fragment
     * through ViewModelProvider(this).
     */
    lateinit var viewModel: ServicesPersonalTrainingsViewModelInterface

    @Inject
    lateinit var adapter: ServicesPersonalTrainingsAdapter

    private lateinit var blackBackgroundScrollListener: ListItemBackgroundScroller

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModel and adapter are already set when the
        // base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_point_services_personal_trainings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPointServicesPersonalTrainingsBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }

    override fun onObserveViewModel() {
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // touch a null binding.
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        viewModel.photoUrl.observe(viewLifecycleOwner) {
            ImageHelper.loadImageByUrlToImageView(
                it,
                binding.ivPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_service_big)
            )
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        // On scroll, the second callback sets the height of vwBlackRoundedBackground to the height
        // the scroller passes in, so the background follows the list.
        blackBackgroundScrollListener = ListItemBackgroundScroller(
            binding.rvPersonalTrainings,
            adapter,
            { 0 },
            { _, height ->
                binding.vwBlackRoundedBackground.updateLayoutParams { this.height = height }
            },
            true
        )

        with(binding.rvPersonalTrainings) {
            adapter = this@ServicesPointPersonalTrainingsFragment.adapter
            // The grid has two spans, and getSpanSize reads the adapter's current items. For
            // example, a header followed by four Trainer items gives one full-width row, then two
            // rows of two cards.
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Trainer cards take one column, everything else spans the full width
                        return if (this@ServicesPointPersonalTrainingsFragment.adapter.items[position] is ServicesPersonalTrainingsListViewModel.Trainer) 1 else 2
                    }
                }
            }
            addOnScrollListener(blackBackgroundScrollListener)
            addItemDecoration(ServicesPersonalTrainingsItemDecoration(this@ServicesPointPersonalTrainingsFragment.resources))
        }
        binding.btnClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun configureDI() {
        // requireNotNull throws IllegalArgumentException if the fragment was created without
        // newInstance, because KEY_PARAMS is then missing.
        val params = requireArguments().getParcelable<ServicesPersonalTrainingsParams>(KEY_PARAMS)
        getAppComponent()
            .plus(ServicesPersonalTrainingsModule(requireNotNull(params), ListItemClickListener { viewModel.onListItemClicked(it) }))
            .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ServicesPersonalTrainingsViewModel::class.java)
    }

    private fun applyWindowInsets(view: View) {
        // setPadding replaces padding rather than adding to it, so repeated inset dispatches do
        // not pile up. Only the close button's top padding and the list's bottom padding change;
        // this lets the last items scroll clear of the system bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.btnClose.run {
                setPadding(
                    paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    paddingRight,
                    paddingBottom
                )
            }

            binding.rvPersonalTrainings.run {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    windowInsets.systemWindowInsetBottom
                )
            }
        }
    }

}
