/*
 * Hosts events and their sub-items in one flat tree list of the node adapter library. Events use a
 * provider that spans the full width, and sub-items use a separate provider.
 */
package com.prilania.newnotebook1705.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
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
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode obj = data.get(position);
        if (obj instanceof EventEntity) {
            return 0;
        } else if (obj instanceof EventEntity.EventChildEntity) {
            return 1;
        }
        return -1;
    }


}
