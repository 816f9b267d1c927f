/*
 * Integer ids that data binding uses for bindable variables; _all is 0.
 */
package com.prilania.newnotebook1705;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int onCLickListener = 2;

  public static final int onClickListener = 3;

  public static final int titleRight = 4;

  public static final int titleStr = 5;
}
