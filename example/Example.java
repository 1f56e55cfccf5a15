/*
 * Drives program-event delivery and a robot-mode check by hand and prints what each step reaches.
 * A root node and a listener built on ProgramEventListener.Template go through
 * ProgramEventType.notificationStrategy in three forms: with a root node, with a file, and with
 * nothing. A RobotRequirement that accepts only RUNNING then reads the shared latest RobotState,
 * so the mode must be written before each check.
 */
import com.ur.monitor.RobotState;
import com.ur.polyscope.viewfacade.monitor.RobotModeListenerFacade;
import com.ur.polyscope.viewfacade.monitor.RobotRequirement;
import com.ur.polyscope.viewfacade.program.IProgramRootNode;
import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import com.ur.polyscope.viewfacade.program.ProgramEventType;
import com.ur.view.constants.dev.RobotMode;

import java.io.File;

/**
 * Does the caller's part: holds a listener, hands in a root node and a facade, and sets the robot's mode.
 */
public class Example {
	public static void main(String[] args) {
		final File programFile = new File("programs/pick.urp");
		// Only getProgramFile matters to the calls below, because the root-node form of
		// PRE_PRE_NEW_PROGRAM hands that file to onPrePreNewProgram.
		IProgramRootNode rootNode = new IProgramRootNode() {
			@Override
			public String directory() { return "programs"; }
			@Override
			public File getProgramFile() { return programFile; }
			@Override
			public String getCrcValue() { return "0f3a"; }
			@Override
			public String getInstallationFileName() { return "default.installation"; }
		};
		ProgramEventListener listener = new ProgramEventListener.Template() {
			@Override
			public void onPrePreNewProgram(File file) { System.out.println("onPrePreNewProgram " + file); }
			@Override
			public void onPreNewProgram() { System.out.println("onPreNewProgram"); }
			@Override
			public void onPostNewProgram() { System.out.println("onPostNewProgram"); }
			@Override
			public void onPreProgramSave() { System.out.println("onPreProgramSave"); }
		};
		// By the expectations in ProgramEventTypeTest, this prints onPrePreNewProgram with the
		// program file and then onPreNewProgram, because Template's root-node hook is left as it
		// is here.
		ProgramEventType.notificationStrategy(ProgramEventType.PRE_PRE_NEW_PROGRAM, rootNode).notify(listener);
		ProgramEventType.notificationStrategy(ProgramEventType.POST_NEW_PROGRAM, programFile).notify(listener);
		ProgramEventType.notificationStrategy(ProgramEventType.PRE_PROGRAM_SAVE).notify(listener);

		RobotRequirement mustRun = new RobotRequirement(new RobotModeListenerFacade() {
			@Override
			public void informUserOfBadRobotState(RobotMode robotMode, RobotRequirement requirement) {
				System.out.println("Robot is " + robotMode + ": " + requirement + " is not fulfilled");
			}
		}) {
			@Override
			protected boolean isFulfilled(RobotMode robotMode) {
				return robotMode == RobotMode.RUNNING;
			}

			@Override
			public String toString() {
				return "the robot must be RUNNING";
			}
		};
		// With IDLE the check fails, so the facade prints its line using the requirement's
		// toString and false is printed. With RUNNING the check gives true and the facade prints
		// nothing.
		RobotState.getLatestRobotState().robotMode = RobotMode.IDLE;
		System.out.println("check: " + mustRun.checkAndInformBadState());
		RobotState.getLatestRobotState().robotMode = RobotMode.RUNNING;
		System.out.println("check: " + mustRun.checkAndInformBadState());
	}
}
