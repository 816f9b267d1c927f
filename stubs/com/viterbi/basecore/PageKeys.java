// Stand-in for the maker's framework (not served): com.viterbi.basecore.PageKeys, the page names of the ad layer.
package com.viterbi.basecore;

public enum PageKeys {
    TWO_MAIN, THREE_MAIN
}
