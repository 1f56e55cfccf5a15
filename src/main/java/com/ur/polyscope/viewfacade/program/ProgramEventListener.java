/*
 * Receives program and installation events in three forms: the event type alone, with a program
 * file, or with a program root node. Template maps each event type to an empty hook method, so a
 * subclass overrides only the hooks it needs. Event types missing from a switch fall to no case
 * and are dropped.
 */
package com.ur.polyscope.viewfacade.program;

import java.io.File;
import java.util.EventListener;

public interface ProgramEventListener extends EventListener {
	void handleProgramEvent(ProgramEventType e);
	void handleProgramEvent(ProgramEventType e, File programFile);
	void handleProgramEvent(ProgramEventType e, IProgramRootNode programRootNode);

	static class Template implements ProgramEventListener {
		@Override
		public void handleProgramEvent(ProgramEventType e) {
			// PRE_PRE_NEW_PROGRAM, POST_POST_NEW_PROGRAM and CLEANUP_CONTRIBUTION_VIEWS have no
			// case here, so events that arrive without a file or node do nothing for them.
			switch (e) {
			case PRE_NEW_PROGRAM:
				onPreNewProgram();
				break;
			case POST_NEW_PROGRAM:
				onPostNewProgram();
				break;
			case PRE_PROGRAM_SAVE:
				onPreProgramSave();
				break;
			case POST_PROGRAM_SAVE:
				onPostProgramSave();
				break;
			case PRE_NEW_INSTALLATION:
				onPreNewInstallation();
				break;
			case POST_NEW_INSTALLATION:
				onPostNewInstallation();
				break;
			}
		}
		
		@Override
		public void handleProgramEvent(ProgramEventType e, IProgramRootNode programRootNode) {
			switch (e) {
			// With no break, PRE_PRE_NEW_PROGRAM runs two hooks: first onPrePreNewProgram with the
			// node's program file, then onPreNewProgram with the node.
			case PRE_PRE_NEW_PROGRAM:
				onPrePreNewProgram(programRootNode.getProgramFile());
				/* FALL TO FOLLOWING */
			case PRE_NEW_PROGRAM:
				onPreNewProgram(programRootNode);
				break;
			case POST_NEW_PROGRAM:
				onPostNewProgram(programRootNode);
				break;
			case POST_POST_NEW_PROGRAM:
				onPostPostNewProgram(programRootNode);
				break;
			case PRE_PROGRAM_SAVE:
				onPreProgramSave(programRootNode);
				break;
			case POST_PROGRAM_SAVE:
				onPostProgramSave(programRootNode);
				break;
			case PRE_NEW_INSTALLATION:
				onPreNewInstallation();
				break;
			case POST_NEW_INSTALLATION:
				onPostNewInstallation();
				break;
			}
		}
		
		@Override
		public void handleProgramEvent(ProgramEventType e, File programFile) {
			// Only PRE_PRE_NEW_PROGRAM passes the file on to a hook. PRE_NEW_PROGRAM,
			// POST_POST_NEW_PROGRAM and CLEANUP_CONTRIBUTION_VIEWS are dropped in this overload.
			switch (e) {
			case PRE_PRE_NEW_PROGRAM:
				onPrePreNewProgram(programFile);
				break;
			case POST_NEW_PROGRAM:
				onPostNewProgram();
				break;
			case PRE_PROGRAM_SAVE:
				onPreProgramSave();
				break;
			case POST_PROGRAM_SAVE:
				onPostProgramSave();
				break;
			case PRE_NEW_INSTALLATION:
				onPreNewInstallation();
				break;
			case POST_NEW_INSTALLATION:
				onPostNewInstallation();
				break;
			}
		}

		public void onPrePreNewProgram(File programFile) { }
		
		/**
		 * These root-node hooks forward to the no-argument hooks. A subclass that overrides only
		 * onPreNewProgram() therefore still runs when the event comes with a root node.
		 */
		public void onPreNewProgram(IProgramRootNode programRootNode) { onPreNewProgram(); }
		public void onPostNewProgram(IProgramRootNode programRootNode) { onPostNewProgram(); }
		
		public void onPostPostNewProgram(IProgramRootNode programRootNode) { }
		
		public void onPreProgramSave(IProgramRootNode programRootNode) { onPreProgramSave(); }
		public void onPostProgramSave(IProgramRootNode programRootNode) { onPostProgramSave(); }
		
		public void onPreNewProgram() { }
		public void onPostNewProgram() { }

		public void onPreProgramSave() { }
		public void onPostProgramSave() { }

		public void onPreNewInstallation() { }
		public void onPostNewInstallation() { }
	}
}
