/*
 * Contract for enums that carry a display label and an icon resource, plus a generic by-name
 * lookup that turns an unknown or null name into null instead of an exception.
 */
package com.prilania.newnotebook1705.entitys;

public interface IconEnum {
    String getName();
    int getIconResId();

    static <T extends Enum<T> & IconEnum> T fromIdentifier(Class<T> enumClass, String identifier) {
        try {
            // 尝试通过枚举名称获取枚举实例
            return Enum.valueOf(enumClass, identifier);
        } catch (IllegalArgumentException | NullPointerException e) {
            // 如果枚举名称不存在或identifier为null，返回null
            return null;
        }
    }
}
