/*
 * Builds the chat details screen for one job request. It merges the repos' message, request,
 * direction and homeowner rating streams into a list of chat items, diffs each new list against
 * the previous one and publishes the result through chatItems. Click callbacks read the latest
 * request and direction, which separate subscriptions cache. They reply by posting lambdas that
 * the observing screen runs with its own Context or Activity. Locations from updateLocation are
 * paired with the request to refresh directions in the background, and every subscription sits in
 * one CompositeDisposable cleared in onCleared.
 */
package com.teltatix.homestarsforbusiness.leads.chat

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.FileChooser
import biz.teltatix.homestarsforbusiness.base.LocationManager
import biz.teltatix.homestarsforbusiness.base.Quad
import biz.teltatix.homestarsforbusiness.base.launchFullScreenMediaForAttachment
import biz.teltatix.homestarsforbusiness.base.mediapicker.MediaPickerFragment
import biz.teltatix.homestarsforbusiness.base.models.HORating
import biz.teltatix.homestarsforbusiness.base.models.JobRequest
import biz.teltatix.homestarsforbusiness.base.models.JobRequestDirection
import biz.teltatix.homestarsforbusiness.base.models.LeadPurchases
import biz.teltatix.homestarsforbusiness.base.models.Media
import biz.teltatix.homestarsforbusiness.base.models.ReplyTemplate
import biz.teltatix.homestarsforbusiness.base.repo.CategoryRepo
import biz.teltatix.homestarsforbusiness.base.repo.CompanyRepo
import biz.teltatix.homestarsforbusiness.base.repo.HOReviewRepo
import biz.teltatix.homestarsforbusiness.base.repo.HSCallback
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestDirectionRepo
import biz.teltatix.homestarsforbusiness.base.repo.JobRequestRepo
import biz.teltatix.homestarsforbusiness.base.repo.RoleRepo
import biz.teltatix.homestarsforbusiness.base.goolgemaps.GoogleMapsRepo
import biz.teltatix.homestarsforbusiness.base.utils.DateUtils
import com.teltatix.common.Router
import com.teltatix.common.extensions.addDisposable
import com.teltatix.common.utils.FileUtils
import com.teltatix.common.utils.SingleLiveEvent
import com.teltatix.homestarsforbusiness.leads.LeadsRouter
import com.teltatix.homestarsforbusiness.leads.R
import com.teltatix.homestarsforbusiness.leads.dagger.LeadsFeature
import com.teltatix.homestarsforbusiness.leads.presentation.TemplateSelectorFragment
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Every stream below is keyed by the single jobRequestId. The class also listens to the chat
 * adapter, the template selector and the media picker, and several of those callbacks are left
 * empty here.
 */
