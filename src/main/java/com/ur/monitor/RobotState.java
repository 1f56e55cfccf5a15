// Stand-in for the robot's monitored state: no robot is here, so whatever reads one writes robotMode.
package com.ur.monitor;

import com.ur.view.constants.dev.RobotMode;

public class RobotState {
	private static final RobotState latestRobotState = new RobotState();

	public RobotMode robotMode = RobotMode.DISCONNECTED;

	public static RobotState getLatestRobotState() {
		return latestRobotState;
	}
}
