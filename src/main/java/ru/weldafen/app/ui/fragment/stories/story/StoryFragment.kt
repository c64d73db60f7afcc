/*
 * Shows one story page, driven by a view model that Dagger builds from the StoryParams in the
 * fragment arguments. View model LiveData sets the progress bar segment count and commands, the
 * content, the link button's params and router, and fires URL and phone events. Touches go through
 * a GestureDetector: pressing pauses the progress timer, lifting resumes it, a tap on the right or
 * left half skips forward or back, and a downward fling calls the list output's back handler.
 * Progress completion asks for the next story, and story load success or error starts or pauses
 * the timer.
 */
package ru.weldafen.app.ui.fragment.stories.story

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.math.abs
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentStoryBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.stories.story.model.StoryNavigation
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams
import ru.weldafen.app.ui.other.event.EventObserver

class StoryFragment : BaseFragment() {

    private var _binding: FragmentStoryBinding? = null
    /**
     * Throws outside the span from onViewCreated to onDestroyView, because _binding is null there.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in configureDI during onCreate, so every later callback and setViewModelOutput must
     * come after onCreate.
     */
    lateinit var viewModel: StoryViewModelInterface

    lateinit var gestureDetector: GestureDetector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model creation run before super.onCreate, so viewModelFactory and
        // viewModel are set before any later callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_story, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentStoryBinding.bind(view)
        // Must exist before initUI, whose touch listener forwards every event to this detector.
        gestureDetector = GestureDetector(activity, gestureDetectorListener)
        initUI(view)
    }

    override fun onPause() {
        super.onPause()
        viewModel.pauseProgressbarTimer()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumeProgressbarTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        _binding = null
    }

    private val gestureDetectorListener = object : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
        ): Boolean {
            // A fling with no start event is not handled and returns false.
            if (e1 != null) {
                val diffY: Float = e2.y - e1.y
                val diffX: Float = e2.x - e1.x

                // The larger axis decides the gesture: diffX -500, diffY 100, velocityX -900
                // passes both 400 thresholds and calls onSwipeLeft, while diffX 300 fails and
                // falls through to false.
                if (abs(diffX) > abs(diffY)) {

                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        return true
                    }

                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    }
                    // An upward fling past the thresholds is also consumed, though only a downward
                    // one acts.
                    return true
                }
            }
            return false
        }

        override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
            // With no view the tap is ignored but still reported as handled.
            val width = view?.width
            if (width != null) {
                // A tap on the right half skips forward, on the left half goes back
                if (motionEvent.x > width / 2) {
                    viewModel.onSkipStoryClicked()
                } else {
                    viewModel.onPreviousStoryClicked()
                }
            }
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true is needed so the touch listener consumes ACTION_DOWN and the view
            // keeps receiving the gesture's later events.
            viewModel.pauseProgressbarTimer()
            return true
        }

        private fun onSwipeRight() {

        }

        private fun onSwipeLeft() {

        }

        private fun onSwipeBottom() {
            // Does nothing until setViewModelOutput has set an output.
            viewModel.storiesListOutput?.onBackButtonClicked()
        }
    }

    private fun touchListener(view: View) {
        view.setOnTouchListener { v, event ->
            v.performClick()
            // Lifting the finger resumes the timer that onDown paused, so holding a finger down
            // freezes the story; a tap then also skips or goes back.
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.resumeProgressbarTimer()
            }
            // The detector's result becomes the listener's return, telling the view whether the
            // event was consumed.
            gestureDetector.onTouchEvent(event)
        }
    }

    private fun configureDI() {
        // Throws if the fragment was not created with the params under KEY_PARAMS, as newInstance
        // does.
        val parcelable = requireArguments().getParcelable<StoryParams>(KEY_PARAMS)!!
        // The subcomponent gets the params through StoryModule and injects viewModelFactory.
        appComponent.plus(StoryModule(parcelable)).inject(this)
        // Scoped to this fragment, so the same view model comes back while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StoryViewModel::class.java)
    }

    fun setViewModelOutput(output: StoryViewModelInterface.ViewModelOutput) {
        viewModel.storiesListOutput = output
    }

    private fun initUI(view: View) {
        touchListener(view)
        binding.fmCloseBtnContainer.setOnClickListener(btnBackClickListener)
        // Load success starts the progress timer, a load error pauses it, and reload goes to the
        // view model.
        binding.storyView.setActions(
                onReloadContentClicked = onReloadContentClickListener,
                successStoryLoadedAction = successStoryLoadedAction,
                errorStoryLoadedAction = errorStoryLoadedAction
        )
        binding.storyView.binding.bwlBtn.setActions(
                onPhoneClicked = {
                    textWithLinkClickListener.onPhoneClicked(it)
                },
                onLinkClicked = {
                    textWithLinkClickListener.onLinkClicked(it)
                })
        binding.storyView.binding.bwlBtn.setClickListener {
            viewModel.onButtonClicked()
        }
        // A finished progress animation makes the view model load the next story.
        binding.progressbar.setActions(
                animationCompletedAction = storyAnimationCompletedAction
        )
    }

    override fun onObserveViewModel() {
        viewModel.listPhotoUrl.observe(viewLifecycleOwner) {
            // One progress segment per photo URL, and each URL is handed to ImageHelper as soon as
            // the list arrives.
            binding.progressbar.count = it.size
            it.forEach { url ->
                ImageHelper.loadImageByUrl(url, requireContext())
            }
        }

        viewModel.content.observe(viewLifecycleOwner) {
            binding.storyView.setInfo(it)
        }

        viewModel.progressbarNavigation.observe(viewLifecycleOwner) {
            when (it) {
                StoryNavigation.START -> {
                    binding.progressbar.start()
                }
                StoryNavigation.SKIP -> {
                    binding.progressbar.skip()
                }
                StoryNavigation.PREVIOUS -> {
                    binding.progressbar.previous()
                }
                StoryNavigation.PAUSE -> {
                    binding.progressbar.pause()
                }
                StoryNavigation.RESUME -> {
                    binding.progressbar.resume()
                }
                else -> {}
            }
        }

        viewModel.btnLinkParams.observe(viewLifecycleOwner) {
            binding.storyView.binding.bwlBtn.setTextWithLinkParams(it)
        }

        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            // Opening a link also passes the client and club GUIDs from mainPreferences.
            OtherAppsHelper.openLinkUrl(
                    requireContext(),
                    it,
                    mainPreferences.clientGuid,
                    mainPreferences.clubGuid
            )
        })

        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })

        viewModel.storyRouter.observe(viewLifecycleOwner) {
            binding.storyView.binding.bwlBtn.setRouter(it)
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }

        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }
    }

    private val onReloadContentClickListener: () -> Unit = {
        viewModel.onReloadContentClicked()
    }

    private val storyAnimationCompletedAction: () -> Unit = {
        viewModel.loadNextStory()
    }

    private val successStoryLoadedAction: () -> Unit = {
        viewModel.startProgressbarTimer()
    }

    private val errorStoryLoadedAction: () -> Unit = {
        viewModel.pauseProgressbarTimer()
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Distance is compared in pixels and velocity in pixels per second, both against 400.
         */
        private const val SWIPE_VELOCITY_THRESHOLD = 400
        private const val SWIPE_THRESHOLD = 400

        /**
         * Storing params in the arguments Bundle lets configureDI read them, including when the
         * fragment is recreated.
         */
        fun newInstance(params: StoryParams): StoryFragment {
            val fragment = StoryFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }
}
