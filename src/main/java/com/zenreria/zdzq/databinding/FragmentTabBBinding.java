/*
 * Binds the fragment_tab_b layout, whose root is a QMUIWindowInsetLayout, to typed references for
 * fourteen of its child views. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up every required child by id, throws as soon as one is absent, and otherwise passes
 * them all to the private constructor. The fields are final, so they keep pointing into the same
 * tree that getRoot returns for the whole life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.host.app.res.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FragmentTabBBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * QMUIWindowInsetLayout so callers need no cast.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView fm2Image;

  @NonNull
  public final ImageView icDsImage;

  @NonNull
  public final RecyclerView iclistRecyclerView;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView img1Image;

  @NonNull
  public final RecyclerView rlistRecyclerView;

  @NonNull
  public final TextView signDayText;

  @NonNull
  public final ImageView startTimeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUITopBarLayout topbarLayout;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final TextView tv2Text;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Private, so bind (called directly or through inflate) is the only way to get an instance, and
   * bind passes only views it has found and null-checked.
   */
  private FragmentTabBBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView fm2Image,
      @NonNull ImageView icDsImage, @NonNull RecyclerView iclistRecyclerView,
      @NonNull ImageView imgImage, @NonNull ImageView img1Image,
      @NonNull RecyclerView rlistRecyclerView, @NonNull TextView signDayText,
      @NonNull ImageView startTimeImage, @NonNull TextView titleText,
      @NonNull QMUITopBarLayout topbarLayout, @NonNull TextView tv1Text, @NonNull TextView tv2Text,
      @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.fm2Image = fm2Image;
    this.icDsImage = icDsImage;
    this.iclistRecyclerView = iclistRecyclerView;
    this.imgImage = imgImage;
    this.img1Image = img1Image;
    this.rlistRecyclerView = rlistRecyclerView;
    this.signDayText = signDayText;
    this.startTimeImage = startTimeImage;
    this.titleText = titleText;
    this.topbarLayout = topbarLayout;
    this.tv1Text = tv1Text;
    this.tv2Text = tv2Text;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, inflate would return the parent instead of the
    // layout root, and bind would then cast the wrong view. parent is used only to build layout
    // params here, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_tab_b, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order of lookups decides which id is reported when several views are absent. For
    // example, if both fl and tv_time are missing, the block is left at fl and tv_time is never
    // checked.
    missingId: {
      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.fm2;
      ImageView fm2Image = ViewBindings.findChildViewById(rootView, id);
      if (fm2Image == null) {
        break missingId;
      }

      id = R.id.ic_ds;
      ImageView icDsImage = ViewBindings.findChildViewById(rootView, id);
      if (icDsImage == null) {
        break missingId;
      }

      id = R.id.iclist;
      RecyclerView iclistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iclistRecyclerView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView imgImage = ViewBindings.findChildViewById(rootView, id);
      if (imgImage == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1Image = ViewBindings.findChildViewById(rootView, id);
      if (img1Image == null) {
        break missingId;
      }

      id = R.id.rlist;
      RecyclerView rlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlistRecyclerView == null) {
        break missingId;
      }

      id = R.id.sign_day;
      TextView signDayText = ViewBindings.findChildViewById(rootView, id);
      if (signDayText == null) {
        break missingId;
      }

      id = R.id.startTime;
      ImageView startTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (startTimeImage == null) {
        break missingId;
      }

      // This id constant comes from androidx.media.R instead of the app's R class. The lookup
      // succeeds only if the layout's title view carries that same id value.
      id = androidx.media.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topbarLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1Text = ViewBindings.findChildViewById(rootView, id);
      if (tv1Text == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2Text = ViewBindings.findChildViewById(rootView, id);
      if (tv2Text == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast throws ClassCastException
      // if the view passed to bind is not a QMUIWindowInsetLayout.
      return new FragmentTabBBinding((QMUIWindowInsetLayout) rootView, frameLayout, fm2Image,
          icDsImage, iclistRecyclerView, imgImage, img1Image, rlistRecyclerView, signDayText,
          startTimeImage, titleText, topbarLayout, tv1Text, tv2Text, tvTimeText);
    }
    // Reached only through a break, so id still holds the first missing view's id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
