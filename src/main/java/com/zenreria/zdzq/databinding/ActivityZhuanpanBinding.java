/*
 * Gives typed access to the nine required views of activity_zhuanpan, and only bind builds it.
 * inflate creates the layout and passes its root; bind looks up each view by id in a fixed order
 * and constructs the binding. The first lookup that returns null ends the search with a
 * NullPointerException naming that id. All fields are public and final, so callers read them
 * directly once inflate returns.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cvyf.dpiajtpvub.mkza.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import wheel.WheelView;

/**
 * Holds the views of R.layout.activity_zhuanpan. bind sets all nine fields or throws, so none is
 * ever null. adSlot sits inside adContainer.
 */
public final class ActivityZhuanpanBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * adContainer and adSlot are both FrameLayout, so the types alone do not keep them apart.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adSlot;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView novelView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ImageView truthView;

  /**
   * WheelView comes from the wheel package, and the lookup casts to it, so the view under
   * R.id.wheel must be of that class.
   */
  @NonNull
  public final WheelView wheel;

  /**
   * novelView and truthView share a type, as do btnEdit and btnStart, so a swap in the call from
   * bind compiles and silently crosses the fields.
   */
  private ActivityZhuanpanBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout adSlot, @NonNull ImageButton btnBack,
      @NonNull Button btnEdit, @NonNull Button btnStart, @NonNull ImageView novelView,
      @NonNull QMUITopBarLayout topBar, @NonNull ImageView truthView, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adSlot = adSlot;
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnStart = btnStart;
    this.novelView = novelView;
    this.topBar = topBar;
    this.truthView = truthView;
    this.wheel = wheel;
  }

  /**
   * Returns the same root instance bind received, typed as the layout's root class.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * BindingInflater uses this single-argument form for activities. It passes a null parent, so
   * inflation gives the root no LayoutParams.
   */
  @NonNull
  public static ActivityZhuanpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root instead of parent. parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_zhuanpan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's children and their descendants for each id and never matches the root
   * itself. A root that is not a ViewGroup finds nothing and throws for adContainer.
   */
  @NonNull
  public static ActivityZhuanpanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in field order. Only the first missing id is reported.
    missingId: {
      // Each id is stored before its lookup so that a break reports it. For example, a layout
      // missing both btnEdit and wheel reports only btnEdit.
      id = R.id.adContainer;
      // A view of another class under an id fails the generic cast at this assignment with
      // ClassCastException, not at the null check.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adSlot;
      FrameLayout adSlot = ViewBindings.findChildViewById(rootView, id);
      if (adSlot == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.novelView;
      ImageView novelView = ViewBindings.findChildViewById(rootView, id);
      if (novelView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.truthView;
      ImageView truthView = ViewBindings.findChildViewById(rootView, id);
      if (truthView == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root element is a QMUIWindowInsetLayout2.
      return new ActivityZhuanpanBinding((QMUIWindowInsetLayout2) rootView, adContainer, adSlot,
          btnBack, btnEdit, btnStart, novelView, topBar, truthView, wheel);
    }
    // getResourceName yields package:id/name, so the message ends in, for example, id/btnEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
