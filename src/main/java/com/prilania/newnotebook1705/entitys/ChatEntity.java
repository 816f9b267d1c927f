/*
 * Stores one chat record in Room, with its payload kept as a raw Gson JsonElement that Room turns
 * into a column through ContentConver. The same stored array can be read back in two typed shapes.
 * getListX reads it as titled groups of text entries, and getStringList reads it as nested string
 * lists. Both parse again on every call. Both return null when the payload is absent, is not a
 * JSON array, or does not fit the requested shape.
 */
package com.prilania.newnotebook1705.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.prilania.newnotebook1705.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class ChatEntity implements Serializable {

    /**
     * Boxed Long so a new row can leave it null and Room assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @SerializedName("type")
    private String type;
    @TypeConverters(ContentConver.class)
    @SerializedName("list")
    private JsonElement list;

    public Long getId() {
        return id;
    }

    public JsonElement getList() {
        return list;
    }


    public List<ListDTO> getListX() {
        List<ListDTO> result = null;
        // Guards against both a missing payload and a non-array element, which neither target type
        // could represent.
        if (list!=null&&list.isJsonArray()){
            try {
                // The anonymous TypeToken keeps the generic List type at runtime.
                // [{"title":"a","list":[{"sex":1,"text":"hi"}]}] yields one ListDTO titled "a"
                // holding one ListData.
                result = new Gson().fromJson(list,new TypeToken<List<ListDTO>>(){}.getType());
            }catch (JsonSyntaxException e){
                // 解析失败时返回null
            }
        }
        return result;
    }
    public List<List<String>> getStringList() {
        List<List<String>> result = null;
        if (list!=null&&list.isJsonArray()){
            try {
                // [["a","b"],["c"]] yields two inner lists. An array of objects fails here with
                // JsonSyntaxException and gives null.
                result = new Gson().fromJson(list,new TypeToken<List<List<String>>>(){}.getType());
            }catch (JsonSyntaxException e){
                // 解析失败时返回null
            }
        }
        return result;
    }
    public String getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setList(JsonElement list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One titled group inside the payload array; its JSON key "list" maps to listX.
     */
    public static class ListDTO {

        @SerializedName("list")
        private List<ListData> listX;
        @SerializedName("title")
        private String title;
        public List<ListData> getListX() {
            return listX;
        }

        public String getTitle() {
            return title;
        }

        public void setListX(List<ListData> listX) {
            this.listX = listX;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * A single entry, pairing an integer code with its text.
         */
        public static class ListData {
            @SerializedName("sex")
            private Integer sex;
            @SerializedName("text")
            private String text;

            public Integer getSex() {
                return sex;
            }

            public String getText() {
                return text;
            }

            public void setSex(Integer sex) {
                this.sex = sex;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
