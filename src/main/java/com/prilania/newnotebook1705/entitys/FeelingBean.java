package com.prilania.newnotebook1705.entitys;

/**
 * One mood or weather choice: key is the FeelingType / WeatherType constant name, name its label.
 */
public class FeelingBean {
    private final String key;
    private final String name;

    public FeelingBean(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
