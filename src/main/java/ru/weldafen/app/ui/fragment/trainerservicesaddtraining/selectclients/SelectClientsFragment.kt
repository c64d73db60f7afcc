/*
 * Shows a searchable list of clients that can be switched between regular clients and all clients,
 * driving a view model and rendering its LiveData. onCreate first builds the Dagger subcomponent
 * from the fragment's params and click listener, which injects the adapter and factory and creates
 * the view model before super.onCreate runs. Once the view exists, initUI wires the search field,
 * filter buttons and window insets to view-model calls. onObserveViewModel then binds content,
 * errors, loading state and hint text back to the views. Search text can also arrive through the
 * companion's shared textSearch LiveData.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainerServicesAddClientsBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter.SelectClientAdapter
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class SelectClientsFragment : BaseFragment() {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Lives in the companion, so it is shared by every instance, and any value posted here
         * reaches whichever fragment is currently observing it. Posted values must be non-null,
         * because the observer unwraps them with !!.
         */
        var textSearch: MutableLiveData<String> = MutableLiveData()

        fun newInstance(
            params: SelectClientsParams
        ): SelectClientsFragment {
            val fragment = SelectClientsFragment()

            fragment.arguments = Bundle().also { bundle ->
                bundle.putParcelable(KEY_PARAMS, params)
            }

            return fragment
        }
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // Injection runs before super.onCreate, so the injected fields and viewModel are already
        // set when later lifecycle callbacks use them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    private var _binding: FragmentTrainerServicesAddClientsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrainerServicesAddClientsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view hierarchy be collected while the fragment itself
        // stays alive.
        _binding = null
    }

    @Inject
    lateinit var adapter: SelectClientAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI through ViewModelProvider scoped to this fragment, so the same
     * instance is returned across view recreation.
     */
    lateinit var viewModel: SelectClientsViewModelInterface

    /**
     * Created during field initialization, before configureDI, and handed to the module so adapter
     * clicks reach the view model. viewModel is read only when a click happens, by which time it
     * is set.
     */
    private val itemClickListener: ListItemClickListener = ListItemClickListener { item ->
        viewModel.onListItemClicked(item)
    }

    override fun onObserveViewModel() {

        // Every observer uses viewLifecycleOwner, so it stops receiving updates when the view is
        // destroyed and never touches a cleared binding.
        textSearch.observe(viewLifecycleOwner) { text ->
            viewModel.onSearchTextEntered(text!!)
        }

        viewModel.content.observe(viewLifecycleOwner) { content ->
            adapter.swapItems(content)
        }

        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { messageData ->
                UpScreenMessage.showErrorMessage(messageData, requireActivity())
            }
        )

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pbProgress.isVisible = isLoading
        }

        // The hint follows the view model's filter state, not the button handlers directly.
        viewModel.isAllClients.observe(viewLifecycleOwner) { isAllClients ->
            if (isAllClients) {
                binding.edSearch.hint = getString(R.string.trainer_search_clients_all)
            } else {
                binding.edSearch.hint = getString(R.string.trainer_search_clients_regular)
            }
        }
    }

    private fun initUI(
        view: View
    ) {
        binding.rvScheduleControls.adapter = adapter
        binding.rvScheduleControls.layoutManager = LinearLayoutManager(requireContext())

        // A negative y scroll of one s24 dimension, converted to pixels and applied once during
        // setup.
        binding.touchEventInsetFrameLayout.scrollBy(
            0,
            -resources.getDimensionPixelOffset(R.dimen.s24)
        )

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }

        // Starts with All selected. Only isSelected is set here, and the backgrounds change only
        // in the click handlers below.
        binding.btnRegular.isSelected = false
        binding.btnAll.isSelected = true

        binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.iv_search_shop,
            0,
            0,
            0
        )

        // The IME action submits the current text and hides the keyboard. Returning true consumes
        // the action.
        binding.edSearch.setOnEditorActionListener { v, _, _ ->
            viewModel.onSearchTextEntered(v.text.toString())
            KeyboardHelper.hideSoftKeyboard(this.activity)
            true
        }

        // Every edit also submits, so the view model receives a search on each keystroke and again
        // on the IME action.
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.onSearchTextEntered(s.toString())
            }
        })

        // Each handler updates the selected state and background of both buttons, so exactly one
        // appears active.
        binding.btnRegular.setOnClickListener {
            viewModel.onClickRegularClients()
            binding.btnRegular.isSelected = true
            binding.btnAll.isSelected = false
            binding.btnRegular.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnAll.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
        }

        binding.btnAll.setOnClickListener {
            viewModel.onClickAllClients()
            binding.btnRegular.isSelected = false
            binding.btnAll.isSelected = true
            binding.btnAll.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_green_background)
            binding.btnRegular.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.grey_button_background_12dp)
        }

        // The bottom system inset becomes list padding so the last rows can scroll clear of the
        // navigation bar, and the top inset becomes the root view's padding. The insets are
        // returned unconsumed.
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            binding.rvScheduleControls.setPadding(
                binding.rvScheduleControls.paddingLeft,
                binding.rvScheduleControls.paddingTop,
                binding.rvScheduleControls.paddingRight,
                windowInsets.systemWindowInsetBottom
            )

            view.setPadding(
                view.paddingLeft,
                windowInsets.systemWindowInsetTop,
                view.paddingRight,
                view.paddingBottom
            )
            windowInsets
        }
    }

    private fun configureDI() {
        // requireArguments throws if the fragment was created without newInstance. requireNotNull
        // throws IllegalArgumentException if the params entry is missing.
        val addClientsParams = requireArguments().getParcelable<SelectClientsParams>(KEY_PARAMS)
        // The module receives this screen's params and click listener, so every object injected
        // through it sees these values.
        getAppComponent()
            .plus(SelectClientsModule(requireNotNull(addClientsParams), itemClickListener))
            .inject(this)
        // Must come after inject, because viewModelFactory is lateinit and unset until injection
        // runs.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SelectClientsViewModel::class.java)
    }
}
