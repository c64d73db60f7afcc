/*
 * Shows a deposit list screen whose data and navigation live in a view model, with a bottom popup
 * of deposit info. In onCreate the screen params from the arguments go into a Dagger subcomponent,
 * which injects the adapter and view model factory. Once the view exists, the list, scroll-driven
 * background, popup and inset padding are set up. The view model then drives the list content,
 * error banners and popup visibility through observers tied to the view lifecycle. All view
 * references are dropped in onDestroyView.
 */
package ru.weldafen.app.ui.fragment.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentDepositBinding
import ru.weldafen.app.databinding.PopupDepositInfoBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositAdapter
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositItemDecoration
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositListViewModel
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import javax.inject.Inject

class DepositFragment : BaseFragment() {

    companion object {

        /**
         * configureDI reads the params back from KEY_PARAMS and throws if they are missing, so the
         * fragment must be created through this method.
         */
        fun newInstance(params: DepositParams): DepositFragment {
            return DepositFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
            }
        }

        private const val KEY_PARAMS = "KEY_PARAMS"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: DepositAdapter

    /**
     * Passed into DepositModule so the graph can supply it, and forwards each clicked item to the
     * view model.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    lateinit var viewModel: DepositViewModelInterface

    private var _binding: FragmentDepositBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentDepositBinding get() = _binding!!

    /**
     * Filled only when the popup builds its content, and cleared with the view.
     */
    var _bind: PopupDepositInfoBinding? = null
    val bind: PopupDepositInfoBinding get() = _bind!!

    private var scrollListener: ListItemBackgroundScroller? = null
    private var depositPopup: BottomPopup? = null

    /**
     * Injection runs first so the adapter, factory and viewModel already exist when the base
     * class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_deposit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDepositBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter lives as long as the fragment, so it is detached from the old
        // RecyclerView before the view is released.
        binding.rvDeposit.adapter = null
        scrollListener = null
        depositPopup = null
        _binding = null
        _bind = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
            // Posting waits until the RecyclerView has laid out the new items before the
            // background offset is recomputed.
            binding.rvDeposit.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        viewModel.showDepositInfoPopup.observe(viewLifecycleOwner) {
            // True shows the popup and false dismisses it, and closing the popup reports back
            // through onDepositInfoPopupClosed.
            if (it) depositPopup?.show(layoutInflater, view)
            else depositPopup?.dismiss()
        }
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back_theme, false, btnBackClickListener)
        applyWindowInsets(view)
        binding.rvDeposit.apply {
            adapter = this@DepositFragment.adapter
            addItemDecoration(DepositItemDecoration(this@DepositFragment.resources))
            // The first lambda gives the first position after the header: for items [Header, A,
            // B], indexOfFirst is 0, so the result is 1, and with no header it is -1 + 1 = 0. The
            // second lambda resizes and toggles the black rounded background.
            scrollListener = ListItemBackgroundScroller(
                this, this@DepositFragment.adapter, {
                    // position right after the header item (0 when there is no header)
                    this@DepositFragment.adapter.items.indexOfFirst { it is DepositListViewModel.Header }+1
                }, { visible, height ->
                    binding.vwBlackRoundedBackground.layoutParams.let {
                        it.height = height
                        // Assigning layoutParams again makes the view request a new layout with
                        // the new height.
                        binding.vwBlackRoundedBackground.layoutParams = it
                    }
                    binding.vwBlackRoundedBackground.visibility = if (visible) View.VISIBLE else View.GONE
                }
            )
            addOnScrollListener(requireNotNull(scrollListener))
        }
        // The last lambda binds the popup's content view and makes both buttons dismiss it.
        depositPopup = BottomPopup(R.layout.popup_deposit_info, binding.overlay, {
            viewModel.onDepositInfoPopupClosed()
        }, {
            _bind = PopupDepositInfoBinding.bind(contentView)
            bind.apply {
                tvUnderstoodButton.setOnClickListener { dismiss() }
                ivClose.setOnClickListener { dismiss() }
            }
        })
    }

    private fun applyWindowInsets(view: View) {
        // The top inset pads the toolbar and the bottom inset pads the list, so the last items can
        // scroll clear of the system bar. The other padding is left unchanged.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.toolbar.root.run {
                setPadding(paddingLeft, windowInsets.systemWindowInsetTop, paddingRight, paddingBottom)
            }
            binding.rvDeposit.run {
                setPadding(paddingLeft, paddingTop, paddingRight, windowInsets.systemWindowInsetBottom)
            }
        }
    }

    private fun configureDI() {
        // The subcomponent fills viewModelFactory and adapter. The ViewModelProvider is scoped to
        // this fragment, so the same DepositViewModel is returned while the fragment's store
        // lives.
        requireArguments().getParcelable<DepositParams>(KEY_PARAMS)?.let {
            getAppComponent().plus(DepositModule(it, itemClickListener)).inject(this)
            viewModel = ViewModelProvider(this, viewModelFactory)[DepositViewModel::class.java]
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * This is a property initializer, so it is set at construction, before initUI reads it.
     */
    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }
}
