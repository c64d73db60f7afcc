/*
 * Shows a bottom sheet with a list of selectable values, a title, a select button and a close
 * icon. newInstance stores ValueSelectorParams in the arguments. In onCreate, configureDI reads
 * them back, builds a NumberSelectorModule and injects this fragment, then obtains the ViewModel.
 * onViewCreated binds the layout, wires clicks and the RecyclerView, then observes the ViewModel.
 * Every user action goes to the ViewModel, and every screen change comes back through its
 * LiveData.
 */
package ru.weldafen.app.ui.fragment.valueselector

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentValueSelectorBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.valueselector.adapter.ValueSelectorAdapter
import ru.weldafen.app.ui.fragment.valueselector.adapter.ValueSelectorListItemDecoration
import ru.weldafen.app.ui.fragment.valueselector.model.ValueSelectorParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ValueSelectorFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    private var _binding: FragmentValueSelectorBinding? = null
    /**
     * Only valid between onViewCreated and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: ValueSelectorAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI, so any use before onCreate fails as uninitialized.
     */
    lateinit var viewModel: ValueSelectorViewModelInterface

    /**
     * The listener reads viewModel only when clicked, so it can be created before configureDI
     * assigns it.
     */
    private val btnCloseClickListener = View.OnClickListener { viewModel.onCloseButtonClicked() }

    /**
     * Passed into NumberSelectorModule, which provides it for injection; list taps reach the
     * ViewModel through it.
     */
    private val itemClickListener = ListItemClickListener { item ->
        viewModel.onListItemClicked(item)
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * ValueSelectorParams travel in the arguments Bundle, so they are restored with the
         * fragment; configureDI fails if they are missing.
         */
        fun newInstance(params: ValueSelectorParams): ValueSelectorFragment {
            return ValueSelectorFragment().apply {
                arguments = bundleOf(KEY_PARAMS to params)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapter, factory and viewModel exist before
        // the base class or any later callback runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_value_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before initUI and the observers, because both touch its views.
        _binding = FragmentValueSelectorBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may live on.
        _binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val behavior: BottomSheetBehavior<FrameLayout> = dialog.behavior
        // The sheet opens fully expanded instead of peeking.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    private fun configureDI() {
        val params = requireNotNull(requireArguments().getParcelable<ValueSelectorParams>(KEY_PARAMS))
        appComponent
            .plus(NumberSelectorModule(requireActivity(), params, itemClickListener))
            .inject(this)
        // The provider is scoped to this fragment, so the same ViewModel instance is returned
        // while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ValueSelectorViewModel::class.java)
    }

    private fun initUI(view: View) {
        with(binding) {
            ivClose.setOnClickListener(btnCloseClickListener)
            tvButton.setOnClickListener { viewModel.onSelectButtonClicked() }
            rvNumbers.adapter = adapter
            rvNumbers.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Adapter, layout manager and decoration are set once per view creation.
            rvNumbers.addItemDecoration(ValueSelectorListItemDecoration(resources))
        }
    }

    private fun observeViewModel() {

        // All observers use viewLifecycleOwner, so they stop with the view and are not duplicated
        // when the view is recreated.
        viewModel.title.observe(viewLifecycleOwner) {
            binding.tvTitle.text = it
        }

        viewModel.content.observe(viewLifecycleOwner) {
            // Each new list emission replaces the adapter's items through swapItems.
            adapter.swapItems(it)
        }

        viewModel.isButtonEnabled.observe(viewLifecycleOwner) {
            binding.tvButton.isEnabled = it
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            when (it) {
                true -> showPreloader()
                false -> hidePreloader()
            }
        }

        // Errors come as wrapped events, and EventObserver passes each payload to the on-screen
        // error message.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

    }

}
