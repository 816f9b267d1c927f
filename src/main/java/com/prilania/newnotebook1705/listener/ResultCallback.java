package com.prilania.newnotebook1705.listener;

/**
 * Delivers one picked result.
 */
public abstract class ResultCallback<T> {
    public abstract void result(T data);
}
