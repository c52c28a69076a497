/*
 * Holds the custom permission name string exposed as MIPUSH_RECEIVE.
 */
package com.sohu.kuaizhan.wrapper;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z4071569258.permission.MIPUSH_RECEIVE";
  }
}
