/*
 * Builds a typed holder for the views of the activity_focus_running layout, whose root must be a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated tree straight to bind. bind looks up 40
 * required children by resource ID in a fixed order, stops at the first one that is absent and
 * throws with that ID's resource name; otherwise it hands all of them to the private constructor.
 * Every field is final and set once there, so a binding never changes which views it points at.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;

/**
 * Instances come only from bind, because the constructor is private; each one refers to a single
 * inflated tree and keeps it reachable for as long as the binding is held.
 */
public final class ActivityFocusRunningBinding implements ViewBinding {
  /**
   * The inflated root itself rather than a looked-up child, so bind has no ID check for it;
   * outside the class it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Filled from R.id.btn_data; the four btn fields are typed ConstraintLayout, so a view of
   * another class under their IDs makes bind throw a ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final ConstraintLayout btnData;

  @NonNull
  public final ConstraintLayout btnGiveUp;

  @NonNull
  public final ConstraintLayout btnPause;

  @NonNull
  public final ConstraintLayout btnSettings;

  /**
   * The card fields map one to one onto the card_ IDs with the underscores dropped, for example
   * cardGiveUp from R.id.card_give_up and cardTag1 from R.id.card_tag1.
   */
  @NonNull
  public final CardView cardData;

  @NonNull
  public final CardView cardGiveUp;

  @NonNull
  public final CardView cardPause;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final CardView cardTag1;

  @NonNull
  public final CardView cardTag2;

  @NonNull
  public final CardView cardTag3;

  /**
   * The circle, cross, smile, indicator and status bar fields are typed as plain View, so any view
   * class is accepted under their IDs; bind checks only that each one is present.
   */
  @NonNull
  public final View circleCenterBg;

  @NonNull
  public final View circleInnerBg;

  @NonNull
  public final View circleInnerProgress;

  @NonNull
  public final View circleMiddleBg;

  @NonNull
  public final View circleMiddleProgress;

  @NonNull
  public final View circleOuterBg;

  @NonNull
  public final View circleOuterProgress;

  @NonNull
  public final ConstraintLayout controlPanel;

  @NonNull
  public final View crossHorizontal;

  @NonNull
  public final View crossVertical;

  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivPauseIcon;

  /**
   * Filled from R.id.progress_container, which must hold a FrameLayout; unlike the circle views,
   * the class here is checked through the assignment in bind.
   */
  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final View smileLeftEye;

  @NonNull
  public final View smileMouth;

  @NonNull
  public final View smileRightEye;

  @NonNull
  public final View statusBarBg;

  /**
   * The TextView fields come from the tv_ IDs in the same one-to-one naming, for example
   * tvFocusedTime from R.id.tv_focused_time and tvCurrentTag1 from R.id.tv_current_tag1.
   */
  @NonNull
  public final TextView tvCurrentFocusLabel;

  @NonNull
  public final TextView tvCurrentTag;

  @NonNull
  public final TextView tvCurrentTag1;

  @NonNull
  public final TextView tvCurrentTag2;

  @NonNull
  public final TextView tvCurrentTag3;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvFocusType;

  @NonNull
  public final TextView tvFocusedTime;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimer;

