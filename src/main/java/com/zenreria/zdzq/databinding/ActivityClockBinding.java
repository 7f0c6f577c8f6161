/*
 * Binds the clock layout, activity_clock, whose root is a QMUIWindowInsetLayout, to ten typed
 * child views. inflate inflates the layout and hands the root to bind. bind finds each view by ID
 * in a fixed order and throws on the first one missing, so a binding exists only when all are
 * present. The IDs come from two R classes: back and image use the R imported at the top, and
 * every other ID, including the layout itself, is fully qualified with com.app.resources.main.R.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.doris.media.picker.R;
import com.zenreria.zdzq.view.ClockView1;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityClockBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Bound to R.id.back from the imported R class, not com.app.resources.main.R.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Bound to com.app.resources.main.R.id.clockView; its type is the app's own ClockView1.
   */
  @NonNull
  public final ClockView1 clockView;

  /**
   * Bound to btn_die; it shares a type with lifeRadioButton (btn_life), so the two are
   * distinguished only by argument position.
   */
  @NonNull
  public final RadioButton dieRadioButton;

  /**
   * Bound to tv1; secondText is bound to tv2.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound to R.id.image from the imported R class.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton lifeRadioButton;

  /**
   * Bound to com.app.resources.main.R.id.ll1.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound to com.app.resources.main.R.id.rg.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView secondText;

  /**
   * Parameter order differs from field declaration order: the two RadioButtons come before
   * clockView. Any call must follow this list.
   */
  private ActivityClockBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView backImage, @NonNull RadioButton dieRadioButton,
      @NonNull RadioButton lifeRadioButton, @NonNull ClockView1 clockView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull RadioGroup radioGroup,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.dieRadioButton = dieRadioButton;
    this.lifeRadioButton = lifeRadioButton;
    this.clockView = clockView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.radioGroup = radioGroup;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is fully qualified because the imported R is a different class that does not
    // supply this layout.
    View root = inflater.inflate(com.app.resources.main.R.layout.activity_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is assigned before its lookup, so when a step breaks out, id names that view; for
    // example, a missing btn_life leaves the btn_life ID for the message.
    missingId: {
      id = R.id.back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // From here on, IDs are qualified explicitly; only back and image use the imported R.
      id = com.app.resources.main.R.id.btn_die;
      RadioButton dieRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dieRadioButton == null) {
        break missingId;
      }

      id = com.app.resources.main.R.id.btn_life;
      RadioButton lifeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lifeRadioButton == null) {
        break missingId;
      }

      id = com.app.resources.main.R.id.clockView;
      ClockView1 clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      id = com.app.resources.main.R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.app.resources.main.R.id.ll1;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.app.resources.main.R.id.rg;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = com.app.resources.main.R.id.tv1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = com.app.resources.main.R.id.tv2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // dieRadioButton and lifeRadioButton, and firstText and secondText, are same-typed pairs, so
      // swapping either pair would compile yet bind the wrong view; the order must mirror the
      // constructor.
      return new ActivityClockBinding((QMUIWindowInsetLayout) rootView, backImage,
          dieRadioButton, lifeRadioButton, clockView, frameLayout, imageView, linearLayout,
          radioGroup, firstText, secondText);
    }
    // Resolves the failing numeric ID to a readable resource name, so the message names the view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