class ChatDetailsViewModel(
    private val jobRequestId: String,
    application: Application
) :
    AndroidViewModel(application),
    ChatItemsAdapter.Listener,
    TemplateSelectorFragment.Listener,
    MediaPickerFragment.Listener {
    val chatItems: LiveData<ChatViewModel.ChatItemsVM>
        get() = chatItemsData
    val voidEvents: LiveData<Void>
        get() = voidEvent
    /**
     * Actions are sent as lambdas that the observer runs with its own Context or Activity, so this
     * ViewModel stores no view reference.
     */
    val contextActionsLiveData: LiveData<(Context) -> Unit>
        get() = contextActions
    val activityActionsLiveData: LiveData<(Activity) -> Unit>
        get() = activityActions

    /**
     * These repos are lateinit and are filled by the injection call at the start of init, so
     * reading one before that call would throw.
     */
    @Inject
    lateinit var jobRequestRepo: JobRequestRepo

    @Inject
    lateinit var jobRequestDirectionRepo: JobRequestDirectionRepo

    @Inject
    lateinit var roleRepo: RoleRepo

    @Inject
    lateinit var categoryRepo: CategoryRepo

    @Inject
    lateinit var hoReviewRepo: HOReviewRepo

    @Inject
    lateinit var companyRepo: CompanyRepo

    /**
     * These hold the latest values, each cached on the main thread by its own subscription. Each
     * stays null until its first emission, which is why the click handlers return early or skip
     * work while a value is missing.
     */
    private var jobRequest: JobRequest? = null

    private var leadPurchases: LeadPurchases? = null

    private var jobRequestDirection: JobRequestDirection? = null

    /**
     * Limits the paid-view analytics event to once per ViewModel, even though the request stream
     * emits again on every change.
     */
    private var paidViewTracked: Boolean = false

    private var createdDate: Date = Date()

    private val chatItemsData: MutableLiveData<ChatViewModel.ChatItemsVM> = MutableLiveData()

    private val voidEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    private val contextActions: SingleLiveEvent<(Context) -> Unit> = SingleLiveEvent()

    private val activityActions: SingleLiveEvent<(Activity) -> Unit> = SingleLiveEvent()

    private val disposables = CompositeDisposable()

    /**
     * Keeps the last location so the combineLatest in init can pair it with later request
     * emissions. Nothing reaches directions until updateLocation is first called.
     */
    private var locationSubject: BehaviorSubject<Location> = BehaviorSubject.create()

    private var fileChooser = FileChooser()

    init {
        // This must run before any repo field is read below.
        LeadsFeature.getInstance().component.inject(this)

        Analytics.trackPageViewed("chat")

        val instance = Calendar.getInstance()
        createdDate = instance.time

        syncHORating()

        val jobRequestDirectionDisposable =
            jobRequestDirectionRepo.getUnmanagedJobRequestDirectionOptionalObservable(jobRequestId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { jobRequestDirectionOpt ->
                    jobRequestDirection = jobRequestDirectionOpt.direction
                }
        disposables.addDisposable(jobRequestDirectionDisposable)

        val jobRequestDisposable = jobRequestRepo.getUnmanagedJobRequestObservable(jobRequestId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                jobRequest = it
                // For example, a routed request priced 25 fires the event on its first emission,
                // while a price of 0, a missing price or an unrouted request never does.
                if (!paidViewTracked && it.routed && it.price != null && it.price.price > 0) {
                    paidViewTracked = true
                    Analytics.trackPaidJobRequestViewed(it)
                }
            }
        disposables.addDisposable(jobRequestDisposable)

        val leadPurchasesDisposable = companyRepo.getLeadPurchasesObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                leadPurchases = it
            }
        disposables.addDisposable(leadPurchasesDisposable)

        // Each new request or location reruns the direction update on the computation scheduler,
        // and the repo decides whether anything actually changes.
        val jobRequestWithLocation = Observable.combineLatest(
            jobRequestRepo.getUnmanagedJobRequestObservable(jobRequestId).toObservable(),
            locationSubject,
            RequestWithLocation
        )
            .subscribeOn(Schedulers.computation())
            .subscribe { pair ->
                val (request, location) = pair
                jobRequestDirectionRepo.updateDirectionsIfNeeded(location, request)
            }
        disposables.addDisposable(jobRequestWithLocation)

        val unmanagedMessages =
            jobRequestRepo.getUnmanagedJobRequestMessagesObservable(jobRequestId)
                .subscribeOn(Schedulers.io())
        val unmanagedRequest =
            jobRequestRepo.getUnmanagedJobRequestObservable(jobRequestId)
                .subscribeOn(Schedulers.io())
        val unmanagedDirection =
            jobRequestDirectionRepo.getUnmanagedJobRequestDirectionOptionalObservable(jobRequestId)
                .subscribeOn(Schedulers.io())
        val unmanagedRating =
            hoReviewRepo.getUnmanagedHORatingByJobRequest(jobRequestId)
                .subscribeOn(Schedulers.io())

        // combineLatest waits until all four streams have emitted at least once. After that, any
        // single emission rebuilds the whole item list from the latest value of each stream.
        val disposable = Flowable.combineLatest(
            unmanagedMessages,
            unmanagedRequest,
            unmanagedDirection,
            unmanagedRating,
            Quad.QuadFunc<List<*>, JobRequest, JobRequestDirectionRepo.JobRequestDirectionOptional, HORating>()
        )
            .map { quad ->
                val (messages, request, directionOpt, rating) = quad

                val chatItems = mutableListOf<ChatViewModel.ChatItem>()

                // The checks run in order: missing permission wins over disabled services, which
                // wins over a valid direction. For example, with permission granted and services
                // off, LocationServicesDisabled is chosen even when a valid direction is stored.
                val chatDirections: ChatViewModel.Directions = when {
                    LocationManager.hasLocationPermissions(application).not() ->
                        ChatViewModel.Directions.LocationAccessDenied()
                    LocationManager.isLocationEnabled(application).not() ->
                        ChatViewModel.Directions.LocationServicesDisabled()
                    directionOpt.direction?.isValidDirection() == true -> {
                        // The map URL is built lazily from a value supplied later by the consumer,
                        // together with the stored direction and the request.
                        ChatViewModel.Directions.DirectionsFound(
                            distance = directionOpt.direction!!.prettyDistance,
                            mapUrl = { GoogleMapsRepo.getMapUrl(it, directionOpt.direction!!, request) }
                        )
                    }
                    else -> ChatViewModel.Directions.DirectionsInvalid()
                }

                // The result of this check is not used; the description only depends on routing.
                request.jobType.toUpperCase().startsWith("A")

                // Only routed requests get this intro text, with the font span and the cyan color
                // span both covering the full string. Other requests get null.
                val emailDescription: SpannableString? =
                    if (request.routed) {
                        val str = "${request.contact.displayName} asked FixFinder to find them a pro\n" +
                                    "We think you'd be a great fit!"
                        val description = SpannableString(str)
                        val typeface = TypefaceUtils.load(application.assets, "fonts/FiraSans-Regular.ttf")
                        description.setSpan(
                            CalligraphyTypefaceSpan(typeface),
                            0,
                            str.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        val color = ContextCompat.getColor(application, R.color.cyan)
                        description.setSpan(
                            ForegroundColorSpan(color),
                            0,
                            str.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        description
                    } else {
                        null
                    }

                // Order matters here. Cancelled, declined and expired requests hide the address
                // before anything else. Accepted and closed won/lost requests show the street
                // address when it is not blank, and NoAddress otherwise. Any other status gets
                // UnlockToSeeAddress.
                val address = when {
                    request.isClosedCancelled() || request.isDeclined() || request.isExpired() ->
                        ChatViewModel.ChatHeaderAddress.HiddenAddress()
                    (request.isAccepted() || request.isClosedWon() || request.isClosedLost()) &&
                            !request.location.streetAddress.isNullOrBlank() ->
                        ChatViewModel.ChatHeaderAddress.Address(request.location.streetAddress)
                    request.isAccepted() || request.isClosedWon() || request.isClosedLost() ->
                        ChatViewModel.ChatHeaderAddress.NoAddress()
                    else ->
                        ChatViewModel.ChatHeaderAddress.UnlockToSeeAddress()
                }

                // The rating is omitted unless at least one vote exists. For example, 3 up and 0
                // down produce a rating, while 0 and 0 produce null.
                val homeownerRating = if (rating.thumbsUpCount + rating.thumbsDownCount > 0) {
                    ChatViewModel.HomeownerRating(rating.thumbsUpCount, rating.thumbsDownCount)
                } else {
                    null
                }

                // The onboarding bubble is prepended until onExitBubbleClicked stores a value
                // under the preference key. Before that, the default value is returned and matches
                // this check.
                if (getOnboardBubbleState() == "") {
                    chatItems.add(ChatViewModel.ChatItem.ChatBubble(request.id))
                }

                chatItems.add(
                    ChatViewModel.ChatItem.ChatHeader(
                        jobRequestId = request.id,
                        taskName = request.jobType,
                        homeownerName = request.contact.displayName,
                        createdAt = DateUtils.getFormattedDate(request.createdAt),
                        mapHeight = MapHeight,
                        directions = chatDirections,
                        routedInfoText = emailDescription,
                        address = address,
                        homeownerRating = homeownerRating
                    )
                )

                // Only the first answer gets isFirst, and no answer gets isLast, because the
                // contact-method row added next always closes the group. With no answers, that row
                // has isFirst false.
                chatItems.addAll(
                    request.answers.mapIndexed { index, answer ->
                        ChatViewModel.ChatItem.ChatQuestionAnswer(
                            id = "question_${answer.id}",
                            question = answer.question,
                            answer = answer.answer,
                            isFirst = index == 0,
                            isLast = false
                        )
                    }
                )
                // This is the closing row of the question group. Its id reuses the "question_"
                // prefix with the request id.
                chatItems.add(
                    ChatViewModel.ChatItem.ChatQuestionAnswer(
                        id = "question_${request.id}",
                        question = "Preferred Contact Method:",
                        answer = request.preferredContactMethod ?: "Message",
                        isFirst = false,
                        isLast = true
                    )
                )

                // The attachments row appears only when at least one attachment exists. Each
                // attachment is classed as an image or not from its thumbnail URL, and
                // onAttachmentClicked relies on that flag.
                if (request.attachments.isNotEmpty()) {
                    chatItems.add(
                        ChatViewModel.ChatItem.ChatAttachments(
                            attachments = request.attachments.map {
                                val isImage = FileUtils.isImage(it.thumbUrl)
                                ChatViewModel.ChatAttachment(
                                    id = it.id,
                                    url = it.thumbUrl,
                                    isImage = isImage
                                )
                            }
                        )
                    )
                }

                // diffResult is left null here and filled in by DiffChatItems during scan. scan is
                // seeded with an empty list, so the first real list of five items diffs into five
                // insertions, and skip(1) drops the seed itself.
                return@map ChatViewModel.ChatItemsVM(chatItems, null, false)
            }
            .scan(ChatViewModel.ChatItemsVM(listOf(), null, false), DiffChatItems)
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { chatItemsData.value = it }

        disposables.addDisposable(disposable)
    }

    override fun onCleared() {
        // Disposes every subscription added in init, which stops all repo streams for this
        // request.
        disposables.clear()
    }

    /**
     * Signals the view through voidEvents once the sync ends, on success and on failure alike. The
     * returned data is not used here.
     */
    fun refreshJobRequest() {
        jobRequestRepo.syncJobRequest(jobRequestId, object : HSCallback<JobRequest> {
            override fun onSuccess(data: JobRequest?) {
                voidEvent.call()
            }

            override fun onFailure(throwable: Throwable) {
                voidEvent.call()
            }
        })
    }

    fun onViewReady() {}

    /**
     * Feeds the location combineLatest in init. The first call is what lets direction updates
     * start.
     */
    fun updateLocation(location: Location) {
        locationSubject.onNext(location)
    }

    /**
     * Sends the read request only when the cached request is unread. If no request has arrived
     * yet, the !! throws and the catch only logs, so nothing is sent.
     */
    fun markConversationRead() {
        try {
            if (jobRequest!!.unread) {
                jobRequestRepo.markConversationReadAsync(jobRequestId, null)
            }
        } catch (e: NullPointerException) {
            Timber.e("error in onPause of ChatDetailsViewModel. ${e.message}")
        }
    }

    fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The chooser needs an Activity, so the permission result is forwarded as a lambda for the
        // observing Activity to run.
        activityActions.value = { activity ->
            fileChooser.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
        }
    }

    override fun onMediaPickerMediaPicked(media: Media) {}

    /**
     * The map opens only when both the request and the direction have arrived and the direction is
     * valid. Otherwise the click does nothing.
     */
    override fun onLocationClicked() {
        val request = jobRequest ?: return
        val direction = jobRequestDirection ?: return

        if (direction.isValidDirection()) {
            contextActions.value = { context ->
                LeadsRouter.openMap(context, request)
            }
        }
    }

    override fun onAllowAccessClicked() {
        Timber.d("Allow location access clicked")
        contextActions.value = Router.allowLocationAccess()
    }

    override fun onEnableLocationClicked() {
        Timber.d("Enabled location clicked")
        contextActions.value = Router.enableLocation()
    }

    override fun onMessageClicked(message: ChatViewModel.ChatItem.ChatMessage) {}

    override fun onFileClicked(message: ChatViewModel.ChatItem.ChatMessage) {}

    override fun onAttachmentClicked(
        chatAttachment: ChatViewModel.ChatAttachment,
        imageView: ImageView
    ) {
        // Images open the full-screen viewer keyed by the request id, and only when a request is
        // cached. Non-images go through openFile.
        if (chatAttachment.isImage) {
            jobRequest?.let { request ->
                contextActions.value = { context ->
                    Router.launchFullScreenMediaForAttachment(context, request.id)
                }
            }
        } else {
            openFile(chatAttachment.url)
        }
    }

    override fun onAttachmentImageClicked(
        message: ChatViewModel.ChatItem.ChatMessage,
        imageView: ImageView
    ) {
    }

    override fun onTemplateSelected(replyTemplate: ReplyTemplate) {}

    fun onShareCompleted() {}

    override fun onInterestedClicked() {}

    override fun onDeclineClicked() {}

    override fun onHomeownerRatingClicked() {
        // The rating screen opens only when the request and its contact's user id are both known.
        val userId = jobRequest?.contact?.userId
        if (userId != null) {
            contextActions.value = { context ->
                LeadsRouter.openHomeownerRating(context, userId)
            }
        }
    }

    /**
     * Only URLs starting with "http" are handled. For pdf, doc and docx extensions, the matching
     * MIME type is set on the view intent.
     */
    private fun openFile(url: String) {
        if (!url.startsWith("http")) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        if (FileUtils.getExtension(url) == "pdf") {
            intent.setDataAndType(Uri.parse(url), "application/pdf")
        } else if (FileUtils.getExtension(url) == "doc") {
            intent.setDataAndType(Uri.parse(url), "application/msword")
        } else if (FileUtils.getExtension(url) == "docx") {
            intent.setDataAndType(
                Uri.parse(url),
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            )
        }

        contextActions.value = { context ->
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // If no installed app can handle the intent, the same URL is opened through an
                // online document viewer page instead.
                val urlIntent = Intent(Intent.ACTION_VIEW)
                urlIntent.data = Uri.parse("http://docs.google.com/viewer?url=$url")
                context.startActivity(urlIntent)
            }
        }
    }

    /**
     * Because of take(1), the rating sync runs once, for the contact of the first emitted request,
     * and the subscription then completes.
     */
    private fun syncHORating() {
        val jobRequestDisposable = jobRequestRepo.getUnmanagedJobRequestObservable(jobRequestId)
            .take(1)
            .subscribe { jobRequest ->
                hoReviewRepo.syncHORating(jobRequest.contact.userId)
            }

        disposables.addDisposable(jobRequestDisposable)
    }

    override fun onExitBubbleClicked() {
        Timber.d("Exit Bubble Clicked")
        // Storing the flag makes later rebuilds skip the bubble. The list shown now changes only
        // when one of the combined streams next emits.
        setOnboardBubbleActive()
    }

    private fun getOnboardBubbleState(): String {
        val sharedPref: SharedPreferences =
            getApplication<Application>().getSharedPreferences("onboardBubbleChat", Context.MODE_PRIVATE)
        // Returns the stored value, or the default when nothing has been stored yet.
        return sharedPref.getString("onboardBubbleChat", "")!!
    }

    private fun setOnboardBubbleActive() {
        val sharedPref: SharedPreferences =
            getApplication<Application>().getSharedPreferences("onboardBubbleChat", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("onboardBubbleChat", "active")
            // commit writes synchronously, so the value is in place before any later rebuild reads
            // it.
            commit()
        }
    }
}
