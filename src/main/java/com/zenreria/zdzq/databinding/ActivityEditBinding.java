/*
 * Binds the edit layout, activity_edit, rooted in a QMUIWindowInsetLayout2, to ten typed child
 * views. Both inflate overloads end in bind, which checks ten IDs in a fixed order. The binding is
 * built only if all ten are found; otherwise bind throws with the name of the first missing ID.
 * Several fields come in same-typed pairs (two FrameLayouts, two EditTexts, two TextViews, two
 * ImageViews), so which view lands in which field depends on argument order.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.resources.main.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIVerticalTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Bound to R.id.qib_back.
   */
  @NonNull
  public final QMUIAlphaImageButton backButton;

  /**
   * Bound to R.id.bannerView; secondBannerView is bound to R.id.bannerView2.
   */
  @NonNull
  public final FrameLayout bannerView;

  /**
   * Bound to R.id.edit1; secondEditText is bound to R.id.edit2.
   */
  @NonNull
  public final EditText firstEditText;

  /**
   * Bound to R.id.line.
   */
  @NonNull
  public final ImageView lineImage;

  /**
   * Bound to R.id.qib_save, but typed as a QMUIVerticalTextView rather than a button class, so the
   * layout element must be of that type.
   */
  @NonNull
  public final QMUIVerticalTextView saveButton;

  @NonNull
  public final FrameLayout secondBannerView;

  @NonNull
  public final EditText secondEditText;

  /**
   * Bound to R.id.titl2.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Bound to R.id.tvtitle.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Bound to R.id.yd.
   */
  @NonNull
  public final ImageView yd;

  private ActivityEditBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton backButton, @NonNull FrameLayout bannerView,
      @NonNull EditText firstEditText, @NonNull ImageView lineImage,
      @NonNull QMUIVerticalTextView saveButton, @NonNull FrameLayout secondBannerView,
      @NonNull EditText secondEditText, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ImageView yd) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerView = bannerView;
    this.firstEditText = firstEditText;
    this.lineImage = lineImage;
    this.saveButton = saveButton;
    this.secondBannerView = secondBannerView;
    this.secondEditText = secondEditText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.yd = yd;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root; a non-null parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break at any step leaves id set to that step's ID; for example, if edit2 is absent, the
    // exception names edit2 and the later lookups for line through yd never run.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout secondBannerView = ViewBindings.findChildViewById(rootView, id);
      if (secondBannerView == null) {
        break missingId;
      }

      id = R.id.edit1;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.edit2;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView lineImage = ViewBindings.findChildViewById(rootView, id);
      if (lineImage == null) {
        break missingId;
      }

      id = R.id.qib_back;
      QMUIAlphaImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.qib_save;
      QMUIVerticalTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titl2;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yd;
      ImageView yd = ViewBindings.findChildViewById(rootView, id);
      if (yd == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the lookup order
      // above; swapping either same-typed pair, such as the two EditTexts, would compile silently.
      return new ActivityEditBinding((QMUIWindowInsetLayout2) rootView, backButton, bannerView,
          firstEditText, lineImage, saveButton, secondBannerView, secondEditText, subtitleText,
          titleText, yd);
    }
    // Converts the failing ID into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
