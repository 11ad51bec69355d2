/*
 * Shows a date-picker dialog whose settings travel in the fragment arguments while the result goes
 * back through a listener field. Builder.build wraps the Builder with Parceler and stores it under
 * "builder". It also copies the Builder's listener straight onto the fragment instance, so that
 * listener is not in the arguments. onCreateView unwraps the Builder and applies the optional
 * minimum, maximum and selected dates to the picker. The OK button reports the chosen day to the
 * listener and then dismisses the dialog.
 */
package biz.teltatix.homestarsforbusiness.base.dialogs

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.teltatix.homestarsforbusiness.R
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.parceler.Parcel
import org.parceler.Parcels

class CalendarDialogFragment : DialogFragment() {
    /**
     * Set only by Builder.build or by callers directly. A null listener means OK just closes the
     * dialog.
     */
    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val args = requireArguments()
        // From TIRAMISU on, the typed getParcelable overload is used, and older releases fall back
        // to the deprecated untyped call. requireArguments throws if the fragment was not created
        // through Builder.build.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("builder", Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>("builder")
        }
        val builder = Parcels.unwrap<Builder>(parcelable)
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_calendar_dialog, container, false)
        builder.firstEnabledDay?.let {
            // DatePicker bounds take epoch milliseconds, which Date.time supplies.
            view.findViewById<DatePicker>(R.id.datePicker).minDate = it.time
        }
        builder.lastEnabledDay?.let {
            view.findViewById<DatePicker>(R.id.datePicker).maxDate = it.time
        }
        builder.selectedDay?.let {
            val date = DateTime(it)
            // Joda months run 1 to 12 and DatePicker months run 0 to 11, so March (3) becomes 2.
            view.findViewById<DatePicker>(R.id.datePicker).updateDate(date.year, date.monthOfYear - 1, date.dayOfMonth)
        }
        view.findViewById<Button>(R.id.okButton).setOnClickListener {
            val calendar = Calendar.getInstance()
            val datePicker = view.findViewById<DatePicker>(R.id.datePicker)
            // Only the year, month and day are set, so the Date passed on keeps the current time
            // of day from Calendar.getInstance.
            calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            listener?.onDateSelected(calendar.time)
            // dismissAllowingStateLoss closes the dialog without throwing if the host state has
            // already been saved.
            dismissAllowingStateLoss()
        }
        view.findViewById<Button>(R.id.cancelButton).setOnClickListener {
            dismissAllowingStateLoss()
        }
        return view
    }

    // Only the no-argument constructor is used when restoring; no properties are written to the parcel.
    @Parcel(Parcel.Serialization.BEAN)
    data class Builder(val selectedDay: Date? = null, val firstEnabledDay: Date? = null, val lastEnabledDay: Date? = null, private val listener: Listener? = null) {
        /**
         * JvmOverloads lets Java callers call build() with no arguments to get a new fragment.
         */
        @JvmOverloads
        fun build(fragment: CalendarDialogFragment = CalendarDialogFragment()): CalendarDialogFragment {
            fragment.listener = listener
            fragment.arguments = Bundle().apply {
                // Wraps the whole Builder, so onCreateView can rebuild it under the same "builder"
                // key.
                putParcelable("builder", Parcels.wrap(this@Builder))
            }
            return fragment
        }

        fun show(fragmentManager: FragmentManager, tag: String? = null) {
            // Always builds a new fragment before showing it.
            build().show(fragmentManager, tag)
        }
    }

    /**
     * Abstract with a no-op default, so subclasses override only what they need.
     */
    abstract class Listener {
        open fun onDateSelected(date: Date) {}
    }

    companion object {
        /**
         * Adapts an optional lambda to a Listener. With a null lambda, selections are ignored.
         */
        fun SimpleListener(onDateSelected: ((Date) -> Unit)? = null): Listener {
            return object : Listener() {
                override fun onDateSelected(date: Date) {
                    onDateSelected?.invoke(date)
                }
            }
        }
    }
}
