package com.raldavan.program.foods.managers;

/**
 * Not final, so these flags can be changed while the app runs.
 */
public class AdsConfig {

    /**
     *  ADMOB ADS CONFIG
     */
    public static boolean ADMOB_ENABLED = true;

    /**
     *  FACEBOOK ADS CONFIG
     */
    public static boolean FACEBOOK_AD_ENABLED = false;

    /**
     *  STARTAPP ADS CONFIG
     */
    public static boolean STARTAPP_AD_ENABLED = false;
}
