/*
 * Lists true/false exam questions, each with its text, an optional photo and a two-option radio
 * group. Binding either restores the radio state from the question's stored answer or, in
 * showAnswers or reviewMode, shows the correct answer and locks the options. The check listener is
 * removed before that state is restored and attached again at the end, so restoring never counts
 * as a user's answer. AnswerCheckListener then stores the user's taps and calls
 * QuestionListener.onAnswered, and QuestionPhotoClickListener forwards taps on the image.
 */
package app.exam.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QuestionLayoutBinding;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

import com.makeramen.roundedimageview.RoundedImageView;

import app.util.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QuestionAdapter extends RecyclerView.Adapter {
    /**
     * Every holder reaches this through its adapter link to send answer and image events.
     */
    public final QuestionListener listener;
    /**
     * Indexed by position on bind. setQuestions replaces it by reference.
     */
    public List<Question> questions;
    /**
     * When true, each bind records whether the user answer equals the correct one and then shows
     * the correct answer.
     */
    public boolean showAnswers;
    /**
     * When true and showAnswers is false, the correct answer is shown but no result is recorded.
     */
    public boolean reviewMode;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuestionLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_question, parent, false);
        return new QuestionAdapter.QuestionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionAdapter.QuestionViewHolder questionHolder = (QuestionAdapter.QuestionViewHolder) holder;
        Question item = this.questions.get(position);

        TextView textView = questionHolder.binding.textQuestion;
        textView.setText(item.getName());
        // The placeholder text and the image are shown one at a time: a null photo shows the text
        // and hides the image, and any photo does the reverse.
        questionHolder.binding.textNoImage.setVisibility(item.getPhoto() != null ? View.GONE : View.VISIBLE);
        ImageView questionImage = questionHolder.binding.questionImage;
        questionImage.setVisibility(item.getPhoto() != null ? View.VISIBLE : View.GONE);
        String photoUrl = item.getPhoto();
        if (photoUrl != null) {
            RoundedImageView roundedImage = questionHolder.binding.questionImage;
            AppGlobals.loadImage(roundedImage, photoUrl);
        }

        // A new click listener is made on each bind, so it points to this position's question and
        // not to one from an earlier use of the holder.
        questionHolder.binding.questionImage.setOnClickListener(new QuestionPhotoClickListener(questionHolder, item));
        // A recycled holder's listener would write this item's checks into its previous question.
        questionHolder.binding.radioGroup.setOnCheckedChangeListener(null);
        // Both options are made clickable again first, because showAnswer locks them and a
        // recycled holder may still be locked from an earlier row.
        View child = questionHolder.binding.radioGroup.getChildAt(0);
        child.setClickable(true);
        child = questionHolder.binding.radioGroup.getChildAt(1);
        child.setClickable(true);
        // There are three cases: showAnswers records the result and shows the answer, normal mode
        // restores the user's choice, and reviewMode only shows the answer.
        if (questionHolder.adapter.showAnswers) {
            // Intrinsics.areEqual is null-safe. For example, user TRUE and correct TRUE records
            // success, while user null and correct FALSE records failure.
            item.setAnsweredSuccess(Intrinsics.areEqual(item.getUserAnswer(), item.getCorrectAnswer()));
            questionHolder.showAnswer(item.getCorrectAnswer());
        } else if (!questionHolder.adapter.reviewMode) {
            Boolean userAnswer = item.getUserAnswer();
            // A null answer clears both options and their backgrounds, so a recycled row does not
            // keep the previous question's check.
            if (userAnswer == null) {
                questionHolder.binding.radioGroup.clearCheck();
                questionHolder.binding.radioGroup.getChildAt(0).setBackgroundResource(R.drawable.bg_unanswered_alternative);
                questionHolder.binding.radioGroup.getChildAt(1).setBackgroundResource(R.drawable.bg_unanswered_alternative);
                RadioButton radioButton = questionHolder.binding.trueRadioButton;
                radioButton.setChecked(false);
                radioButton = questionHolder.binding.falseRadioButton;
                radioButton.setChecked(false);
            } else if (Intrinsics.areEqual(userAnswer, Boolean.TRUE)) {
                // The group is cleared, then the true option (child 0) is checked and highlighted
                // and the false option (child 1) is reset. The FALSE branch below does the mirror
                // image.
                questionHolder.binding.radioGroup.clearCheck();
                questionHolder.binding.radioGroup.check(R.id.radio_button_true);
                questionHolder.binding.radioGroup.getChildAt(0).setBackgroundResource(R.drawable.bg_selected_alternative);
                questionHolder.binding.radioGroup.getChildAt(1).setBackgroundResource(R.drawable.bg_unanswered_alternative);
                RadioButton radioButton = questionHolder.binding.trueRadioButton;
                radioButton.setChecked(true);
            } else if (Intrinsics.areEqual(userAnswer, Boolean.FALSE)) {
                questionHolder.binding.radioGroup.clearCheck();
                questionHolder.binding.radioGroup.check(R.id.radio_button_false);
                questionHolder.binding.radioGroup.getChildAt(1).setBackgroundResource(R.drawable.bg_selected_alternative);
                questionHolder.binding.radioGroup.getChildAt(0).setBackgroundResource(R.drawable.bg_unanswered_alternative);
                RadioButton radioButton = questionHolder.binding.falseRadioButton;
                radioButton.setChecked(true);
            }
        } else {
            questionHolder.showAnswer(item.getCorrectAnswer());
        }

        // This is attached last, after the state above is set, so only later user taps reach
        // AnswerCheckListener.
        questionHolder.binding.radioGroup.setOnCheckedChangeListener(new AnswerCheckListener(questionHolder, item));
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    /**
     * Keeps the passed list itself and redraws every row.
     */
    public void setQuestions(List<Question> data) {
        this.questions = data;
        this.notifyDataSetChanged();
    }

    /**
     * Starts with an empty list, so the view shows no rows until a list is set.
     */
    public QuestionAdapter(QuestionListener listener) {
        super();
        this.listener = listener;
        this.questions = new ArrayList<Question>();
    }

    /**
     * Holds one question card's binding and a link to its adapter. The click listeners use that
     * link to reach QuestionListener, and binding uses it to read the mode flags.
     */
    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final QuestionLayoutBinding binding;
        // the adapter that created this holder
        final QuestionAdapter adapter = QuestionAdapter.this;

        /**
         * Marks the correct option, resets the other one and locks both options. A null answer
         * marks nothing but still locks both.
         */
        public final void showAnswer(Boolean answer) {
            // A correct answer of TRUE gives child 0 the correct-answer background and resets
            // child 1. FALSE does the reverse.
            if (Intrinsics.areEqual(answer, Boolean.TRUE)) {
                this.binding.radioGroup.clearCheck();
                this.binding.radioGroup.check(R.id.radio_button_true);
                RadioButton trueButton = this.binding.trueRadioButton;
                trueButton.setChecked(true);
                View answerChild = this.binding.radioGroup.getChildAt(0);
                answerChild.setBackgroundResource(R.drawable.bg_correct_alternative);
                this.binding.radioGroup.getChildAt(1).setBackgroundResource(R.drawable.bg_unanswered_alternative);
            } else if (Intrinsics.areEqual(answer, Boolean.FALSE)) {
                this.binding.radioGroup.clearCheck();
                this.binding.radioGroup.check(R.id.radio_button_false);
                RadioButton falseButton = this.binding.falseRadioButton;
                falseButton.setChecked(true);
                View answerChild = this.binding.radioGroup.getChildAt(1);
                answerChild.setBackgroundResource(R.drawable.bg_correct_alternative);
                this.binding.radioGroup.getChildAt(0).setBackgroundResource(R.drawable.bg_unanswered_alternative);
            }

            // Locking runs for every answer value, null included, so a shown answer can't be
            // changed by a tap.
            View child = this.binding.radioGroup.getChildAt(0);
            child.setClickable(false);
            child = this.binding.radioGroup.getChildAt(1);
            child.setClickable(false);
        }

        public QuestionViewHolder(QuestionLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onAnswered is called after each stored choice, and onImageClick is called only with a
     * non-null photo.
     */
    public interface QuestionListener {
        void onAnswered();

        void onImageClick(String photo);
    }
}
