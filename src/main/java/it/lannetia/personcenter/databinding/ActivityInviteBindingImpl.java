/*
 * Binding type that InviteFriendsActivity names for its layout; it passes component and root to
 * RootBinding unchanged.
 */
package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityInviteBindingImpl extends RootBinding {
  public ActivityInviteBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
