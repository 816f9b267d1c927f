/*
 * Abstract binding for the activity_add_new_ben layout. It exposes the layout's views as final
 * fields, one nested LayoutTitleBinding, and a bindable click listener. Static inflate and bind
 * factories create or attach an instance through ViewDataBinding for that layout id. A concrete
 * subclass implements the listener setter and applies the listener to its views.
 */
package com.ixletro.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletro.new_tool_128.R;

public abstract class ActivityAddNewBenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final RecyclerView csRec;

  @NonNull
  public final RecyclerView cwRec;

  @NonNull
  public final EditText editBen;

  @NonNull
  public final RecyclerView fmRec;

  @NonNull
  public final RecyclerView gzRec;

  @NonNull
  public final TextView icMbr;

  @NonNull
  public final ImageView icOver;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final ImageView icShow;

  @NonNull
  public final ImageView icTm;

  @NonNull
  public final LinearLayout iconCon1;

  /**
   * The binding of the included title layout, which is nested inside this one rather than being a
   * plain view.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final RecyclerView jnRec;

  @NonNull
  public final LinearLayout llSjDsb;

  @NonNull
  public final LinearLayout llSjName;

  @NonNull
  public final LinearLayout llSjTime;

  @NonNull
  public final RecyclerView mbRec;

  @NonNull
  public final RecyclerView xxRec;

  /**
   * Holds the last listener given to setOnClickListener; the getter returns it as it is, null
   * included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityAddNewBenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con1, RecyclerView csRec, RecyclerView cwRec, EditText editBen,
      RecyclerView fmRec, RecyclerView gzRec, TextView icMbr, ImageView icOver, TextView icSave,
      ImageView icShow, ImageView icTm, LinearLayout iconCon1, LayoutTitleBinding include2,
      RecyclerView jnRec, LinearLayout llSjDsb, LinearLayout llSjName, LinearLayout llSjTime,
      RecyclerView mbRec, RecyclerView xxRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.csRec = csRec;
    this.cwRec = cwRec;
    this.editBen = editBen;
    this.fmRec = fmRec;
    this.gzRec = gzRec;
    this.icMbr = icMbr;
    this.icOver = icOver;
    this.icSave = icSave;
    this.icShow = icShow;
    this.icTm = icTm;
    this.iconCon1 = iconCon1;
    this.include2 = include2;
    this.jnRec = jnRec;
    this.llSjDsb = llSjDsb;
    this.llSjName = llSjName;
    this.llSjTime = llSjTime;
    this.mbRec = mbRec;
    this.xxRec = xxRec;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddNewBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewBenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<ActivityAddNewBenBinding>inflateInternal(inflater, R.layout.activity_add_new_ben, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityAddNewBenBinding>inflateInternal(inflater, R.layout.activity_add_new_ben, root, attachToRoot, component);
  }

  public static ActivityAddNewBenBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewBenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind(component, view, layoutId) is cast to this type, with
    // R.layout.activity_add_new_ben as the expected layout.
    return (ActivityAddNewBenBinding)bind(component, view, R.layout.activity_add_new_ben);
  }
}
