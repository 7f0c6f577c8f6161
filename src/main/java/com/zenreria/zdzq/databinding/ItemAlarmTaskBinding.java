/*
 * Binds the item_alarm_task layout, rooted in a LinearLayout, to one image view and two text
 * views. inflate builds the tree and calls bind. bind requires all three ids and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.host.app.res.R;

public final class ItemAlarmTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeImage;

  @NonNull
  public final TextView taskNameText;

  @NonNull
  public final TextView taskTimeText;

  private ItemAlarmTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimeImage,
      @NonNull TextView taskNameText, @NonNull TextView taskTimeText) {
    this.rootView = rootView;
    this.ivTimeImage = ivTimeImage;
    this.taskNameText = taskNameText;
    this.taskTimeText = taskTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's own root. parent only supplies layout
    // params unless attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_alarm_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checked in the order iv_time, tv_task_name, tv_task_time. If several are missing, the
    // earliest in that order is the one named.
    missingId: {
      id = R.id.iv_time;
      ImageView ivTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeImage == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView taskNameText = ViewBindings.findChildViewById(rootView, id);
      if (taskNameText == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView taskTimeText = ViewBindings.findChildViewById(rootView, id);
      if (taskTimeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemAlarmTaskBinding((LinearLayout) rootView, ivTimeImage, taskNameText,
          taskTimeText);
    }
    // Only reachable by a break, so id is the first lookup that returned null, converted to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
