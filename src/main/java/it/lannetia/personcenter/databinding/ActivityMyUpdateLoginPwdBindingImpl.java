/*
 * Binding type that UpdateLoginActivity names for its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMyUpdateLoginPwdBindingImpl extends RootBinding {
  public ActivityMyUpdateLoginPwdBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
