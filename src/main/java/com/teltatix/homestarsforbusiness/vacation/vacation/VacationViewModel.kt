/*
 * Holds one Absence record from AbsenceRepo and turns it into screen state. On creation it injects
 * the repo, asks it to sync, and subscribes to its absence stream, skipping empty Optionals. Each
 * loaded absence is kept and published as a VacationVM, with formatted dates or "Not Set". The
 * public methods change the kept absence in place and save it through the repo, and they do
 * nothing before an absence arrives.
 */
package com.teltatix.homestarsforbusiness.vacation.vacation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import biz.teltatix.homestarsforbusiness.base.models.Absence
import biz.teltatix.homestarsforbusiness.base.repo.AbsenceRepo
import com.teltatix.common.extensions.Optional
import com.teltatix.common.extensions.addDisposable
import com.teltatix.common.extensions.formatDate
import com.teltatix.common.utils.SingleLiveEvent
import com.teltatix.homestarsforbusiness.vacation.dagger.VacationFeature
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime

class VacationViewModel(application: Application) : AndroidViewModel(application) {
  /**
   * Filled by the inject call in init, which must run before the repo is touched.
   */
  @Inject lateinit var absenceRepo: AbsenceRepo

  private var absence: Absence? = null
  val vacationState = MutableLiveData<VacationVM>()
  val calendarEvent = SingleLiveEvent<CalendarVM>()
  private val disposables = CompositeDisposable()
  /**
   * Set by showStartPicker or showEndPicker and read by onDateSelected. It starts as true, so a
   * date that arrives with no picker call changes the start.
   */
  private var selectingStart = true

  data class VacationVM(val isTurnedOn: Boolean, val firstDay: String, val lastDay: String)
  data class CalendarVM(val selectedDay: Date, val firstDay: Date, val lastDay: Date?)

  init {
    VacationFeature.get()
        .component().inject(this)
    absenceRepo.syncAbsence()
    val disposable = absenceRepo.unmanagedAbsenceFlowable
        .filter(this::isPresent)
        .map(this::unwrapAbsence)
        .subscribe(this::onAbsenceLoaded)
    /**
     * Kept so that onCleared can end the subscription.
     */
    disposables.addDisposable(disposable)
  }

  private fun isPresent(optional: Optional<Absence>): Boolean {
    return optional.value != null
  }

  private fun unwrapAbsence(optional: Optional<Absence>): Absence {
    return optional.value!! as Absence
  }


  private fun onAbsenceLoaded(absence: Absence) {
    this.absence = absence
    vacationState.value = VacationVM(absence.enabled,
        absence.startsAt?.formatDate("EEE, MMM, d yyyy") ?: "Not Set",
        absence.endsAt?.formatDate("EEE, MMM, d yyyy") ?: "Not Set")
  }

  fun onDateSelected(date: Date) {
    absence?.let {
      if (selectingStart) {
        it.startsAt = date
        it.endsAt?.let { endsAt ->
          // keep the vacation at most 30 days after its start
          val limit = DateTime(it.startsAt).plusDays(30).toDate()
          if (endsAt.after(limit)) {
            it.endsAt = limit
          }
        }
        // If the new start falls after the end, the end collapses onto the start, leaving a
        // one-day range.
        if (it.endsAt?.let { end -> it.startsAt?.after(end) } == true) {
          it.endsAt = it.startsAt
        }
      } else {
        it.endsAt = date
      }
      absenceRepo.saveAbsence(it)
    }
  }

  fun showStartPicker() {
    selectingStart = true
    absence?.let {
      // The start picker's earliest day is today, and it has no upper bound.
      calendarEvent.value =
          CalendarVM(it.startsAt ?: Date(), Date(), null)
    }
  }

  fun showEndPicker() {
    selectingStart = false
    absence?.let {
      calendarEvent.value =
          CalendarVM(it.endsAt ?: Date(), it.startsAt ?: Date(), DateTime(it.startsAt).plusDays(30).toDate())
    }

  }

  fun toggleVacation() {
    absence?.let {
      it.enabled = !it.enabled
      // Turning vacation on sets both days to now, and turning it off clears both days.
      it.startsAt = if (it.enabled) Date() else null
      it.endsAt = if (it.enabled) Date() else null
      absenceRepo.saveAbsence(it)
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Ends the absence subscription so that onAbsenceLoaded no longer runs after the view model is
    // cleared.
    disposables.clear()
  }
}
