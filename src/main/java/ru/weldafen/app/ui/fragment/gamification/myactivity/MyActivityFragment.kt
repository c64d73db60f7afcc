/*
 * Shows a screen of list rows in a RecyclerView, built from parameters passed in the fragment's
 * arguments. newInstance stores the params in the bundle. onCreate reads them back, injects the
 * adapter and view-model factory through a subcomponent, and fetches the view model before the
 * base onCreate runs. Once the view exists, the view model's content list goes to the adapter and
 * its error events appear as top-of-screen messages. Row clicks travel back through the listener
 * to the view model.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentYoutargetBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.GamificationAdapter
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityParams
import ru.weldafen.app.ui.other.ListItemBackgroundScroller
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import timber.log.Timber

class MyActivityFragment : BaseFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * This is the only shown way to supply params; configureDI fails in requireNotNull if the
         * bundle lacks them.
         */
        fun newInstance(params: MyActivityParams): MyActivityFragment {
            val fragment = MyActivityFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args

            return fragment
        }
    }

    private var _binding: FragmentYoutargetBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var scrollListener: ListItemBackgroundScroller? = null

    @Inject
    lateinit var adapter: GamificationAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MyActivityViewModelInterface

    /**
     * The lambda reads viewModel at click time, so it can be built before configureDI assigns
     * viewModel.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields and viewModel are already
        // set when the base class's onCreate code runs.
        configureDI()
        super.onCreate(savedInstanceState)
        Timber.d("MyActivityFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_youtarget, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentYoutargetBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be released while the fragment itself lives
        // on, for example on the back stack.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner, { adapter.swapItems(it) })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(message = it, requireActivity())
        })
    }

    private fun initUI(view: View) {
        binding.recyclerView.adapter = adapter
        applyWindowInsets(view)
    }

    private fun applyWindowInsets(view: View) {
        // The bottom inset becomes list padding so the last rows clear the system bar, and the top
        // inset pushes the close icon below the status bar. The other sides keep their current
        // padding, and each call replaces the padding rather than adding to it.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            with(binding.recyclerView) {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    windowInsets.systemWindowInsetBottom
                )
            }

            with(binding.ivClose) {
                setPadding(
                    paddingLeft,
                    windowInsets.systemWindowInsetTop,
                    paddingRight,
                    paddingBottom
                )
            }
        }
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<MyActivityParams>(KEY_PARAMS)
        getAppComponent()
            .plus(
                MyActivityModule(
                    requireNotNull(params),
                    itemClickListener
                )
            )
            .inject(this)

        // A ViewModelProvider owned by this fragment returns the stored instance across
        // configuration changes, so the view model's init and first content load run once per
        // screen, not once per rotation.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[MyActivityViewModel::class.java]
    }
}
