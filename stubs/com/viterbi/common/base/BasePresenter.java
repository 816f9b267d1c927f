// Stand-in for the maker's framework (not served): com.viterbi.common.base.BasePresenter, the MVP presenter base (used here only as a type).
package com.viterbi.common.base;

public abstract class BasePresenter<V, M> {
}
