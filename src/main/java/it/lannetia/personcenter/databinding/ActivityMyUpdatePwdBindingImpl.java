/*
 * Binding type that UpdateDealPasswordActivity names for its layout; it passes component and root
 * to RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyUpdatePwdBindingImpl extends RootBinding {
  public ActivityMyUpdatePwdBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
