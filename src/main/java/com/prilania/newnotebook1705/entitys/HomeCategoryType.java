/*
 * Lists the home screen categories, each with a Chinese label and a mipmap icon. Unlike the mood
 * and weather enums, it does not implement IconEnum and applies no fallback.
 */
package com.prilania.newnotebook1705.entitys;

import com.miyan.zhiyin.R;

public enum HomeCategoryType {


    TAB1("夸夸Ta", R.mipmap.ic_home_01),
    TAB2("电影话术", R.mipmap.ic_home_02),
    TAB3("邀约见面", R.mipmap.ic_home_03),
    TAB4("表情话术", R.mipmap.ic_home_04),
    TAB5("关于喜欢", R.mipmap.ic_home_05),
    TAB6("生活分享", R.mipmap.ic_home_06),
    TAB7("初聊互动", R.mipmap.ic_home_07),
    TAB8("聊天交流", R.mipmap.ic_home_08),
    TAB9("趣味问答", R.mipmap.ic_home_09),
    TAB10("进挪惯例", R.mipmap.ic_home_10),
    TAB11("建立联系", R.mipmap.ic_home_11),
    TAB12("浅层对话", R.mipmap.ic_home_12),
    TAB13("话块连情", R.mipmap.ic_home_13),
    TAB14("情绪推拉", R.mipmap.ic_home_14),
    TAB15("引导追逐", R.mipmap.ic_home_15)
    ;



    private final String name;
    private final int iconResId;

    HomeCategoryType(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }

    public static HomeCategoryType fromIdentifier(String identifier) {
        try {
            // Matches by constant name, for example "TAB3". A name that is not a constant returns
            // null, so callers must check for null.
            return HomeCategoryType.valueOf(identifier);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }
}
