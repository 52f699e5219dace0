/*
 * Base address for API calls, read once from the cyvilor.baseurl system property, else a built-in
 * default.
 */
package com.cyvilor.utils;

public class BaseURL {

    public static String BASEHTTP = System.getProperty("cyvilor.baseurl", "https://www.market.example/api/");
}
