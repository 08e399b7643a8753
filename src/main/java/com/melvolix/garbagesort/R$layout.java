/*
 * Holds a single integer constant, and the private constructor prevents instantiation.
 */
package com.melvolix.garbagesort;

public final class R$layout {
  public static final int fragment_garbage_sort = 0x7f0c0076;

  private R$layout() {}
}
