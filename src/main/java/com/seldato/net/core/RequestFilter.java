package com.seldato.net.core;

public abstract interface RequestFilter
{
    public abstract boolean matches(Request request);
}
