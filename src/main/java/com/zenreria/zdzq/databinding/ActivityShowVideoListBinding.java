/*
 * Gives typed access to the views of activity_show_video_list. inflate creates the layout and
 * hands its root to bind, which looks up the RecyclerView and the top bar by id and wraps them
 * with the root. A missing view makes bind throw NullPointerException naming the id, so a caller
 * never gets a half-filled binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Holds the views of R.layout.activity_show_video_list. bind sets both fields or throws, so
 * neither is ever null.
 */
public final class ActivityShowVideoListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityShowVideoListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull RecyclerView recycleList, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.recycleList = recycleList;
    this.topBar = topBar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to the root's own class.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * BindingInflater calls this one-argument form for activities. With a null parent the inflater
   * makes no LayoutParams for the root.
   */
  @NonNull
  public static ActivityShowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root instead of parent. parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_show_video_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's children and their descendants, never the root itself, and a root that is
   * not a ViewGroup finds nothing.
   */
  @NonNull
  public static ActivityShowVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order recycle_list, topBar. Only the first missing id is reported.
    missingId: {
      id = R.id.recycle_list;
      // If a view of another class sits under this id, the generic cast fails here with
      // ClassCastException before the null check.
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root element is a QMUIWindowInsetLayout2.
      return new ActivityShowVideoListBinding((QMUIWindowInsetLayout2) rootView, recycleList,
          topBar);
    }
    // getResourceName gives the package:id/name form, so a layout without topBar yields a message
    // ending in id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
