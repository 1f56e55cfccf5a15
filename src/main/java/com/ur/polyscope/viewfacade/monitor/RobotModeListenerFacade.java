package com.ur.polyscope.viewfacade.monitor;

import com.ur.view.constants.dev.RobotMode;

/**
 * Shows the user that the robot's mode does not fulfil a requirement.
 */
public interface RobotModeListenerFacade {
	void informUserOfBadRobotState(RobotMode robotMode, RobotRequirement requirement);
}
