package com.seldato.net;

/**
 * 网络提交的优先级设置
 * 
 * LOW 最低优先级 < NORMAL 普通优先级 < HIGH 高优先级 < IMMEDIATE 立即
 */
public enum Priority {
	/**
	 * 最低优先级
	 */
	LOW, 
	/**
	 * 普通优先级
	 */
	NORMAL, 
	/**
	 * 高优先级
	 */
	HIGH, 
	IMMEDIATE;
}
