/*
 * Shows and edits a vacation setting that lives in VacationViewModel. The activity observes two
 * streams: each vacation state redraws the suitcase icon, the switch and the date labels, and each
 * calendar event opens a date dialog. User actions only call the view model. The switch toggles
 * vacation, and while vacation is on, the date labels ask for the start or end picker. The date
 * picked in the dialog goes straight to the view model's onDateSelected.
 */
package com.teltatix.homestarsforbusiness.vacation.vacation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import biz.teltatix.homestarsforbusiness.base.dialogs.CalendarDialogFragment
import com.teltatix.common.R as CommonR
import com.teltatix.common.extensions.StringUtils
import com.teltatix.homestarsforbusiness.vacation.R
import com.teltatix.homestarsforbusiness.vacation.vacation.VacationViewModel.CalendarVM
import com.teltatix.homestarsforbusiness.vacation.vacation.VacationViewModel.VacationVM
import kotlinx.android.synthetic.main.activity_vacation_mode.*

class VacationModeActivity : AppCompatActivity() {
  // Lazy, so the view model is built on first use in onCreate. The custom factory is needed
  // because VacationViewModel takes the Application. The factory ignores modelClass and always
  // builds a VacationViewModel.
  private val viewModel by lazy {
    ViewModelProviders.of(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VacationViewModel(application) as T
      }

    }).get(VacationViewModel::class.java)
  }

  private fun bindVacationState(vm: VacationVM?) {
    when (vm) {
      null -> return
      else -> {
        suitcaseImageView.setImageDrawable(ContextCompat.getDrawable(this, if (vm.isTurnedOn) {
          R.drawable.ic_suitcase_on
        } else {
          R.drawable.ic_suitcase_off
        }))
        // Compared first, so a state that already matches the switch leaves it alone.
        if (turnedOnSwitch.isChecked != vm.isTurnedOn) {
          turnedOnSwitch.isChecked = vm.isTurnedOn
        }
        val textColor = ContextCompat.getColor(this, if (vm.isTurnedOn) CommonR.color.darkerGrey else CommonR.color.mediumGrey)
        firstDayTextView.setTextColor(textColor)
        lastDayTextView.setTextColor(textColor)
        firstDayTextView.text = vm.firstDay
        lastDayTextView.text = vm.lastDay
        // Dates are pickable only while vacation is on. Removing the listeners when it is off
        // stops picker requests for a disabled vacation.
        if (vm.isTurnedOn) {
          firstDayTextView.setOnClickListener { onFirstDayClicked(it) }
          lastDayTextView.setOnClickListener { onLastDayClicked(it) }
        } else {
          firstDayTextView.setOnClickListener(null)
          lastDayTextView.setOnClickListener(null)
        }
      }
    }
  }

  private fun onFirstDayClicked(view: View) {
    viewModel.showStartPicker()
  }

  private fun onLastDayClicked(view: View) {
    viewModel.showEndPicker()
  }

  private fun showCalendar(vm: CalendarVM?) {
    vm?.let {
      // The dialog has no field saying which end is being chosen. onDateSelected relies on the
      // view model's selectingStart flag, set by whichever picker call produced this event.
      CalendarDialogFragment.Builder(
          it.selectedDay,
          it.firstDay,
          it.lastDay,
          CalendarDialogFragment.SimpleListener(viewModel::onDateSelected)
      ).show(supportFragmentManager)
    }

  }

  private fun onToggleClicked(view: View) {
    viewModel.toggleVacation()
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_vacation_mode)

    supportActionBar?.title = StringUtils.fromHtmlCompat("<b>Vacation Mode</b>")
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(com.teltatix.homestarsforbusiness.R.drawable.ic_back_cyan)

    // Both observers are bound to this activity's lifecycle, so updates stop when it is destroyed.
    viewModel.vacationState.observe(this, Observer { bindVacationState(it) })
    viewModel.calendarEvent.observe(this, Observer { showCalendar(it) })
    turnedOnSwitch.setOnClickListener { onToggleClicked(it) }
  }


  // Treats the action bar's home arrow the same as the back button.
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }
}
