/*
 * Binding type that FaceActivity names for its layout; it passes component and root to RootBinding
 * unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFaceBindingImpl extends RootBinding {
  public ActivityFaceBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
