// Stand-in for the gms support library's Objects helper, which no reached registry serves.
package com.google.android.gms.common.internal;

import java.util.Arrays;

public final class Objects {

  private Objects() {}

  public static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public static int hashCode(Object... objects) {
    return Arrays.hashCode(objects);
  }
}
