/*
 * Lists the selectable moods, each pairing a Chinese display label with a mipmap icon, and exposes
 * them through IconEnum so callers can read any such enum the same way.
 */
package com.prilania.newnotebook1705.entitys;

import com.miyan.zhiyin.R;

public enum FeelingType implements IconEnum {

    KAIXIN("开心", R.mipmap.aa_ic123),
    SHENGQI("生气", R.mipmap.aa_ic124),
    DACALL("打call", R.mipmap.aa_ic125),
    JUSANG("沮丧", R.mipmap.aa_ic126),
    WULIANKU("捂脸哭", R.mipmap.aa_ic127),
    SHIHUA("石化", R.mipmap.aa_ic128),
    DAXIAO("大笑", R.mipmap.aa_ic129),
    JINGLI("敬礼", R.mipmap.aa_ic130),
    DAKU("大哭", R.mipmap.aa_ic131),
    XINDONG("心动", R.mipmap.aa_ic132),
    TULE("吐了", R.mipmap.aa_ic133),
    WEIQU("委屈", R.mipmap.aa_ic134),
    KELIAN("可怜", R.mipmap.aa_ic135),
    QIDAI("期待", R.mipmap.aa_ic136);



    private final String name;
    private final int iconResId;

    FeelingType(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    public static FeelingType fromIdentifier(String identifier) {
        FeelingType result = IconEnum.fromIdentifier(FeelingType.class, identifier);
        // Lookup goes by constant name, not label. An unknown name such as "XYZ" or "开心", or a
        // null identifier, falls back to KAIXIN, so the result is never null.
        return result != null ? result : IconEnum.fromIdentifier(FeelingType.class, "KAIXIN"); // 默认返回KAIXIN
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
