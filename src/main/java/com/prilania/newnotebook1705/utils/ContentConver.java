/*
 * Room uses these converters to store a JsonElement or a list of EventChildEntity as a JSON string
 * column and to parse it back, all through one Gson instance.
 */
package com.prilania.newnotebook1705.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.prilania.newnotebook1705.entitys.EventEntity;

import java.util.List;

/**
 * Room converters: JSON columns stored as text through Gson.
 */
public class ContentConver {
    private final Gson gson = new Gson();

    @TypeConverter
    public String jsonElementToString(JsonElement element) {
        // A null element is stored as null, and a null column reads back as null.
        return element == null ? null : gson.toJson(element);
    }

    @TypeConverter
    public JsonElement stringToJsonElement(String value) {
        return value == null ? null : JsonParser.parseString(value);
    }

    @TypeConverter
    public String eventChildListToString(List<EventEntity.EventChildEntity> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public List<EventEntity.EventChildEntity> stringToEventChildList(String value) {
        // The anonymous TypeToken keeps the element type, so Gson builds EventChildEntity objects
        // rather than maps.
        return gson.fromJson(value, new TypeToken<List<EventEntity.EventChildEntity>>(){}.getType());
    }
}
