/*
 * Forwards a tap on a question's image to the adapter's QuestionListener, using the photo of the
 * question fixed when this listener was made at bind. A question whose photo is null gives no
 * callback.
 */
package app.exam.adapters;

import android.view.View;

import co.priveria.admin.autoshkollaal.architecture.models.exam.Question;

public final class QuestionPhotoClickListener implements View.OnClickListener {
    public final QuestionAdapter.QuestionViewHolder holder;
    public final Question question;

    public QuestionPhotoClickListener(QuestionAdapter.QuestionViewHolder holder, Question question) {
        this.holder = holder;
        this.question = question;
    }

    @Override
    public final void onClick(View it) {
        String photo = this.question.getPhoto();
        if (photo != null) {
            this.holder.adapter.listener.onImageClick(photo);
        }

    }
}
