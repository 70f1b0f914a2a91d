/*
 * Binding type that OverFragment names when inflating its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPersoncenterOverBindingImpl extends RootBinding {
  public FragmentPersoncenterOverBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
