package com.dorrerio.kernel.teacher;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Permission name is prefixed with the application id used in the manifest.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.dorrerio.kernel.teacher.permission.JPUSH_MESSAGE";
  }
}
