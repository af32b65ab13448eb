/*
 * Plain holder for a user's profile fields, filled in by other code, with no logic of its own.
 */
package com.seldato.game.cn.offline.helper;

import java.util.List;

public class FGOnlineUser {
	public String appId;
	public String token;
	public String nickName;
	public String userId;
	public String userName;
	public String sex;
	public String phone;
	public String avatar;
	public String channelId;
	public int age;//年龄
	public String area;//地区
	public String astro;//星座
	public String province;//省
	public String birthday;//生日
	public String city;//城市
	public String motto;
	public String avatarLarge;//头像，大图
	public String session;
	public List recentgames;//最近玩过的游戏

	public FGOnlineUser(){
	}
	
	/**
	 * A non-static inner class, so an instance needs an enclosing FGOnlineUser.
	 */
	public class Game{//最近玩过的游戏
		public String name;
		public String pname;
		public String downloadTime;
		public String logoURL;
		public String id;
	}
	
	
	@Override
	public String toString() {
		// Leaves out appId, channelId and recentgames, and joins nickName, userId and sex with no
		// separators.
		return "[name:"+userName+" , nick:"+nickName+""+userId+""+sex+", phone:"+phone+", avatar:"+avatar+", token:"+token+", area:"+area+", age:"+age+", astro:"+astro+", province:"+province+", birthday:"+birthday+", city:"+city+", motto:"+motto+", avatarLarge:"+avatarLarge+", session:"+session;
	}
	
}
