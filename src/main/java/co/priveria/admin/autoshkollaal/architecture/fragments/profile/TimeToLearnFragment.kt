/*
 * Lets the user pick reminder weekdays and a 24-hour time, then stores the choice in the app
 * preferences. The day list and time arrive as navigation arguments, and the picker and day
 * buttons are set from them. Taps and picker changes then update selectedDays, hourOfDay and
 * minuteOfDay. Saving cancels alarms for the previously stored days and writes these three fields
 * under the keys selectedDays, hourOfDay and minuteOfDay.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.alarm.AlarmScheduler
import app.databinding.TimerPickerBindingBase
import app.di.fragment.InjectingFragment
import app.navigation.args.TimeToLearnFragmentArgs
import app.prefs.AppPrefs
import co.priveria.admin.autoshkollaal.R
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import kotlin.math.roundToInt

class TimeToLearnFragment : InjectingFragment(), View.OnClickListener {
  lateinit var binding: TimerPickerBindingBase

  /**
   * These are defaults only until onViewCreated replaces them from the arguments. Day strings run
   * from "1" for Monday to "7" for Sunday, the same numbering AlarmScheduler uses.
   */
  var selectedDays = arrayListOf<String>("1", "3", "5")
  var hourOfDay = 21
  var minuteOfDay = 0

  private val args by navArgs<TimeToLearnFragmentArgs>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_to_learn, container, false)
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The argument must be a JSON array of day strings. Values other than "1" to "7" stay in the
    // list but select no button.
    this.selectedDays =
      Gson().fromJson(args.selectedDays, ArrayList<String>()::class.java)
    this.hourOfDay = args.hourOfDay
    this.minuteOfDay = args.minute
    binding.timerPicker.setIs24HourView(true)
    // The picker shows the argument time that hourOfDay and minuteOfDay hold, so saving without
    // touching the picker writes the time shown.
    binding.timerPicker.hour = this.hourOfDay
    binding.timerPicker.minute = this.minuteOfDay
    for (item in this.selectedDays) {
      // Each stored day starts out selected: accent colour, no stroke.
      when (item) {
        "1" -> this.selectDayButton(binding.buttonMonday)
        "2" -> this.selectDayButton(binding.buttonTuesday)
        "3" -> this.selectDayButton(binding.buttonWednesday)
        "4" -> this.selectDayButton(binding.buttonThursday)
        "5" -> this.selectDayButton(binding.buttonFriday)
        "6" -> this.selectDayButton(binding.buttonSaturday)
        "7" -> this.selectDayButton(binding.buttonSunday)
      }
    }
    inject()
  }

  override fun onDestroyView() {
    releaseViews()
    super.onDestroyView()
  }

  override fun releaseViews() {
  }

  override fun onInjectMiddle() {
    binding.closeText.setOnClickListener {
      activity?.onBackPressed()
    }
    binding.saveText.setOnClickListener {
      // Alarms are cancelled before the new list is written, so cancelAllAlarms works from the
      // days stored before this save.
      AlarmScheduler.cancelAllAlarms()
      val json: String = Gson().toJson(
        this.selectedDays,
        ArrayList<String>()::class.java
      )
      AppPrefs.getPrefs().edit().putString("selectedDays", json).apply()
      AppPrefs.getPrefs().edit().putInt("hourOfDay", this.hourOfDay).apply()
      AppPrefs.getPrefs().edit().putInt("minuteOfDay", this.minuteOfDay)
        .apply()
      activity?.onBackPressed()
    }
    // Keeps the fields in step with the picker, so the save handler writes the time last shown.
    binding.timerPicker.setOnTimeChangedListener { view, hourOfDay, minute ->
      this.hourOfDay = hourOfDay
      this.minuteOfDay = minute
    }
    binding.buttonMonday.setOnClickListener(this)
    binding.buttonTuesday.setOnClickListener(this)
    binding.buttonWednesday.setOnClickListener(this)
    binding.buttonThursday.setOnClickListener(this)
    binding.buttonFriday.setOnClickListener(this)
    binding.buttonSaturday.setOnClickListener(this)
    binding.buttonSunday.setOnClickListener(this)
  }

  /**
   * The button's look and its place in the list are toggled separately. They agree only because
   * onViewCreated selected the buttons for the listed days. For example, with ["1","3","5"],
   * tapping Wednesday gives it a stroke and the default colour, and the list becomes ["1","5"].
   */
  override fun onClick(v: View) {
    val button = v as MaterialButton
    // a button without stroke is currently shown in the accent colour; toggle its look
    if (button.strokeWidth == 0) {
      button.strokeWidth = resources.getDimension(R.dimen.reminder_button_stroke)
        .roundToInt()
      button.backgroundTintList = ContextCompat.getColorStateList(
        this.requireContext(),
        R.color.cardDefaultColor
      )
    } else {
      this.selectDayButton(button)
    }
    // The tag's string is what gets added or removed, so it has to match the day strings that
    // onViewCreated checks.
    if (!this.selectedDays.contains(button.tag.toString())) {
      this.selectedDays.add(button.tag.toString())
    } else {
      this.selectedDays.remove(button.tag.toString())
    }
  }

  private fun selectDayButton(button: MaterialButton) {
    button.strokeWidth = 0
    button.backgroundTintList = ContextCompat.getColorStateList(
      this.requireContext(),
      R.color.colorAccent
    )
  }
}
