/*
 * Wraps the activity_link_line_image layout in a holder with final, typed references to the
 * FrameLayouts bannerView and fl_link_line, a LinkLineView, the top bar and the TextView
 * tv_result, under a QMUIWindowInsetLayout2 root. inflate creates the tree from that layout and
 * always hands the root to bind. bind resolves each child by id in a fixed order and either builds
 * the holder or throws, naming the first missing id. The private constructor means callers only
 * get instances through bind.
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

import com.cvyf.dpiajtpvub.mkza.R;
import com.zenreria.zdzq.view.LinkLineView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityLinkLineImageBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout flLinkLine;

  @NonNull
  public final LinkLineView linkLineView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvResult;

  private ActivityLinkLineImageBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout flLinkLine,
      @NonNull LinkLineView linkLineView, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flLinkLine = flLinkLine;
    this.linkLineView = linkLineView;
    this.topBar = topBar;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkLineImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container builds layout params for the root and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkLineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params while
    // attaching stays under attachToParent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_link_line_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkLineImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fl_link_line;
      FrameLayout flLinkLine = ViewBindings.findChildViewById(rootView, id);
      if (flLinkLine == null) {
        break missingId;
      }

      id = R.id.link_line_view;
      // findChildViewById is generic, so its result is cast to LinkLineView on assignment; a view
      // of another class under link_line_view throws ClassCastException here instead of being
      // reported as missing.
      LinkLineView linkLineView = ViewBindings.findChildViewById(rootView, id);
      if (linkLineView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a
      // QMUIWindowInsetLayout2.
      return new ActivityLinkLineImageBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          flLinkLine, linkLineView, topBar, tvResult);
    }
    // Reports only the first missing id, e.g. if both topBar and tv_result are absent the message
    // names topBar, since topBar is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
