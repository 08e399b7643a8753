/*
 * Holds twenty integer constants whose values rise in the same order as their alphabetically
 * sorted names, reached only statically.
 */
package com.melvolix.garbagesort;

public final class R$id {
  public static final int bottom_content = 0x7f090083;

  public static final int bottom_title = 0x7f090087;

  public static final int flow_title = 0x7f090147;

  /**
   * The four garbage_*_bottom constants take consecutive values, each one more than the last.
   */
  public static final int garbage_can_use_bottom = 0x7f090156;

  public static final int garbage_dry_bottom = 0x7f090157;

  public static final int garbage_harmful_bottom = 0x7f090158;

  public static final int garbage_wet_bottom = 0x7f090159;

  /**
   * The four ll_ constants are consecutive as well, from 0x7f0901c6 to 0x7f0901c9.
   */
  public static final int ll_garbage_can_use = 0x7f0901c6;

  public static final int ll_garbage_dry = 0x7f0901c7;

  public static final int ll_garbage_harmful = 0x7f0901c8;

  public static final int ll_garbage_wet = 0x7f0901c9;

  public static final int page_title = 0x7f090248;

  public static final int tab = 0x7f0902ea;

  public static final int top_content = 0x7f09033b;

  public static final int top_title = 0x7f090340;

  /**
   * tv_1 through tv_5 run consecutively, from 0x7f09034d to 0x7f090351.
   */
  public static final int tv_1 = 0x7f09034d;

  public static final int tv_2 = 0x7f09034e;

  public static final int tv_3 = 0x7f09034f;

  public static final int tv_4 = 0x7f090350;

  public static final int tv_5 = 0x7f090351;

  private R$id() {}
}
