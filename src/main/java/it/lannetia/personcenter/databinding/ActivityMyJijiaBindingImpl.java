/*
 * Binding type that MyJiJiaActivity names for its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyJijiaBindingImpl extends RootBinding {
  public ActivityMyJijiaBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
