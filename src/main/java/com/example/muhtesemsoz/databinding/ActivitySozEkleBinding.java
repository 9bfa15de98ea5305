/*
 * Binds activity_soz_ekle to typed fields: three EditText inputs, two TextViews and the root
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind finds each
 * child by ID in a fixed order, throws at the first one missing, and only then calls the private
 * constructor.
 */
package com.example.muhtesemsoz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.muhtesemsoz.R;

public final class ActivitySozEkleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText instagramYazi;

  @NonNull
  public final EditText isimYazi;

  @NonNull
  public final TextView paylass;

  @NonNull
  public final TextView uyari;

  @NonNull
  public final EditText yaziSoz;

  /**
   * Called only from bind once all five lookups have succeeded, so the fields are never null.
   */
  private ActivitySozEkleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText instagramYazi, @NonNull EditText isimYazi, @NonNull TextView paylass,
      @NonNull TextView uyari, @NonNull EditText yaziSoz) {
    this.rootView = rootView;
    this.instagramYazi = instagramYazi;
    this.isimYazi = isimYazi;
    this.paylass = paylass;
    this.uyari = uyari;
    this.yaziSoz = yaziSoz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySozEkleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySozEkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_soz_ekle, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySozEkleBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and leaves id on the failing lookup. For
    // example, if isimYazi is missing, instagramYazi has already been found and the message names
    // isimYazi's ID.
    missingId: {
      id = R.id.instagramYazi;
      EditText instagramYazi = ViewBindings.findChildViewById(rootView, id);
      if (instagramYazi == null) {
        break missingId;
      }

      id = R.id.isimYazi;
      EditText isimYazi = ViewBindings.findChildViewById(rootView, id);
      if (isimYazi == null) {
        break missingId;
      }

      id = R.id.paylass;
      TextView paylass = ViewBindings.findChildViewById(rootView, id);
      if (paylass == null) {
        break missingId;
      }

      id = R.id.uyari;
      TextView uyari = ViewBindings.findChildViewById(rootView, id);
      if (uyari == null) {
        break missingId;
      }

      id = R.id.yaziSoz;
      EditText yaziSoz = ViewBindings.findChildViewById(rootView, id);
      if (yaziSoz == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivitySozEkleBinding((ConstraintLayout) rootView, instagramYazi, isimYazi,
          paylass, uyari, yaziSoz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
