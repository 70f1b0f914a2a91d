/*
 * Root-only binding, spelled Tranfer as it stands, that forwards component and root to RootBinding
 * with no variables.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTranferRecordItemBindingImpl extends RootBinding {
  public ActivityTranferRecordItemBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
