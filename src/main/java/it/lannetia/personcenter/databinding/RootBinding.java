package it.lannetia.personcenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the person-center bindings share: each binds a layout's root and no variable, so there is
 * never anything to execute.
 */
public abstract class RootBinding extends ViewDataBinding {
  protected RootBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    setRootTag(root);
    root.setTag(null);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
