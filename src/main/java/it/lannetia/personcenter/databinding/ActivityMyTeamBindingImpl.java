/*
 * Binding type that MyTeamActivity names for its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyTeamBindingImpl extends RootBinding {
  public ActivityMyTeamBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
