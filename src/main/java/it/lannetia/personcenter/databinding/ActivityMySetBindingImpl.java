/*
 * Binding type that SettingActivity names for its layout; it passes everything to RootBinding
 * unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMySetBindingImpl extends RootBinding {
  public ActivityMySetBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
