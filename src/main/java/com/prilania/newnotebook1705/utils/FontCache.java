/*
 * Keeps one Typeface per asset path and style in a static map, so repeated calls reuse the loaded
 * font; the method is synchronized because a HashMap is not.
 */
package com.prilania.newnotebook1705.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces from assets, loaded once per path and style.
 */
public class FontCache {
    private static final Map<String, Typeface> cache = new HashMap<>();

    public static synchronized Typeface getTypeface(String fontPath, Context context, int style) {
        String key = fontPath + "#" + style;
        Typeface typeface = cache.get(key);
        if (typeface == null) {
            // Loads the asset, then derives the requested style from it.
            typeface = Typeface.create(Typeface.createFromAsset(context.getAssets(), fontPath), style);
            cache.put(key, typeface);
        }
        return typeface;
    }
}
