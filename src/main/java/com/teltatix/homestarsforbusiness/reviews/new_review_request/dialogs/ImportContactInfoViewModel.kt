/*
 * Supplies contact details or a chosen lead to its screen through LiveData. On creation it injects
 * itself and starts a fetch of job requests in the accepted and closed-won states. recentLeads
 * turns a flow of those requests into display rows. To pick a contact, the screen calls
 * selectFromContacts, which opens the system picker or asks for permission. The fragment then
 * passes the activity result to contactActivityResult, which publishes the phone and email on
 * contactLiveData_. Row taps come back through the adapter's Listener callback and are published
 * on leadLiveData_.
 */
package com.teltatix.homestarsforbusiness.reviews.new_review_request.dialogs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import biz.teltatix.homestarsforbusiness.base.Analytics
import biz.teltatix.homestarsforbusiness.base.utils.ContactsUtils
import biz.teltatix.homestarsforbusiness.base.utils.appendJRStates
import biz.teltatix.homestarsforbusiness.base.utils.extensions.getBaseComponent
import biz.teltatix.homestarsforbusiness.base.utils.extensions.toPicassoUrl
import com.teltatix.common.extensions.initials
import com.teltatix.homestarsforbusiness.leads.di.DaggerLeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.di.LeadModuleComponent
import com.teltatix.homestarsforbusiness.leads.domain.useCases.FetchJobRequestUseCase
import com.teltatix.homestarsforbusiness.leads.domain.useCases.GetActiveAcceptedClosedWonJobRequestsFlowUseCase
import com.teltatix.homestarsforbusiness.reviews.dagger.ReviewsFeature
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class ImportContactInfoViewModel(private val application: Application) : AndroidViewModel(application),
    RecentLeadsAdapter.Listener {

    data class LeadVM(
        val id: String,
        val name: String,
        val message: String,
        val avatarUrl: String?,
        val initials: String,
        val jobType: String?
    )

    data class ContactVM(
        val phone: String?,
        val email: String?
    )

    /**
     * Built lazily, so the Dagger component is only created the first time a use case is needed.
     */
    private val fetchJobRequestUseCase: FetchJobRequestUseCase by lazy {
        leadModuleComponent.getFetchJobRequestUseCase()
    }

    private val activeAcceptedClosedWonUseCase: GetActiveAcceptedClosedWonJobRequestsFlowUseCase by lazy {
        leadModuleComponent.getGetActiveAcceptedClosedWonJobRequestsFlowUseCase()
    }

    /**
     * A getter, not a stored value, so each access creates a new component; the two lazy use cases
     * each come from their own instance.
     */
    private val leadModuleComponent: LeadModuleComponent
        get() = DaggerLeadModuleComponent.factory().create(application.getBaseComponent())

    /**
     * Property initializers and init blocks run in declaration order, so this block runs before
     * leadLiveData and contactLiveData exist and must not touch them.
     */
    init {
        ReviewsFeature
            .getInstance()
            .component
            .injectImportContactInfo(this)

        viewModelScope.launch {
            val states = listOf("accepted", "closed_won")
                .appendJRStates()
            // Only starts the fetch; results reach the UI through the flow behind recentLeads, not
            // through this call.
            fetchJobRequestUseCase.execute(states, null, 1)
        }
    }

    private val leadLiveData: MutableLiveData<LeadVM> = MutableLiveData()
    private val contactLiveData: MutableLiveData<ContactVM> = MutableLiveData()

    /**
     * Each read builds a new flow and a new LiveData, so observers should read it once. If the use
     * case returns null, emptyFlow means the LiveData never emits. For example, 30 job requests
     * become the first 25 rows, and a null list becomes an empty list.
     */
    val recentLeads: LiveData<List<LeadVM>>
        get() = (activeAcceptedClosedWonUseCase.execute() ?: emptyFlow())
            .map { jobRequests ->
                jobRequests?.map { jobRequest ->
                    LeadVM(
                        id = jobRequest.id.toString(),
                        name = jobRequest.homeOwnerFullName ?: "",
                        message = jobRequest.lastMessageText ?: "marked as Interested",
                        avatarUrl = jobRequest.homeOwnerAvatar.toPicassoUrl(),
                        initials = jobRequest.homeOwnerFullName.initials() ?: "",
                        jobType = jobRequest.taskDisplayName
                    )
                }?.take(25) ?: emptyList()
            }
            .asLiveData()

    val contactLiveData_: LiveData<ContactVM>
        get() = contactLiveData

    val leadLiveData_: LiveData<LeadVM>
        get() = leadLiveData

    /**
     * With READ_CONTACTS granted, opens the picker under REQUEST_SELECT_CONTACT. Otherwise it only
     * requests the permission under REQUEST_READ_PERMISSION, and no picker is opened in that call.
     */
    fun selectFromContacts(fragment: Fragment) {
        Timber.d("Select from contacts clicked")
        Analytics.trackReviewRequestImportContact()
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Timber.d("Has permissions")
            val contactPickerIntent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )
            fragment.startActivityForResult(
                contactPickerIntent,
                REQUEST_SELECT_CONTACT
            )
        } else {
            Timber.d("Requesting permissions")
            fragment.requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                REQUEST_READ_PERMISSION
            )
        }
    }

    fun contactActivityResult(
        fragment: Fragment,
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        // Only a successful pick under REQUEST_SELECT_CONTACT is handled; a cancelled pick or any
        // other request code, including the permission code, is ignored.
        if (requestCode == REQUEST_SELECT_CONTACT && resultCode == Activity.RESULT_OK) {
            handleContactPicked(intent, fragment)
        }
    }

    private fun handleContactPicked(
        intent: Intent?,
        friendsFragment: Fragment
    ) {
        Timber.d("Contact enabled clicked")
        // A null intent gives a null URI, which is passed on to ContactsUtils as is.
        val contactUri = intent?.data
        val phone = ContactsUtils.getPhoneForContactUri(contactUri, friendsFragment.context)
        val email = ContactsUtils.getEmailForContactUri(contactUri, friendsFragment.context)
        Timber.d("Contact phone: %s", phone)
        Timber.d("Contact email: %s", email)
        // Set with value rather than postValue, so this must run on the main thread; each pick
        // replaces the previous contact.
        contactLiveData.value = ContactVM(
            phone = phone,
            email = email
        )
    }

    override fun onLeadClicked(leadVM: LeadVM) {
        // Called from the adapter's click listener on the main thread, which setValue requires.
        leadLiveData.value = leadVM
    }

    companion object {
        /**
         * Distinct codes let result handling tell a contact pick apart from the permission
         * request.
         */
        private const val REQUEST_SELECT_CONTACT = 4
        private const val REQUEST_READ_PERMISSION = 5
    }
}
