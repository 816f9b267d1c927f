/*
 * Lists the selectable weather states, each pairing a Chinese display label with a mipmap icon,
 * through IconEnum.
 */
package com.prilania.newnotebook1705.entitys;

import com.miyan.zhiyin.R;

public enum WeatherType implements IconEnum {

    XIAOYU("小雨", R.mipmap.aa_ic179),
    SUOYUN("多云", R.mipmap.aa_ic180),
    ZHUANYU("晴转雨", R.mipmap.aa_ic181),
    ZHUANDUOYUN("晴转多云", R.mipmap.aa_ic182),
    XIAOXUE("小雪", R.mipmap.aa_ic183),
    LEIYU("雷电雨", R.mipmap.aa_ic184),
    ZHONGXUE("中雪", R.mipmap.aa_ic185),
    DAXUE("大雪", R.mipmap.aa_ic190),
    LONGJUANFENG("龙卷风", R.mipmap.aa_ic186),
    YANGYU("太阳雨", R.mipmap.aa_ic187),
    QIAOYU("飘雨", R.mipmap.aa_ic188),
    QING("晴", R.mipmap.aa_ic189);

    private final String name;
    private final int iconResId;

    WeatherType(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    public static WeatherType fromIdentifier(String identifier) {
        WeatherType result = IconEnum.fromIdentifier(WeatherType.class, identifier);
        // Unknown or null constant names fall back to QING, so callers always get a usable value.
        // For example, "SUNNY" or null returns QING.
        return result != null ? result : IconEnum.fromIdentifier(WeatherType.class, "QING"); // 默认返回QING
    }
    @Override
    public int getIconResId() {
        return iconResId;
    }

    @Override
    public String getName() {
        return name;
    }
}
