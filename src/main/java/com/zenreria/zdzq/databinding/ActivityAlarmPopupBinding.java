/*
 * Binds the activity_alarm_popup layout, rooted in a LinearLayout, to one Button and two
 * TextViews. inflate builds the tree and passes it to bind. bind finds the three children by id in
 * order and throws naming the first missing one.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.reader.app.res.R;

public final class ActivityAlarmPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAlarmClose;

  @NonNull
  public final TextView tvAlarmContent;

  @NonNull
  public final TextView tvAlarmTitle;

  private ActivityAlarmPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnAlarmClose,
      @NonNull TextView tvAlarmContent, @NonNull TextView tvAlarmTitle) {
    this.rootView = rootView;
    this.btnAlarmClose = btnAlarmClose;
    this.tvAlarmContent = tvAlarmContent;
    this.tvAlarmTitle = tvAlarmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; attaching, if requested, is done by addView.
    View root = inflater.inflate(R.layout.activity_alarm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmPopupBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves the block with id set to that view's id. For example, if
    // btn_alarm_close is found but tv_alarm_content is not, the error names tv_alarm_content.
    missingId: {
      id = R.id.btn_alarm_close;
      Button btnAlarmClose = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmClose == null) {
        break missingId;
      }

      id = R.id.tv_alarm_content;
      TextView tvAlarmContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmContent == null) {
        break missingId;
      }

      id = R.id.tv_alarm_title;
      TextView tvAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityAlarmPopupBinding((LinearLayout) rootView, btnAlarmClose, tvAlarmContent,
          tvAlarmTitle);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
