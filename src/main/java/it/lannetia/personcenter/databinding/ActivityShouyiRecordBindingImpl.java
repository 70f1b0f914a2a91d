/*
 * Root-only binding that forwards component and root to RootBinding, so it has no variables and no
 * pending bindings.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShouyiRecordBindingImpl extends RootBinding {
  public ActivityShouyiRecordBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
