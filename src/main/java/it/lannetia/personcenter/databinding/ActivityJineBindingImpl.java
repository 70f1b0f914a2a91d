/*
 * Root-only binding that forwards component and root to RootBinding; it has no variables and
 * nothing pending.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityJineBindingImpl extends RootBinding {
  public ActivityJineBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
