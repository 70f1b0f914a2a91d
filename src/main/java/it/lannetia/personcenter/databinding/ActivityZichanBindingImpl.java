/*
 * Binding type that ZichanXinXiActivity names for its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityZichanBindingImpl extends RootBinding {
  public ActivityZichanBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
