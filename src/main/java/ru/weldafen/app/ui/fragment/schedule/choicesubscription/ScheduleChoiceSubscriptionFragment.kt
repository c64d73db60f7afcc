/*
 * Shows a dialog anchored to the bottom of the screen that lists the subscriptions a user can
 * choose. Parameters come in through arguments set by newInstance, and configureDI builds the
 * subcomponent from them. The same subcomponent also receives the item click listener. LiveData
 * observers then fill the adapter, set the description text, show success and error messages, and
 * toggle the preloader. Item clicks and the close and cancel controls report back to the view
 * model. The binding is only valid between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentScheduleChoiceSubscriptionBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseDialogFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.adapter.ScheduleChoiceSubscriptionAdapter
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.model.ScheduleChoiceSubscriptionParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class ScheduleChoiceSubscriptionFragment : BaseDialogFragment(), FragmentWithPreloader {

    private var _binding: FragmentScheduleChoiceSubscriptionBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentScheduleChoiceSubscriptionBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: ScheduleChoiceSubscriptionAdapter

    lateinit var viewModel: ScheduleChoiceSubscriptionViewModelInterface

    /**
     * The lambda reads viewModel only when a click happens. It can therefore be created as a field
     * before configureDI assigns viewModel, and then be passed into the module.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private val onCloseClickListener = View.OnClickListener {
        viewModel.onCloseClicked()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the layout's own background show, and bottom
        // gravity places the dialog at the bottom edge of the screen.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel and adapter are already set when
        // later lifecycle callbacks use them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_schedule_choice_subscription, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentScheduleChoiceSubscriptionBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        // Runs while the view still exists, because requireView would throw once it is gone.
        KeyboardHelper.removeKeyboardListener(requireView())
        super.onDestroyView()
        // Cleared after super so the binding does not hold the destroyed view.
        _binding = null
    }

    private fun configureDI() {
        // The !! throws if the arguments lack KEY_PARAMS. newInstance always stores them there.
        val params =
            requireArguments().getParcelable<ScheduleChoiceSubscriptionParams>(KEY_PARAMS)!!
        // The plus call creates the subcomponent with this fragment's params and click listener.
        // inject then fills viewModelFactory and adapter.
        appComponent
            .plus(ScheduleChoiceSubscriptionModule(params, itemClickListener))
            .inject(this)
        // Because the ViewModelProvider is scoped to this fragment, the same view model instance
        // is returned while the fragment lives, including across configuration changes.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ScheduleChoiceSubscriptionViewModel::class.java]
    }

    private fun initUI(view: View) {
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        with(binding.rvAvailableSubscriptions) {
            layoutManager = linearLayoutManager
            adapter = this@ScheduleChoiceSubscriptionFragment.adapter
        }
        with(binding.tvCancelBtn) {
            setOnClickListener(onCloseClickListener)
        }
        with(binding.ivClose) {
            setOnClickListener(onCloseClickListener)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            content.observe(viewLifecycleOwner) {
                // Each new content list replaces all of the adapter's items.
                adapter.swapItems(it)
            }
            description.observe(viewLifecycleOwner) {
                binding.tvDescription.text = it
            }
            successMessageEvent.observe(viewLifecycleOwner, EventObserver {
                // Posting defers the message until the view's queue runs. If the view is already
                // gone (null), the message is skipped.
                view?.post {
                    UpScreenMessage.showSuccessMessage(it, requireActivity())
                }
            })
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                view?.post {
                    UpScreenMessage.showErrorMessage(it, requireActivity())
                }
            })
            preloadVisibility.observe(viewLifecycleOwner) {
                if (it) showPreloader() else hidePreloader()
            }
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Stores the params under KEY_PARAMS, which is the key configureDI reads back.
         */
        fun newInstance(scheduleChoiceSubscriptionParams: ScheduleChoiceSubscriptionParams) =
            ScheduleChoiceSubscriptionFragment().also {
                val args = bundleOf(KEY_PARAMS to scheduleChoiceSubscriptionParams)
                it.arguments = args
            }
    }
}
