/*
 * Gives typed access to the three text views in activity_main (giris, rastgele and trend) and to
 * the root ConstraintLayout. inflate creates the view tree and calls bind, which finds each child
 * by ID in a fixed order and fails on the first one it cannot find.
 */
package com.example.muhtesemsoz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.muhtesemsoz.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giris;

  @NonNull
  public final TextView rastgele;

  @NonNull
  public final TextView trend;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giris,
      @NonNull TextView rastgele, @NonNull TextView trend) {
    this.rootView = rootView;
    this.giris = giris;
    this.rastgele = rastgele;
    this.trend = trend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Adding the root here rather than through the inflater keeps inflation the same in both
    // cases; a null parent with this flag set throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.giris;
      TextView giris = ViewBindings.findChildViewById(rootView, id);
      if (giris == null) {
        break missingId;
      }

      id = R.id.rastgele;
      TextView rastgele = ViewBindings.findChildViewById(rootView, id);
      if (rastgele == null) {
        break missingId;
      }

      id = R.id.trend;
      TextView trend = ViewBindings.findChildViewById(rootView, id);
      if (trend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // after all three lookups have succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, giris, rastgele, trend);
    }
    // getResourceName turns the failing ID held in id into its resource name for the message; for
    // example, if only trend is absent, the message names trend's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
