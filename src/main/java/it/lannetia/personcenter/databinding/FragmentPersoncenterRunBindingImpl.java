/*
 * Binding type that RunFragment names when inflating its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPersoncenterRunBindingImpl extends RootBinding {
  public FragmentPersoncenterRunBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
