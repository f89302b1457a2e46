/*
 * Reacts to a choice in a question's two-option radio group. It highlights the picked option,
 * resets the other one, stores the choice as the question's user answer and then tells the
 * adapter's QuestionListener. The true option is child 0 of the group and the false option is
 * child 1.
 */
package app.exam.adapters;

import android.widget.RadioGroup;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

public final class AnswerCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final QuestionAdapter.QuestionViewHolder holder;
    public final Question question;

    public AnswerCheckListener(QuestionAdapter.QuestionViewHolder holder, Question question) {
        this.holder = holder;
        this.question = question;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id, such as the -1 that a cleared group reports, changes nothing and sends no
        // callback.
        switch (checkedId) {
            case R.id.radio_button_false:
                group.getChildAt(1).setBackgroundResource(R.drawable.bg_selected_alternative);
                group.getChildAt(0).setBackgroundResource(R.drawable.bg_unanswered_alternative);
                this.question.setUserAnswer(Boolean.FALSE);
                this.holder.adapter.listener.onAnswered();
                break;
            case R.id.radio_button_true:
                group.getChildAt(0).setBackgroundResource(R.drawable.bg_selected_alternative);
                group.getChildAt(1).setBackgroundResource(R.drawable.bg_unanswered_alternative);
                this.question.setUserAnswer(Boolean.TRUE);
                this.holder.adapter.listener.onAnswered();
        }

    }
}
