/*
 * Binding type that PersonCenterFragment names when inflating its layout; it passes everything to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPersoncenterBindingImpl extends RootBinding {
  public FragmentPersoncenterBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
