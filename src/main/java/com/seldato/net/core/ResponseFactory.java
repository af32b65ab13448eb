package com.seldato.net.core;

public abstract interface ResponseFactory
{
    public abstract Response createResponse(Request request);
}
