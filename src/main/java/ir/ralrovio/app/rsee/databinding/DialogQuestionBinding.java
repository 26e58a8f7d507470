/*
 * Abstract holder for the dialog_question layout, exposing its title, content text and the submit
 * and cancel buttons as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_question. There are no bindable
 * variables, so callers fill the texts and attach button listeners through these fields.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

/**
 * Holder for dialog_question: title, content and the submit and cancel buttons.
 */
public abstract class DialogQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final MyTextView title;

  /**
   * A subclass must pass the views in the order cancelBtn, content, okBtn, title. The two buttons
   * share a type and so do the two texts, so a swap would compile yet bind the wrong view.
   */
  protected DialogQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, MyTextView content, AppCompatButton okBtn, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.okBtn = okBtn;
    this.title = title;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, as the other component-free overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/dialog_question_0 tag.
    return ViewDataBinding.<DialogQuestionBinding>inflateInternal(inflater, R.layout.dialog_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root, for example as a dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuestionBinding>inflateInternal(inflater, R.layout.dialog_question, null, false, component);
  }

  /**
   * For a dialog_question tree that was already inflated, rather than building a new one.
   */
  public static DialogQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_question layout for this cast to hold.
    return (DialogQuestionBinding)bind(component, view, R.layout.dialog_question);
  }
}
