/*
 * Abstract binding for the activity_add_new_time layout. It gives typed access to the layout's
 * containers, text inputs, icons, three Switch toggles and the nested title binding, plus a
 * bindable click listener. Callers get an instance from the static inflate or bind factories,
 * which go through ViewDataBinding with this layout's resource id. A concrete subclass implements
 * setOnClickListener, recording the listener and scheduling the rebind that attaches it.
 */
package com.ixletro.new_tool_128.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletro.new_tool_128.R;

public abstract class ActivityAddNewTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final LinearLayout con2;

  /**
   * con3 is a ConstraintLayout, unlike the LinearLayout containers con1 and con2.
   */
  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView icColorMore;

  @NonNull
  public final ImageView icIconMore;

  @NonNull
  public final TextView icJjsz;

  @NonNull
  public final TextView icMbr;

  @NonNull
  public final TextView icSave;

  @NonNull
  public final ImageView icSjColor;

  @NonNull
  public final ImageView icSjIcon;

  /**
   * A nested binding for an included layout, so the title's views are reached through this object,
   * not as direct fields.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final LinearLayout llSjCf;

  @NonNull
  public final LinearLayout llSjColor;

  @NonNull
  public final LinearLayout llSjDsb;

  @NonNull
  public final LinearLayout llSjIcon;

  @NonNull
  public final LinearLayout llSjJjsz;

  @NonNull
  public final LinearLayout llSjName;

  @NonNull
  public final LinearLayout llSjOneday;

  @NonNull
  public final LinearLayout llSjOvertime;

  @NonNull
  public final LinearLayout llSjTime;

  @NonNull
  public final LinearLayout llSjZd;

  @NonNull
  public final ImageView showMore;

  @NonNull
  public final TextView sjTime;

  /**
   * stOneDay, stOverTime and stZd are final references to the Switch widgets; their checked state
   * lives on the widgets, not in this binding.
   */
  @NonNull
  public final Switch stOneDay;

  @NonNull
  public final Switch stOverTime;

  @NonNull
  public final Switch stZd;

  @NonNull
  public final TextView whichBen;

  @NonNull
  public final ImageView whichBen2;

  @NonNull
  public final TextView whichCf;

  @NonNull
  public final ImageView whichCf2;

  /**
   * Set only by the concrete setOnClickListener; getOnClickListener returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view argument is stored unchanged in its matching final field; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityAddNewTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con1, LinearLayout con2, ConstraintLayout con3, EditText editName,
      ImageView icColorMore, ImageView icIconMore, TextView icJjsz, TextView icMbr, TextView icSave,
      ImageView icSjColor, ImageView icSjIcon, LayoutTitleBinding include2, LinearLayout llSjCf,
      LinearLayout llSjColor, LinearLayout llSjDsb, LinearLayout llSjIcon, LinearLayout llSjJjsz,
      LinearLayout llSjName, LinearLayout llSjOneday, LinearLayout llSjOvertime,
      LinearLayout llSjTime, LinearLayout llSjZd, ImageView showMore, TextView sjTime,
      Switch stOneDay, Switch stOverTime, Switch stZd, TextView whichBen, ImageView whichBen2,
      TextView whichCf, ImageView whichCf2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.editName = editName;
    this.icColorMore = icColorMore;
    this.icIconMore = icIconMore;
    this.icJjsz = icJjsz;
    this.icMbr = icMbr;
    this.icSave = icSave;
    this.icSjColor = icSjColor;
    this.icSjIcon = icSjIcon;
    this.include2 = include2;
    this.llSjCf = llSjCf;
    this.llSjColor = llSjColor;
    this.llSjDsb = llSjDsb;
    this.llSjIcon = llSjIcon;
    this.llSjJjsz = llSjJjsz;
    this.llSjName = llSjName;
    this.llSjOneday = llSjOneday;
    this.llSjOvertime = llSjOvertime;
    this.llSjTime = llSjTime;
    this.llSjZd = llSjZd;
    this.showMore = showMore;
    this.sjTime = sjTime;
    this.stOneDay = stOneDay;
    this.stOverTime = stOverTime;
    this.stZd = stZd;
    this.whichBen = whichBen;
    this.whichBen2 = whichBen2;
    this.whichCf = whichCf;
    this.whichCf2 = whichCf2;
  }

  /**
   * Implemented by the concrete binding, which is the only place the listener gets attached to
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default binding component and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the returned root view to the
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddNewTimeBinding>inflateInternal(inflater, R.layout.activity_add_new_time, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ActivityAddNewTimeBinding>inflateInternal(inflater, R.layout.activity_add_new_time, root, attachToRoot, component);
  }

  public static ActivityAddNewTimeBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns a ViewDataBinding, which is cast to this type using
    // R.layout.activity_add_new_time.
    return (ActivityAddNewTimeBinding)bind(component, view, R.layout.activity_add_new_time);
  }
}
