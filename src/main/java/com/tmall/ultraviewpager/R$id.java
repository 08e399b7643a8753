/*
 * Exposes fixed integer identifier constants, one per name, as static final fields with no
 * behaviour of their own.
 */
package com.tmall.ultraviewpager;

public final class R$id {
  public static final int backward = 0x7f090072;
  public static final int forward = 0x7f09014c;
  public static final int horizontal = 0x7f090174;
  public static final int item_touch_helper_previous_elevation = 0x7f0901a7;
  public static final int none = 0x7f09023a;
  public static final int ultraviewpager_page_container = 0x7f0903ac;
  public static final int vertical = 0x7f0903b2;

  /**
   * Private, so the class is never instantiated.
   */
  private R$id() {
  }
}
