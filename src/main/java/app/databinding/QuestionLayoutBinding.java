/*
 * Holds public final references to the views of one layout: an image, a root FrameLayout, two
 * TextViews and a RadioGroup with two RadioButtons. The constructor assigns them once from views
 * that QuestionLayoutBindingImpl passes in a fixed positional order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class QuestionLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 5, which the subclass maps from the id image_main rather than an id matching
   * this name.
   */
  @NonNull
  public final RoundedImageView questionImage;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RadioButton falseRadioButton;

  @NonNull
  public final RadioButton trueRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textNoImage;

  @NonNull
  public final TextView textQuestion;

  /**
   * Parameter order must match the subclass's casts: rootLayout receives slot 0, the root itself,
   * while falseRadioButton gets slot 10 and trueRadioButton slot 9.
   */
  public QuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewImage, ConstraintLayout constraintParent,
      ConstraintLayout imageConst, RoundedImageView questionImage, FrameLayout rootLayout,
      RadioButton falseRadioButton, RadioButton trueRadioButton, RadioGroup radioGroup,
      NestedScrollView scrollView, TextView textNoImage, TextView textQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionImage = questionImage;
    this.rootLayout = rootLayout;
    this.falseRadioButton = falseRadioButton;
    this.trueRadioButton = trueRadioButton;
    this.radioGroup = radioGroup;
    this.textNoImage = textNoImage;
    this.textQuestion = textQuestion;
  }
}
