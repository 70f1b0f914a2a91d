/*
 * Binding type that QianDaoActivity names for its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityQiandaoBindingImpl extends RootBinding {
  public ActivityQiandaoBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
