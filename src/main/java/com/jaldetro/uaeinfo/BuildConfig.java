package com.jaldetro.uaeinfo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.jaldetro.uaeinfo";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 188;

  public static final String VERSION_NAME = "1.2.157.4916";
}
