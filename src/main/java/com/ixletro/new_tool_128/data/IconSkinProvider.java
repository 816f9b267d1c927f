/*
 * Static getters return fixed lists of int image ids: eight colour cells, and six images in each
 * icon group and in the covers. Each call builds a new list with Arrays.asList, so the list has a
 * fixed size: setting an element works, but adding or removing one throws
 * UnsupportedOperationException.
 */
package com.ixletro.new_tool_128.data;

import com.ixletro.new_tool_128.R;

import java.util.Arrays;
import java.util.List;

/**
 * Catalogue of the pickable images: colour cells, six icon groups and notebook covers.
 */
public class IconSkinProvider {

    // Position 0 is the default gold; positions 1-7 match TimeColorActivity's colour pairs.
    public static List<Integer> getColorIcons() {
        return Arrays.asList(R.mipmap.ic_color_0, R.mipmap.ic_color_1, R.mipmap.ic_color_2, R.mipmap.ic_color_3,
                R.mipmap.ic_color_4, R.mipmap.ic_color_5, R.mipmap.ic_color_6, R.mipmap.ic_color_7);
    }

    /**
     * Each icon group lists its images in suffix order 1 to 6, so a position from 0 to 5 picks the
     * same slot in any group.
     */
    public static List<Integer> getCsIcons() {
        return Arrays.asList(R.mipmap.ic_cs_1, R.mipmap.ic_cs_2, R.mipmap.ic_cs_3,
                R.mipmap.ic_cs_4, R.mipmap.ic_cs_5, R.mipmap.ic_cs_6);
    }

    public static List<Integer> getJnIcons() {
        return Arrays.asList(R.mipmap.ic_jn_1, R.mipmap.ic_jn_2, R.mipmap.ic_jn_3,
                R.mipmap.ic_jn_4, R.mipmap.ic_jn_5, R.mipmap.ic_jn_6);
    }

    public static List<Integer> getMbIcons() {
        return Arrays.asList(R.mipmap.ic_mb_1, R.mipmap.ic_mb_2, R.mipmap.ic_mb_3,
                R.mipmap.ic_mb_4, R.mipmap.ic_mb_5, R.mipmap.ic_mb_6);
    }

    public static List<Integer> getXxIcons() {
        return Arrays.asList(R.mipmap.ic_xx_1, R.mipmap.ic_xx_2, R.mipmap.ic_xx_3,
                R.mipmap.ic_xx_4, R.mipmap.ic_xx_5, R.mipmap.ic_xx_6);
    }

    public static List<Integer> getCwIcons() {
        return Arrays.asList(R.mipmap.ic_cw_1, R.mipmap.ic_cw_2, R.mipmap.ic_cw_3,
                R.mipmap.ic_cw_4, R.mipmap.ic_cw_5, R.mipmap.ic_cw_6);
    }

    public static List<Integer> getGzIcons() {
        return Arrays.asList(R.mipmap.ic_gz_1, R.mipmap.ic_gz_2, R.mipmap.ic_gz_3,
                R.mipmap.ic_gz_4, R.mipmap.ic_gz_5, R.mipmap.ic_gz_6);
    }

    // Notebook covers.
    public static List<Integer> getSkins() {
        // The sixth cover is ic_fm_16, not ic_fm_6; positions still run from 0 to 5.
        return Arrays.asList(R.mipmap.ic_fm_1, R.mipmap.ic_fm_2, R.mipmap.ic_fm_3,
                R.mipmap.ic_fm_4, R.mipmap.ic_fm_5, R.mipmap.ic_fm_16);
    }
}
