package com.kc.openset.core;

/**
 * The SDK's settings that the host app sets.
 */
public class AppConfig {

    public static String appKey;
}
