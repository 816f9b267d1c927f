package com.prilania.newnotebook1705.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.LlLI1.I1I.ILil_2;
import com.prilania.newnotebook1705.entitys.EventEntity;

import java.util.List;

public class EventNodeAdapter extends BaseNodeAdapter {
    public static final int EXPAND_COLLAPSE_PAYLOAD = 110;
    public static String[] colors = new String[]{"#FFFF7470", "#FFF39D4B", "#FFC08FF8"};
    public static String[] bgColors = new String[]{"#FFFEE7E1", "#FFDCEDB6", "#FFF5E8FC"};


    public EventNodeAdapter() {
        addFullSpanNodeProvider(new EventNodeProvider());
        addNodeProvider(new EventChildNodeProvider());
    }


    @Override
    protected int getItemType(@NonNull List<? extends ILil_2> data, int position) {
        ILil_2 obj = data.get(position);
        if (obj instanceof EventEntity) {
            return 0;
        } else if (obj instanceof EventEntity.EventChildEntity) {
            return 1;
        }
        return -1;
    }


}
