/*
 * Wraps the activity_add_book layout, whose root is a ScrollView, in an object with typed fields
 * for ten child views. The inflate overloads build the view tree and pass it to bind. bind looks
 * up each required child by id in a fixed order. It either returns a binding with every field
 * filled or throws an exception naming the first id it could not find. Callers use getRoot as the
 * content view and then use the public fields, which are final and set once in the constructor.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.reader.app.res.R;

public final class ActivityAddBookBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind requires the view it is given to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSelectCover;

  @NonNull
  public final Button btnSelectFile;

  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final EditText etBookName;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RadioButton rbBookshelf1;

  @NonNull
  public final RadioButton rbBookshelf2;

  @NonNull
  public final RadioGroup rgBookshelf;

  private ActivityAddBookBinding(@NonNull ScrollView rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnSave, @NonNull Button btnSelectCover, @NonNull Button btnSelectFile,
      @NonNull EditText etAuthor, @NonNull EditText etBookName, @NonNull ImageView ivCover,
      @NonNull RadioButton rbBookshelf1, @NonNull RadioButton rbBookshelf2,
      @NonNull RadioGroup rgBookshelf) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSelectCover = btnSelectCover;
    this.btnSelectFile = btnSelectFile;
    this.etAuthor = etAuthor;
    this.etBookName = etBookName;
    this.ivCover = ivCover;
    this.rbBookshelf1 = rbBookshelf1;
    this.rbBookshelf2 = rbBookshelf2;
    this.rgBookshelf = rgBookshelf;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and its root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent.
    // The parent is still used for layout params, and the tree is added to the parent by hand
    // below when requested.
    View root = inflater.inflate(R.layout.activity_add_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBookBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, so the message names the first missing view. For example, if btn_back is
    // found but btn_save is not, the block exits at the second check and the exception reports
    // btn_save.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_select_cover;
      Button btnSelectCover = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCover == null) {
        break missingId;
      }

      id = R.id.btn_select_file;
      Button btnSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFile == null) {
        break missingId;
      }

      id = R.id.et_author;
      EditText etAuthor = ViewBindings.findChildViewById(rootView, id);
      if (etAuthor == null) {
        break missingId;
      }

      id = R.id.et_book_name;
      EditText etBookName = ViewBindings.findChildViewById(rootView, id);
      if (etBookName == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rb_bookshelf1;
      RadioButton rbBookshelf1 = ViewBindings.findChildViewById(rootView, id);
      if (rbBookshelf1 == null) {
        break missingId;
      }

      id = R.id.rb_bookshelf2;
      RadioButton rbBookshelf2 = ViewBindings.findChildViewById(rootView, id);
      if (rbBookshelf2 == null) {
        break missingId;
      }

      id = R.id.rg_bookshelf;
      RadioGroup rgBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (rgBookshelf == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a ScrollView.
      return new ActivityAddBookBinding((ScrollView) rootView, btnBack, btnSave, btnSelectCover,
          btnSelectFile, etAuthor, etBookName, ivCover, rbBookshelf1, rbBookshelf2, rgBookshelf);
    }
    // Turns the numeric id back into its resource name for the message. A layout lacking a
    // required view surfaces as this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
