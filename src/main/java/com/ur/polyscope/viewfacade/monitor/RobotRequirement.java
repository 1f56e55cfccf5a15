package com.ur.polyscope.viewfacade.monitor;

import com.ur.monitor.RobotState;
import com.ur.view.constants.dev.RobotMode;

/**
 * A single robot requirement. Subclasses decide through
 * {@link #isFulfilled(RobotMode)} whether the current robot mode is acceptable.
 */
public abstract class RobotRequirement {
	private RobotModeListenerFacade robotModel;
	
	public RobotRequirement(RobotModeListenerFacade robotModel) {
		this.robotModel = robotModel;
	}

	/**
	 * Checks the requirement against the latest robot state and informs the
	 * user if it is not fulfilled.
	 * 
	 * @return Returns the fulfillment status of the robot
	 */
	public boolean checkAndInformBadState() {
		// The mode is read once, so the value tested is the same one reported to the user.
		RobotMode robotMode = getLatestRobotState().robotMode;

		if (isFulfilled(robotMode))
			return true;

		// Passes itself so the facade receives the requirement that failed along with the mode.
		robotModel.informUserOfBadRobotState(robotMode, this);

		return false;
	}

	/**
	 * @return true if satisfactory, false otherwise
	 */
	protected abstract boolean isFulfilled(RobotMode robotMode);

	/** The latest state of the robot. */
	protected RobotState getLatestRobotState() {
		return com.ur.monitor.RobotState.getLatestRobotState();
	}
}
