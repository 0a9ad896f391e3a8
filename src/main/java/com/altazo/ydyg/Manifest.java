/*
 * Holds permission name strings as compile-time constants in a nested class, each value prefixed
 * with this package's name.
 */
package com.altazo.ydyg;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.altazo.ydyg.permission.C2D_MESSAGE";

    public static final String MESSAGE="com.altazo.ydyg.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE="com.altazo.ydyg.permission.MIPUSH_RECEIVE";
  }
}
