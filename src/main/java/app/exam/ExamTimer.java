/*
 * Counts down an exam for ExamFragment: on each tick it shows the time left and keeps the
 * remaining time on the fragment, and when the time runs out it submits the exam.
 */
package app.exam;

import android.os.CountDownTimer;

import co.priveria.admin.autoshkollaal.architecture.fragments.exams.ExamFragment;

import java.util.concurrent.TimeUnit;

public final class ExamTimer extends CountDownTimer {

    public final ExamFragment examFragment;

    public ExamTimer(ExamFragment examFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.examFragment = examFragment;
    }

    @Override
    public void onFinish() {
        this.examFragment.submitExam();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The two arguments are the minutes within the current hour and the seconds within the
        // current minute; for 125000 ms that is 2 and 5, and any whole hours are dropped from the
        // text.
        String time = String.format(this.examFragment.timeFormat, Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        // durationMillis and secondsLeft keep the remaining time on the fragment alongside the
        // displayed text.
        this.examFragment.durationMillis = millisUntilFinished;
        this.examFragment.getBinding().textTimer.setText(time);
        this.examFragment.secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
    }
}
