/*
 * Shows a list of trainers for a service point personal training and, once a card is clicked,
 * reveals one of two buttons that lead to the next screen. newInstance puts the params into the
 * arguments bundle. configureDI reads them back and passes them, with this fragment's two click
 * listeners, to SelectTrainerModule, then gets the view model and the adapter through injection.
 * The view model's content fills the adapter, its serviceID picks which button a click reveals,
 * and its error events show a message at the top of the screen. The binding exists only from
 * onViewCreated to onDestroyView.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentServicesPersonalTrainingsTrainerBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.BaseAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.adapter.TrainingClickListener
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class SelectTrainerFragment : BaseFragment() {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: ServicePointPersonalTrainingParams): SelectTrainerFragment {
            return SelectTrainerFragment().apply {
                this.arguments = Bundle().apply {
                    this.putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SelectTrainerViewModelInterface
    /**
     * True only while the last serviceID emitted was empty; the click listeners read it to choose
     * between btnSelectTrainer and btnSelect.
     */
    var isShowBtn = false

    @Inject
    lateinit var adapter: SelectTrainerAdapter
    private var blackBackgroundScrollListener: ListItemBackgroundScroller? = null

    private var _binding: FragmentServicesPersonalTrainingsTrainerBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so callbacks that use it must
     * only run while the view exists.
     */
    private val binding: FragmentServicesPersonalTrainingsTrainerBinding
        get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel and adapter are already set for every
        // later lifecycle step.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_services_personal_trainings_trainer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentServicesPersonalTrainingsTrainerBinding.bind(view)

        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter lives as long as the fragment, so it is detached here to let the
        // old RecyclerView be released along with the view.
        binding.rvTrainersList.adapter = null
        _binding = null
        blackBackgroundScrollListener = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner){
            adapter.swapItems(it)
        }

        //Пустой serviceID — показываем кнопку выбора тренера
        viewModel.serviceID.observe(viewLifecycleOwner){
            // This only stores the flag; no button changes until the next click.
            isShowBtn = it == ""
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(
                it,
                requireActivity()
            )
        })
    }

    /**
     * Built when the fragment is constructed, so it already exists when configureDI passes it to
     * the module, and it only reads viewModel when it is clicked. Neither listener hides a button
     * again, so after the first click one button stays visible.
     */
    private val targetClickListener = TrainingClickListener { isSelected, listItemViewModel ->
        viewModel.onTrainingClickListener(isSelected, listItemViewModel)
        if (isShowBtn) {
            binding.btnSelectTrainer.visibility = View.VISIBLE
        } else {
            binding.btnSelect.visibility = View.VISIBLE
        }
    }

    //Обработчик нажатий на элементы списка
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
        // Every row is rebound after the view model handles the click, so selection changes to any
        // row, not just the clicked one, are shown.
        adapter.notifyDataSetChanged()
        if (isShowBtn) {
            binding.btnSelectTrainer.visibility = View.VISIBLE
        } else {
            binding.btnSelect.visibility = View.VISIBLE
        }
    }

    //Обработчик прокрутки списка карточек тренеров
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        // Current vertical scroll offset of the list, read from the list on each scroll.
        var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            y = recyclerView.computeVerticalScrollOffset()
            // Overlay opacity grows with scroll distance over the list's top padding and is
            // clamped to 0..1; for example, paddingTop 200 and offset 50 give 0.25, and an offset
            // of 300 gives 1.
            binding.ivOverlay.alpha = max(0f, min(1f, y.toFloat() / recyclerView.paddingTop))
        }
    }

    private fun initUI(view: View) {

        applyWindowInsets(view)

        // The callback resizes vwBlackRoundedBackground to the height it receives.
        blackBackgroundScrollListener =
            ListItemBackgroundScroller(binding.rvTrainersList,
                adapter as BaseAdapter,
                { 0 },
                { _, newHeight ->
                    binding.vwBlackRoundedBackground.layoutParams =
                        binding.vwBlackRoundedBackground.layoutParams.apply {
                            height = newHeight
                        }
                },
                true)
        binding.tvTitle.text = getString(R.string.services_personal_trainings_trainers_title)

        binding.rvTrainersList.adapter = adapter
        // A span count of 1 lays the cards out in a single column.
        val layoutManager = androidx.recyclerview.widget.GridLayoutManager(requireContext(), 1)
        binding.rvTrainersList.layoutManager = layoutManager
        blackBackgroundScrollListener?.let { binding.rvTrainersList.addOnScrollListener(it) }
        binding.rvTrainersList.addOnScrollListener(onScrollListener)
        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()

        }

        binding.btnSelect.setOnClickListener {
            viewModel.onNextScreenToFinishClicked()
        }
        binding.btnSelectTrainer.setOnClickListener{
            viewModel.onNextScreenClicked()
        }

    }

    private fun applyWindowInsets(view: View) {

        // The top inset pads the close button below the status bar, and the bottom inset pads the
        // list so its last card clears the bottom system bar.
        view.doOnApplyWindowInsets { _, insets, _ ->
            with(binding.ivClose) {
                val padding = insets.systemWindowInsetTop
                updatePadding(top = padding)
            }
            with(binding.rvTrainersList) {
                val padding = insets.systemWindowInsetBottom
                updatePadding(bottom = padding)
            }
        }
    }

    private fun configureDI() {
        // requireNotNull throws if newInstance was bypassed and the arguments lack the params.
        val params = requireArguments().getParcelable<ServicePointPersonalTrainingParams>(KEY_PARAMS)
        getAppComponent()
            .plus(SelectTrainerModule(requireActivity(), requireNotNull(params),itemClickListener,targetClickListener))
            .inject(this)

        // A provider scoped to this fragment returns the same SelectTrainerViewModel after a
        // configuration change. It is stored under its interface type.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[SelectTrainerViewModel::class.java]
    }
}
