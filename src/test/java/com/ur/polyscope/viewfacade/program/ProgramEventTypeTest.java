/*
 * Pins down which ProgramEventListener hooks each form of ProgramEventType.notificationStrategy
 * reaches: the root-node form, the file form and the no-argument form. Each strategy is delivered
 * to a fresh Recorder, which logs every hook it overrides as a string. The expected lists
 * therefore give both the hooks called and their order. Any type that has no hook for a form is
 * expected to call nothing.
 */
package com.ur.polyscope.viewfacade.program;

import static com.ur.polyscope.viewfacade.program.ProgramEventType.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.ur.util.event.NotificationStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProgramEventTypeTest {
	private static final File FILE = new File("main.urp");

	private static final IProgramRootNode NODE = new IProgramRootNode() {
		@Override
		public String directory() { return null; }
		@Override
		public File getProgramFile() { return FILE; }
		@Override
		public String getCrcValue() { return null; }
		@Override
		public String getInstallationFileName() { return null; }
	};

	/**
	 * The root-node pre and post hooks log and then call super. The trailing preNew and postNew
	 * entries in the expectations show Template passing these on to the no-argument hooks.
	 */
	private static class Recorder extends ProgramEventListener.Template {
		final List<String> hooks = new ArrayList<String>();

		@Override
		public void onPrePreNewProgram(File programFile) { hooks.add("prePreNew " + programFile); }
		@Override
		public void onPreNewProgram(IProgramRootNode programRootNode) { hooks.add("preNew node"); super.onPreNewProgram(programRootNode); }
		@Override
		public void onPostNewProgram(IProgramRootNode programRootNode) { hooks.add("postNew node"); super.onPostNewProgram(programRootNode); }
		@Override
		public void onPostPostNewProgram(IProgramRootNode programRootNode) { hooks.add("postPostNew node"); }
		@Override
		public void onPreNewProgram() { hooks.add("preNew"); }
		@Override
		public void onPostNewProgram() { hooks.add("postNew"); }
		@Override
		public void onPreProgramSave() { hooks.add("preSave"); }
	}

	private static List<String> deliver(NotificationStrategy<ProgramEventListener> strategy) {
		Recorder recorder = new Recorder();
		strategy.notify(recorder);
		return recorder.hooks;
	}

	@Test
	public void rootNodeFormFallsThroughAndReachesNoArgumentHooks() {
		// For PRE_PRE_NEW_PROGRAM the node form goes past its own hook: the node's file reaches
		// onPrePreNewProgram, and then the pre-new hooks run as well.
		assertEquals(asList("prePreNew main.urp", "preNew node", "preNew"), deliver(notificationStrategy(PRE_PRE_NEW_PROGRAM, NODE)));
		assertEquals(asList("postNew node", "postNew"), deliver(notificationStrategy(POST_NEW_PROGRAM, NODE)));
		assertEquals(asList("postPostNew node"), deliver(notificationStrategy(POST_POST_NEW_PROGRAM, NODE)));
		assertEquals(asList(), deliver(notificationStrategy(CLEANUP_CONTRIBUTION_VIEWS, NODE)));
	}

	@Test
	public void fileFormHandsTheFileOnlyToPrePreNewProgram() {
		// Only PRE_PRE_NEW_PROGRAM uses the file. POST_NEW_PROGRAM reaches just the no-argument
		// hook and skips the root-node one.
		assertEquals(asList("prePreNew main.urp"), deliver(notificationStrategy(PRE_PRE_NEW_PROGRAM, FILE)));
		assertEquals(asList("postNew"), deliver(notificationStrategy(POST_NEW_PROGRAM, FILE)));
		assertEquals(asList(), deliver(notificationStrategy(PRE_NEW_PROGRAM, FILE)));
		assertEquals(asList(), deliver(notificationStrategy(POST_POST_NEW_PROGRAM, FILE)));
	}

	@Test
	public void noArgumentFormIgnoresTheTypesItHasNoHookFor() {
		assertEquals(asList("preNew"), deliver(notificationStrategy(PRE_NEW_PROGRAM)));
		assertEquals(asList("preSave"), deliver(notificationStrategy(PRE_PROGRAM_SAVE)));
		assertEquals(asList(), deliver(notificationStrategy(PRE_PRE_NEW_PROGRAM)));
		assertEquals(asList(), deliver(notificationStrategy(POST_POST_NEW_PROGRAM)));
		assertEquals(asList(), deliver(notificationStrategy(CLEANUP_CONTRIBUTION_VIEWS)));
	}
}
