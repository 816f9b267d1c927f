package com.prilania.newnotebook1705.entitys;

/**
 * One mood or weather choice: key is the FeelingType / WeatherType constant name, name its label.
 */
public class FeelingBean {
    private final String key;
    private final String name;
    private final int icon;

    public FeelingBean(String key, String name, int icon) {
        this.key = key;
        this.name = name;
        this.icon = icon;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