  /**
   * Stores the arguments by position, so the argument order in bind must match this parameter list
   * exactly; because long runs of parameters share the type View or TextView, swapping two of them
   * still compiles but points fields at the wrong views.
   */
  private ActivityFocusRunningBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout btnData, @NonNull ConstraintLayout btnGiveUp,
      @NonNull ConstraintLayout btnPause, @NonNull ConstraintLayout btnSettings,
      @NonNull CardView cardData, @NonNull CardView cardGiveUp, @NonNull CardView cardPause,
      @NonNull CardView cardSettings, @NonNull CardView cardTag1, @NonNull CardView cardTag2,
      @NonNull CardView cardTag3, @NonNull View circleCenterBg, @NonNull View circleInnerBg,
      @NonNull View circleInnerProgress, @NonNull View circleMiddleBg,
      @NonNull View circleMiddleProgress, @NonNull View circleOuterBg,
      @NonNull View circleOuterProgress, @NonNull ConstraintLayout controlPanel,
      @NonNull View crossHorizontal, @NonNull View crossVertical, @NonNull View indicator,
      @NonNull ImageView ivPauseIcon, @NonNull FrameLayout progressContainer,
      @NonNull View smileLeftEye, @NonNull View smileMouth, @NonNull View smileRightEye,
      @NonNull View statusBarBg, @NonNull TextView tvCurrentFocusLabel,
      @NonNull TextView tvCurrentTag, @NonNull TextView tvCurrentTag1,
      @NonNull TextView tvCurrentTag2, @NonNull TextView tvCurrentTag3, @NonNull TextView tvData,
      @NonNull TextView tvFocusType, @NonNull TextView tvFocusedTime, @NonNull TextView tvGiveUp,
      @NonNull TextView tvPause, @NonNull TextView tvStatus, @NonNull TextView tvTimer) {
    this.rootLayout = rootLayout;
    this.btnData = btnData;
    this.btnGiveUp = btnGiveUp;
    this.btnPause = btnPause;
    this.btnSettings = btnSettings;
    this.cardData = cardData;
    this.cardGiveUp = cardGiveUp;
    this.cardPause = cardPause;
    this.cardSettings = cardSettings;
    this.cardTag1 = cardTag1;
    this.cardTag2 = cardTag2;
    this.cardTag3 = cardTag3;
    this.circleCenterBg = circleCenterBg;
    this.circleInnerBg = circleInnerBg;
    this.circleInnerProgress = circleInnerProgress;
    this.circleMiddleBg = circleMiddleBg;
    this.circleMiddleProgress = circleMiddleProgress;
    this.circleOuterBg = circleOuterBg;
    this.circleOuterProgress = circleOuterProgress;
    this.controlPanel = controlPanel;
    this.crossHorizontal = crossHorizontal;
    this.crossVertical = crossVertical;
    this.indicator = indicator;
    this.ivPauseIcon = ivPauseIcon;
    this.progressContainer = progressContainer;
    this.smileLeftEye = smileLeftEye;
    this.smileMouth = smileMouth;
    this.smileRightEye = smileRightEye;
    this.statusBarBg = statusBarBg;
    this.tvCurrentFocusLabel = tvCurrentFocusLabel;
    this.tvCurrentTag = tvCurrentTag;
    this.tvCurrentTag1 = tvCurrentTag1;
    this.tvCurrentTag2 = tvCurrentTag2;
    this.tvCurrentTag3 = tvCurrentTag3;
    this.tvData = tvData;
    this.tvFocusType = tvFocusType;
    this.tvFocusedTime = tvFocusedTime;
    this.tvGiveUp = tvGiveUp;
    this.tvPause = tvPause;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ConstraintLayout, so callers can
   * hand it to setContentView or add it to another parent without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with no parent, so the inflater does not turn the root's layout_ attributes into
   * LayoutParams; that suits a root that is later passed to setContentView.
   */
  @NonNull
  public static ActivityFocusRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater builds LayoutParams of the parent's kind for the root,
   * while the false flag passed below keeps the root detached until the explicit attach step.
   */
  @NonNull
  public static ActivityFocusRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_focus_running, parent, false);
    // Attaching is done here by addView and only for a true flag, so a caller asking to attach
    // must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the 40 IDs; rootView itself must be a ConstraintLayout
   * for the final cast, or a ClassCastException follows after every lookup has passed.
   */
  @NonNull
  public static ActivityFocusRunningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block gives one exit for every failed lookup: each break skips the remaining
    // lookups and the constructor call and lands on the error code after the block, while id still
    // holds the ID just tried.
    missingId: {
      // id is assigned before each lookup rather than after, which is what lets it name the
      // failing view once the block is left.
      id = R.id.btn_data;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a view of another class under this ID throws ClassCastException here rather than reaching
      // the null check.
      ConstraintLayout btnData = ViewBindings.findChildViewById(rootView, id);
      if (btnData == null) {
        break missingId;
      }

      id = R.id.btn_give_up;
      ConstraintLayout btnGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveUp == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ConstraintLayout btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ConstraintLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.card_data;
      CardView cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      id = R.id.card_give_up;
      CardView cardGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (cardGiveUp == null) {
        break missingId;
      }

      id = R.id.card_pause;
      CardView cardPause = ViewBindings.findChildViewById(rootView, id);
      if (cardPause == null) {
        break missingId;
      }

      id = R.id.card_settings;
      CardView cardSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardSettings == null) {
        break missingId;
      }

      id = R.id.card_tag1;
      CardView cardTag1 = ViewBindings.findChildViewById(rootView, id);
      if (cardTag1 == null) {
        break missingId;
      }

      // For example, if a layout lacks R.id.card_tag2, the nine lookups from btn_data through
      // card_tag1 succeed, this tenth one returns null, and the break leaves id equal to
      // R.id.card_tag2; later lookups such as tv_timer are never tried, even if those views are
      // also missing.
      id = R.id.card_tag2;
      CardView cardTag2 = ViewBindings.findChildViewById(rootView, id);
      if (cardTag2 == null) {
        break missingId;
      }

      id = R.id.card_tag3;
      CardView cardTag3 = ViewBindings.findChildViewById(rootView, id);
      if (cardTag3 == null) {
        break missingId;
      }

      id = R.id.circle_center_bg;
      View circleCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (circleCenterBg == null) {
        break missingId;
      }

      id = R.id.circle_inner_bg;
      View circleInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (circleInnerBg == null) {
        break missingId;
      }

      id = R.id.circle_inner_progress;
      View circleInnerProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleInnerProgress == null) {
        break missingId;
      }

      id = R.id.circle_middle_bg;
      View circleMiddleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleMiddleBg == null) {
        break missingId;
      }

      id = R.id.circle_middle_progress;
      View circleMiddleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleMiddleProgress == null) {
        break missingId;
      }

      id = R.id.circle_outer_bg;
      View circleOuterBg = ViewBindings.findChildViewById(rootView, id);
      if (circleOuterBg == null) {
        break missingId;
      }

      id = R.id.circle_outer_progress;
      View circleOuterProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleOuterProgress == null) {
        break missingId;
      }

      id = R.id.control_panel;
      ConstraintLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.cross_horizontal;
      View crossHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (crossHorizontal == null) {
        break missingId;
      }

      id = R.id.cross_vertical;
      View crossVertical = ViewBindings.findChildViewById(rootView, id);
      if (crossVertical == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_pause_icon;
      ImageView ivPauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseIcon == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.smile_left_eye;
      View smileLeftEye = ViewBindings.findChildViewById(rootView, id);
      if (smileLeftEye == null) {
        break missingId;
      }

      id = R.id.smile_mouth;
      View smileMouth = ViewBindings.findChildViewById(rootView, id);
      if (smileMouth == null) {
        break missingId;
      }

      id = R.id.smile_right_eye;
      View smileRightEye = ViewBindings.findChildViewById(rootView, id);
      if (smileRightEye == null) {
        break missingId;
      }

      id = R.id.status_bar_bg;
      View statusBarBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBarBg == null) {
        break missingId;
      }

      id = R.id.tv_current_focus_label;
      TextView tvCurrentFocusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentFocusLabel == null) {
        break missingId;
      }

      id = R.id.tv_current_tag;
      TextView tvCurrentTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTag == null) {
        break missingId;
      }

      id = R.id.tv_current_tag1;
      TextView tvCurrentTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTag1 == null) {
        break missingId;
      }

      id = R.id.tv_current_tag2;
      TextView tvCurrentTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTag2 == null) {
        break missingId;
      }

      id = R.id.tv_current_tag3;
      TextView tvCurrentTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTag3 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_focus_type;
      TextView tvFocusType = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusType == null) {
        break missingId;
      }

      id = R.id.tv_focused_time;
      TextView tvFocusedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusedTime == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The last check; if it passes, the block falls through to the return and the error code
      // after it is skipped.
      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null; the arguments follow the constructor's
      // parameter order one for one.
      return new ActivityFocusRunningBinding((ConstraintLayout) rootView, btnData, btnGiveUp,
          btnPause, btnSettings, cardData, cardGiveUp, cardPause, cardSettings, cardTag1, cardTag2,
          cardTag3, circleCenterBg, circleInnerBg, circleInnerProgress, circleMiddleBg,
          circleMiddleProgress, circleOuterBg, circleOuterProgress, controlPanel, crossHorizontal,
          crossVertical, indicator, ivPauseIcon, progressContainer, smileLeftEye, smileMouth,
          smileRightEye, statusBarBg, tvCurrentFocusLabel, tvCurrentTag, tvCurrentTag1,
          tvCurrentTag2, tvCurrentTag3, tvData, tvFocusType, tvFocusedTime, tvGiveUp, tvPause,
          tvStatus, tvTimer);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message, and throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; the message names exactly
    // one ID, the first missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
