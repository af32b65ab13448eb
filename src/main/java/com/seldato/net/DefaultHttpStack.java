package com.seldato.net;

/** 默认的棧. */
public class DefaultHttpStack extends HurlStack {

}
