package com.dorrerio.kernel.teacher;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean DEBUG_URL = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dorrerio.kernel.teacher";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "1.5.5";
  public static final String BASE_URL = "https://testadmin.school-portal.example/zuul/app/restapi/";
}
