/*
 * Declares the model, callback and DialogFragment variables of the remove-from-library
 * confirmation layout, with getters over the protected fields and abstract setters that the
 * concrete binding implements. The inflate and bind overloads produce a binding for
 * R.layout.dialog_bookshelf_delete_confirm, and those without an explicit component forward
 * DataBindingUtil.getDefaultComponent(). A caller inflates once, then sets the three variables in
 * any order. The model's fields fill the views on the next rebind, and the callback and dialog are
 * looked up only when a button is clicked.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.calrivo.novel.R;
import com.calrivo.novel.dialog.BookshelfDeleteConfirmDialog.ConfirmDialogModel;
import com.calrivo.novel.dialog.callback.DialogFragmentConfirmCallback;

/**
 * Binding for the remove-from-library confirmation sheet: title, tip and button texts come
 * from the model; the buttons send negative/positive to the callback with the dialog.
 */
public abstract class DialogBookshelfDeleteConfirmBinding extends ViewDataBinding {
  @Bindable
  protected DialogFragmentConfirmCallback mCallback;

  /**
   * Handed unchanged to the callback on click; it is null if setDialog was never called.
   */
  @Bindable
  protected DialogFragment mDialog;

  /**
   * Read through its title, tip, btCancelText and btConfirmText fields. Those are copied into the
   * views only when a model is set again, not when a field changes on the model already set.
   */
  @Bindable
  protected ConfirmDialogModel mModel;

  protected DialogBookshelfDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable DialogFragmentConfirmCallback callback);

  @Nullable
  public DialogFragmentConfirmCallback getCallback() {
    return mCallback;
  }

  public abstract void setDialog(@Nullable DialogFragment dialog);

  @Nullable
  public DialogFragment getDialog() {
    return mDialog;
  }

  public abstract void setModel(@Nullable ConfirmDialogModel model);

  @Nullable
  public ConfirmDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a non-null root also supplies
    // the layout parameters for the view's root element.
    return ViewDataBinding.<DialogBookshelfDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_delete_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBookshelfDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_delete_confirm, null, false, component);
  }

  @NonNull
  public static DialogBookshelfDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookshelfDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBookshelfDeleteConfirmBinding)bind(component, view, R.layout.dialog_bookshelf_delete_confirm);
  }
}
