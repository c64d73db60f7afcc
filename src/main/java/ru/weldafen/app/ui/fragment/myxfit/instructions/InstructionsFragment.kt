/*
 * Shows the instructions list for the InstructionsParams held in the fragment arguments. In
 * onCreate the DI subcomponent is built and the view model obtained. The view is then bound, and
 * the list, scan button, toolbar and window insets are set up. New content replaces the adapter
 * items and re-syncs vwBlackRoundedBackground, which a scroll listener sizes up to the first Title
 * item. Errors show an up-screen message, and scan, back and item clicks go to the view model.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.math.max
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentInstructionsBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.InstructionsAdapter
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.InstructionsItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.InstructionsListViewModel
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class InstructionsFragment : BaseFragment() {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: InstructionsParams): InstructionsFragment {
            return InstructionsFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(KEY_PARAMS, params)
                arguments = bundle
            }
        }
    }

    /**
     * Вью биндинг
     */
    private var _binding: FragmentInstructionsBinding? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Фабрика для создания вью модели
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Вью модель
     */
    lateinit var viewModel: InstructionsViewModelInterface

    @Inject
    lateinit var adapter: InstructionsAdapter

    private var scrollListener: ListItemBackgroundScroller? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that the injected fields and viewModel already exist when
        // the base class's onCreate runs.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_instructions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentInstructionsBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and the scroll listener releases the view hierarchy while the
        // fragment itself stays alive.
        _binding = null
        scrollListener = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { items ->
            adapter.swapItems(items)
            // Posted so the offset is recomputed after the new items are laid out. If the view is
            // destroyed first, scrollListener is null and the update is skipped.
            binding.rvInstructions.post {
                scrollListener?.updateBackgroundScrollOffset()
            }
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun initUI(view: View) {
        with(binding.rvInstructions) {
            // Qualified because, inside with, the bare name would be the RecyclerView's own
            // adapter. Likewise, resources below is the fragment's.
            adapter = this@InstructionsFragment.adapter
            addItemDecoration(InstructionsItemDecoration(this@InstructionsFragment.resources))
        }

        binding.scanContainer.setOnClickListener {
            viewModel.onScanButtonClicked()
        }

        // The anchor is the index of the first Title item, or -1 when there is none. The callback
        // sets the background height to the offset and, when recyclerContainer exists, passes its
        // height minus the offset as the first inset: height 800 and offset 300 give 500.
        scrollListener = ListItemBackgroundScroller(
            binding.rvInstructions,
            adapter,
            backgroundAnchorPositionFinder = {
                adapter.items.indexOfFirst { it is InstructionsListViewModel.Title }
            },
            backgroundUpdateCallback = { _, offset ->
                binding.vwBlackRoundedBackground.updateLayoutParams { height = offset }
                binding.recyclerContainer?.let {
                    it.setInsets(it.height.toFloat() - offset, 0f, 0f, 0f)
                }
            },
            true
        )

        scrollListener?.let(binding.rvInstructions::addOnScrollListener)

        setupToolbar(
            view,
            null,
            R.drawable.ic_back_theme,
            false,
            btnBackClickListener
        )

        applyWindowInsets(view)
    }

    private fun applyWindowInsets(view: View) {
        // The top inset pads the toolbar and the bottom inset pads the root view. Returning the
        // insets unchanged lets child views receive them too.
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            binding.toolbar.root.updatePadding(top = windowInsets.systemWindowInsetTop)
            view.updatePadding(bottom = windowInsets.systemWindowInsetBottom)
            windowInsets
        }

        // Raises the list's top padding to at least the scan container's bottom edge, so the first
        // items start below it. For example, padding 16, top 56 and height 120 give 176.
        binding.scanContainer.let { view ->
            if (view.isLaidOut && !view.isLayoutRequested) {
                binding.rvInstructions.updatePadding(
                    top = max(
                        binding.rvInstructions.paddingTop,
                        binding.scanContainer.top + binding.scanContainer.height
                    )
                )
            } else {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // One-shot: the listener is removed on the first layout, so later layouts
                        // don't reapply the padding.
                        view.removeOnLayoutChangeListener(this)
                        binding.rvInstructions.updatePadding(
                            top = max(
                                binding.rvInstructions.paddingTop,
                                binding.scanContainer.top + binding.scanContainer.height
                            )
                        )
                    }
                })
            }
        }
    }

    /**
     * Property initialisers run at construction, before onCreate, so this listener exists when
     * configureDI passes it on. viewModel is read only on click.
     */
    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Конфигурация DI
     */
    private fun configureDI() {
        val params = requireArguments().getParcelable<InstructionsParams>(KEY_PARAMS)
            ?: throw IllegalArgumentException("Required value was null.")

        // The module receives params, the item click listener and the parent router. inject then
        // fills viewModelFactory and adapter.
        getAppComponent()
            .plus(InstructionsModule(params, itemClickListener, getParentRouter()))
            .inject(this)

        // Scoped to this fragment, so the same InstructionsViewModel survives configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[InstructionsViewModel::class.java]
    }
}
