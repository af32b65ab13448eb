/*
 * Checks that AlarmScheduler sets a repeating elapsed-realtime alarm that starts the given service
 * with the given action. Cancelling succeeds only when the action matches.
 */
package com.seldato.game.cn.offline.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {

	@Test
	public void setsAndCancelsRepeatingAlarmForService() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		// Repeats every 60000 ms.
		AlarmScheduler.startRepeatingService(app, 60000, GetUnNotifyPropsService.class, "fg.PULL");

		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		// Uses the non-wakeup elapsed clock.
		assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.type);
		assertEquals(60000, alarm.interval);
		// The alarm's pending intent must start a service, not an activity or broadcast.
		assertTrue(shadowOf(alarm.operation).isServiceIntent());
		Intent intent = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(GetUnNotifyPropsService.class.getName(), intent.getComponent().getClassName());
		assertEquals("fg.PULL", intent.getAction());

		// Intents that differ in action don't match, so this cancel leaves the one alarm
		// scheduled.
		AlarmScheduler.cancelService(app, GetUnNotifyPropsService.class, "fg.OTHER");
		assertEquals(1, alarms.getScheduledAlarms().size());
		// With the same action the intent matches, and the alarm is removed.
		AlarmScheduler.cancelService(app, GetUnNotifyPropsService.class, "fg.PULL");
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}
}
