/*
 * Builds picker lists of FeelingBean from the FeelingType and WeatherType enums, one item for each
 * constant in declaration order.
 */
package com.prilania.newnotebook1705.common;

import com.prilania.newnotebook1705.entitys.FeelingBean;
import com.prilania.newnotebook1705.entitys.FeelingType;
import com.prilania.newnotebook1705.entitys.WeatherType;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker items for moods and weathers; each key is the enum constant name that fromIdentifier reads back.
 */
public class DataUtil {
    public static List<FeelingBean> getFeelingData() {
        List<FeelingBean> list = new ArrayList<>();
        for (FeelingType type : FeelingType.values()) {
            // The key is the constant name and the label comes from getName, so renaming a
            // constant changes the key it produces.
            list.add(new FeelingBean(type.name(), type.getName()));
        }
        return list;
    }

    public static List<FeelingBean> getWeatherData() {
        List<FeelingBean> list = new ArrayList<>();
        for (WeatherType type : WeatherType.values()) {
            list.add(new FeelingBean(type.name(), type.getName()));
        }
        return list;
    }
}
