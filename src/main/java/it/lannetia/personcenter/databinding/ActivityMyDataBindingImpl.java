/*
 * Binding type that MyDatumActivity names for its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyDataBindingImpl extends RootBinding {
  public ActivityMyDataBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
