package de.brarovik.MifareClassicTool;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nfc.mjk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oneOppo";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";
  public static final String FLAVOR_ONE = "one";
  public static final String FLAVOR_OPPO = "oppo";
}
