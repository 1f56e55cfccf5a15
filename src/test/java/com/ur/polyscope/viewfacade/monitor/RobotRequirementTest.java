/*
 * Checks that a RobotRequirement reads the shared latest RobotState and reports to its facade only
 * when the check fails. The requirement accepts RUNNING alone, and the facade records each mode
 * and requirement it receives.
 */
package com.ur.polyscope.viewfacade.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ur.monitor.RobotState;
import com.ur.view.constants.dev.RobotMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RobotRequirementTest {
	@Test
	public void informsTheFacadeOnlyWhenTheLatestModeFails() {
		final List<Object> told = new ArrayList<Object>();
		RobotRequirement mustRun = new RobotRequirement(new RobotModeListenerFacade() {
			@Override
			public void informUserOfBadRobotState(RobotMode robotMode, RobotRequirement requirement) {
				told.add(robotMode);
				told.add(requirement);
			}
		}) {
			@Override
			protected boolean isFulfilled(RobotMode robotMode) {
				return robotMode == RobotMode.RUNNING;
			}
		};

		// The requirement takes no mode argument, so the mode is written into the shared state
		// before each check. With RUNNING the check must return true and leave the facade
		// untouched.
		RobotState.getLatestRobotState().robotMode = RobotMode.RUNNING;
		assertTrue(mustRun.checkAndInformBadState());
		assertTrue(told.isEmpty());

		RobotState.getLatestRobotState().robotMode = RobotMode.IDLE;
		assertFalse(mustRun.checkAndInformBadState());
		assertEquals(2, told.size());
		assertSame(RobotMode.IDLE, told.get(0));
		assertSame(mustRun, told.get(1));
	}
}
