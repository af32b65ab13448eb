/*
 * Shows the splash images listed in splashImages/splash.xml one after another, then opens the
 * configured main activity. onCreate reads the names, decodes each image from assets into a
 * hidden, centred ImageView in one FrameLayout, and shows the first with a fade-in/fade-out set. A
 * timer thread counts unpaused time in 100 ms steps and, once per FGApplication.eachSplashTime,
 * posts the next image index to mHandler, which hides the current child and animates the next.
 * When the total time runs out, or there is nothing to show, onSplashStop starts the main activity
 * and finishes this one.
 */
package com.seldato.game.cn.offline.helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.seldato.util.ui.Logger;
import com.seldato.game.cn.offline.extras.FGApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class FGOnlineSplashActivity extends Activity {
	FrameLayout mFrameLayout;
	AnimationSet set;
	private AlphaAnimation inAnimation, outAnimation;
	private long durationMillis = 1000;
	private Bitmap image;//获取bitmap对象
	private ImageView mImageView;
	/**
	 * Set in onCreate to eachSplashTime times the number of listed names.
	 */
	long mSplashTime = 0;
	/**
	 * While true the timer still sleeps but does not advance, so time spent paused is not counted.
	 */
	boolean mPaused = false;
	/**
	 * Cleared in onDestroy so the timer leaves its loop without launching the main activity.
	 */
	boolean mSplashActive = true;
	Handler mHandler = null;
	private Thread splashTimer = new Thread() {
		public void run() {
			try {
				long ms = 0;
				// Example: eachSplashTime 2000 and three names give 6000; messages 1 and 2 go out
				// at 2000 and 4000 ms, message 3 at 6000 ms is ignored by the handler, then the
				// loop ends. The modulo test only matches if eachSplashTime is a multiple of 100.
				while (mSplashActive && ms < mSplashTime) {
					sleep(100);
					if (mPaused)
						continue;
					ms += 100;
					if (ms % FGApplication.eachSplashTime == 0)
						mHandler.sendEmptyMessage((int) (ms / FGApplication.eachSplashTime));
				}
				if (mSplashActive)
					onSplashStop();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				finish();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("------  " + FGApplication.eachSplashTime);
		// Half of each slot fades in and half fades out: with 2000, alpha rises over 0-1000 ms and
		// the out animation, offset by 1000, falls over 1000-2000 ms.
		durationMillis = FGApplication.eachSplashTime / 2;
		inAnimation = new AlphaAnimation(0, 1);
		inAnimation.setDuration(durationMillis);
		outAnimation = new AlphaAnimation(1, 0);
		outAnimation.setDuration(durationMillis);
		outAnimation.setStartOffset(durationMillis);
		set = new AnimationSet(true);
		set.addAnimation(inAnimation);
		set.addAnimation(outAnimation);
		set.setFillAfter(true);
		set.setFillEnabled(true);

		mFrameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);
		FrameLayout.LayoutParams btnLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		getContentsFromAssets(this);
		// names is null if the XML could not be opened and empty if it held no item text; either
		// way the splash is skipped.
		if (null == names || names.size() == 0) {
			onSplashStop();
			return;
		}
		int len = names.size();
		mSplashTime = FGApplication.eachSplashTime * len;

		InputStream is = null;
		for (int i = 0; i < len; i++) {
			try {
				is = getAssets().open("splashImages/" + names.get(i));
				image = BitmapFactory.decodeStream(is);
				mImageView = new ImageView(this);
				mImageView.setImageBitmap(image);
				mImageView.setVisibility(View.GONE);
				mFrameLayout.addView(mImageView, btnLayoutParams);
			} catch (IOException e) {
				e.printStackTrace();
				Logger.logError(String.valueOf(names.get(i)));
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		if (mFrameLayout.getChildCount() == 0) {
			onSplashStop();
			return;
		}
		mFrameLayout.setBackgroundColor(getBackgroundColor());
		setContentView(mFrameLayout, layoutParams);
		mFrameLayout.getChildAt(0).setVisibility(View.VISIBLE);
		mFrameLayout.getChildAt(0).setAnimation(set);
		set.startNow();
		// Created before the timer starts because the timer thread uses mHandler.
		mHandler = new Handler() {

			@Override
			public void dispatchMessage(Message msg) {
				super.dispatchMessage(msg);
				int index = msg.what;
				// msg.what counts slots from 1, so it is the next child's index and index - 1 is
				// the one on screen; a value equal to the child count ends the last slot and is
				// ignored.
				if (index < mFrameLayout.getChildCount()) {
					mFrameLayout.getChildAt(index - 1).clearAnimation();
					mFrameLayout.getChildAt(index - 1).setVisibility(View.GONE);
					mFrameLayout.getChildAt(index).setVisibility(View.VISIBLE);
					mFrameLayout.getChildAt(index).setAnimation(set);
					set.startNow();
				}
			}
		};
		new Thread(splashTimer).start();
	}

	/**
	 * Drops the first two characters and prefixes '#', so 0xFF3366 becomes #FF3366; an empty value
	 * or one parseColor rejects gives white.
	 */
	protected int getBackgroundColor() {
		if (!TextUtils.isEmpty(FGApplication.splashBackgroundColor)) {
			try {
				return Color.parseColor("#"
						+ FGApplication.splashBackgroundColor.substring(2, FGApplication.splashBackgroundColor.length()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return Color.WHITE;
	}

	/**
	 * Runs on the timer thread as well as from onCreate.
	 */
	protected void onSplashStop() {
		ComponentName componentName = new ComponentName(this, FGApplication.mainActivity);
		Intent intent = new Intent();
		intent.setComponent(componentName);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
		overridePendingTransition(0, 0);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mPaused = false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		mPaused = true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mSplashActive = false;
	}

	List names = null;

	/**
	 * Collects the text of each item element in document order. names is assigned only after the
	 * file opens, so a missing file leaves it null; a parse error keeps names already read.
	 */
	private void getContentsFromAssets(Context context) {

		/**
		 * 利用xmlPullParser()的方法得到assets文件下的splashImages/splash.xml内容
		 */
		InputStream in = null;
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xmlPullParser = factory.newPullParser();
			in = context.getResources().getAssets().open("splashImages/splash.xml");
			xmlPullParser.setInput(in, "UTF-8");

			int eventType = xmlPullParser.getEventType();
			String tagName = "";
			names = new ArrayList();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					// When xmlPullParser reached the "<?xml....?" it will enter
					// START_DOCUMENT Event
					break;
				// if reached a start tag enter START_TAG Event
				case XmlPullParser.START_TAG:
					tagName = xmlPullParser.getName();
					break;
				// if reached an end tag enter END_TAG Event
				case XmlPullParser.END_TAG:
					// Clearing the tag means text between elements, such as whitespace, is not
					// taken as an item.
					tagName = null;
					break;
				case XmlPullParser.TEXT: {
					if ("item".equalsIgnoreCase(tagName)) {
						if (!TextUtils.isEmpty(xmlPullParser.getText()))
							names.add(xmlPullParser.getText());
					}
				}
					break;
				}
				eventType = xmlPullParser.next();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
