/*
 * Binds the book-creation layout, activity_careate_book, to typed fields whose root is a
 * QMUIWindowInsetLayout. Either inflate overload ends in bind, which finds five child views by ID
 * and builds the binding only if all five are present; otherwise it throws with the name of the
 * first missing ID.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.resources.main.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityCareateBookBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Bound to R.id.contentInput; titleInput below is the other EditText of this layout.
   */
  @NonNull
  public final EditText contentInput;

  /**
   * Bound to R.id.fl.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityCareateBookBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull EditText contentInput, @NonNull FrameLayout frameLayout,
      @NonNull Button saveButton, @NonNull EditText titleInput,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.frameLayout = frameLayout;
    this.saveButton = saveButton;
    this.titleInput = titleInput;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself; a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_careate_book, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareateBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order (contentInput, fl, saveButton, titleInput, topbar), and only
    // the first missing view is reported, because break skips every later check.
    missingId: {
      id = R.id.contentInput;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.titleInput;
      EditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // contentInput and titleInput are both EditText, so swapping them here would still compile
      // but bind each field to the other input; arguments must follow the constructor's parameter
      // order.
      return new ActivityCareateBookBinding((QMUIWindowInsetLayout) rootView, contentInput,
          frameLayout, saveButton, titleInput, topBar);
    }
    // id still holds the ID that failed; getResourceName turns it into a name such as
    // "...:id/titleInput" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
