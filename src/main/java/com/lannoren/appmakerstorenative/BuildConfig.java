package com.lannoren.appmakerstorenative;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.lannoren.appBestRadioOnline";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "appBestRadioOnline";
    public static final int VERSION_CODE = 51;
    public static final String VERSION_NAME = "1.0";
    public static final String API_DOMAIN = "http://api.example";
    public static final String AUTHORITY = "com.lannoren.appBestRadioOnline.provider.data";
}
