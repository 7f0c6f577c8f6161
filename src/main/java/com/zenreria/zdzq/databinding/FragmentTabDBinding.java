/*
 * Binds the fragment_tab_d layout, rooted in a QMUIWindowInsetLayout, to eight typed child-view
 * references. Either inflate overload inflates the layout and passes the tree to bind. bind checks
 * each required id in turn and throws on the first absent one, otherwise it builds the binding
 * through the private constructor. The fields and getRoot all refer into the same view tree.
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

public final class FragmentTabDBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView fm1Image;

  @NonNull
  public final ImageView ic1Image;

  @NonNull
  public final ImageView ic2Image;

  @NonNull
  public final RecyclerView rlistRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUITopBarLayout topbarLayout;

  @NonNull
  public final TextView tv1Text;

  /**
   * Private, so every instance comes from bind, which passes only non-null views already found
   * under rootView.
   */
  private FragmentTabDBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView fm1Image, @NonNull ImageView ic1Image,
      @NonNull ImageView ic2Image, @NonNull RecyclerView rlistRecyclerView,
      @NonNull TextView titleText, @NonNull QMUITopBarLayout topbarLayout,
      @NonNull TextView tv1Text) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.fm1Image = fm1Image;
    this.ic1Image = ic1Image;
    this.ic2Image = ic2Image;
    this.rlistRecyclerView = rlistRecyclerView;
    this.titleText = titleText;
    this.topbarLayout = topbarLayout;
    this.tv1Text = tv1Text;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // expects. The optional attach follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabDBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order, and the first missing id ends the block. For example, with ic1
    // and topbar both absent, the exception names ic1.
    missingId: {
      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.fm1;
      ImageView fm1Image = ViewBindings.findChildViewById(rootView, id);
      if (fm1Image == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1Image = ViewBindings.findChildViewById(rootView, id);
      if (ic1Image == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2Image = ViewBindings.findChildViewById(rootView, id);
      if (ic2Image == null) {
        break missingId;
      }

      id = R.id.rlist;
      RecyclerView rlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlistRecyclerView == null) {
        break missingId;
      }

      // The title id is taken from androidx.media.R, not the app's R class. The lookup only finds
      // the title view if the layout uses that id value.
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

      // The cast of rootView throws ClassCastException when bind is given a view that is not a
      // QMUIWindowInsetLayout.
      return new FragmentTabDBinding((QMUIWindowInsetLayout) rootView, frameLayout, fm1Image,
          ic1Image, ic2Image, rlistRecyclerView, titleText, topbarLayout, tv1Text);
    }
    // id still holds the lookup that failed. It is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
