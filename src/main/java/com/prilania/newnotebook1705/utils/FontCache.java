package com.prilania.newnotebook1705.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces loaded once per path: a file path when that file exists, otherwise a path in assets.
 */
public class FontCache {
    private static final Map<String, Typeface> cache = new HashMap<>();

    public static synchronized Typeface getTypeface(String fontPath, Context context, int style) {
        String key = fontPath + "#" + style;
        Typeface typeface = cache.get(key);
        if (typeface == null) {
            Typeface base = new File(fontPath).isFile() ? Typeface.createFromFile(fontPath)
                    : Typeface.createFromAsset(context.getAssets(), fontPath);
            typeface = Typeface.create(base, style);
            cache.put(key, typeface);
        }
        return typeface;
    }
}
