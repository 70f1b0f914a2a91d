/*
 * Binding type that ShiMingActivity names for its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShimingBindingImpl extends RootBinding {
  public ActivityShimingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
