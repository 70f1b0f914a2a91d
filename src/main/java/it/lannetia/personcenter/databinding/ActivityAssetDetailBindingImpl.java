/*
 * Binding type that AssetDetailActivity names for its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAssetDetailBindingImpl extends RootBinding {
  public ActivityAssetDetailBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
