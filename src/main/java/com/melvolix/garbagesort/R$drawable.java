/*
 * Groups five integer constants with consecutive values under one class, and the private
 * constructor prevents instantiation.
 */
package com.melvolix.garbagesort;

public final class R$drawable {
  public static final int garbage_bg = 0x7f0800e3;

  public static final int garbage_can_use = 0x7f0800e4;

  public static final int garbage_dry = 0x7f0800e5;

  public static final int garbage_harmful = 0x7f0800e6;

  public static final int garbage_wet = 0x7f0800e7;

  private R$drawable() {}
}
