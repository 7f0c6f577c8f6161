/*
 * Binds the activity_dati layout, rooted in a QMUIWindowInsetLayout2, to a question view, four
 * answer views, a tips view, a container and a top bar. inflate inflates the layout and hands the
 * root to bind. bind looks up all eight children and builds the binding only if every one is
 * found. Six of the fields are TextViews, so correct wiring depends on argument order rather than
 * on type checking.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.resources.main.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityDatiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Bound to R.id.tv_answerA; the B, C and D fields follow the same pattern with tv_answerB,
   * tv_answerC and tv_answerD.
   */
  @NonNull
  public final TextView answerAText;

  @NonNull
  public final TextView answerBText;

  @NonNull
  public final TextView answerCText;

  @NonNull
  public final TextView answerDText;

  /**
   * Bound to R.id.fl.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound to R.id.tv_question.
   */
  @NonNull
  public final TextView questionText;

  /**
   * Bound to R.id.tips.
   */
  @NonNull
  public final TextView tipsText;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityDatiBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView answerAText, @NonNull TextView answerBText, @NonNull TextView answerCText,
      @NonNull TextView answerDText, @NonNull FrameLayout frameLayout,
      @NonNull TextView questionText, @NonNull TextView tipsText,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.answerAText = answerAText;
    this.answerBText = answerBText;
    this.answerCText = answerCText;
    this.answerDText = answerDText;
    this.frameLayout = frameLayout;
    this.questionText = questionText;
    this.tipsText = tipsText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always this layout's root, which bind needs
    // in order to cast it to QMUIWindowInsetLayout2.
    View root = inflater.inflate(R.layout.activity_dati, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow ID-name order (fl, tips, topbar, tv_answerA to tv_answerD, tv_question), not
    // field order; if both tips and tv_question were missing, the message would name tips.
    missingId: {
      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_answerA;
      TextView answerAText = ViewBindings.findChildViewById(rootView, id);
      if (answerAText == null) {
        break missingId;
      }

      id = R.id.tv_answerB;
      TextView answerBText = ViewBindings.findChildViewById(rootView, id);
      if (answerBText == null) {
        break missingId;
      }

      id = R.id.tv_answerC;
      TextView answerCText = ViewBindings.findChildViewById(rootView, id);
      if (answerCText == null) {
        break missingId;
      }

      id = R.id.tv_answerD;
      TextView answerDText = ViewBindings.findChildViewById(rootView, id);
      if (answerDText == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Six same-typed TextViews are passed positionally, so a reordering here would compile but
      // show, for example, answer text in the question view; the order must match the constructor.
      return new ActivityDatiBinding((QMUIWindowInsetLayout2) rootView, answerAText, answerBText,
          answerCText, answerDText, frameLayout, questionText, tipsText, topBar);
    }
    // id holds the last ID tried, which is the one that failed, and getResourceName turns it into
    // a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
