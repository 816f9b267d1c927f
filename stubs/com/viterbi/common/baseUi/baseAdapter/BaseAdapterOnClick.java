// Stand-in for the maker's framework (not served): com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick, a click callback of list rows.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object data);
}
