/*
 * Wraps the activity_img_list layout in a holder with final, typed references to its two banner
 * FrameLayouts, its RecyclerView and its top bar, under a QMUIWindowInsetLayout2 root. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * either returns a complete holder or throws. The constructor is private, so bind is the only path
 * to an instance and no caller ever holds a holder with a missing view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityImgListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final RecyclerView rlist;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so every instance comes from bind after all four lookups succeeded.
   */
  private ActivityImgListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull RecyclerView rlist, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.rlist = rlist;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is passed, so the parent
   * only supplies layout params for the root and attaching happens by hand afterwards;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.rlist;
      RecyclerView rlist = ViewBindings.findChildViewById(rootView, id);
      if (rlist == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a QMUIWindowInsetLayout2,
      // since the root itself is never checked by id.
      return new ActivityImgListBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          rlist, topbar);
    }
    // Turns the stored id into its full resource name, e.g. a missing list yields 'Missing
    // required view with ID: <package>:id/rlist'; when several views are missing, only the first
    // in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
