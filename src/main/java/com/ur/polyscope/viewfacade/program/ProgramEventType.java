/*
 * Names the phases of program and installation events and builds NotificationStrategy objects that
 * deliver one event to a ProgramEventListener. Each factory captures the event type, plus an
 * optional root node or file, in an anonymous strategy whose notify calls the matching
 * handleProgramEvent overload.
 */
package com.ur.polyscope.viewfacade.program;

import com.ur.util.event.NotificationStrategy;

import java.io.File;

public enum ProgramEventType {
	PRE_PRE_NEW_PROGRAM,
	PRE_NEW_PROGRAM, POST_NEW_PROGRAM, 
	POST_POST_NEW_PROGRAM,
	PRE_PROGRAM_SAVE, POST_PROGRAM_SAVE,
	PRE_NEW_INSTALLATION, POST_NEW_INSTALLATION, 
	CLEANUP_CONTRIBUTION_VIEWS;
	
	public static NotificationStrategy<ProgramEventListener> notificationStrategy(final ProgramEventType eventType) {
		return new NotificationStrategy<ProgramEventListener>() {
			@Override
			public void notify(ProgramEventListener s) {
				s.handleProgramEvent(eventType);
			}
		};
	}
	
	public static NotificationStrategy<ProgramEventListener> notificationStrategy(final ProgramEventType eventType, final IProgramRootNode programRootNode) {
		return new NotificationStrategy<ProgramEventListener>() {
			@Override
			public void notify(ProgramEventListener s) {
				s.handleProgramEvent(eventType, programRootNode);
			}
		};
	}
	
	/**
	 * In Template, this reaches the File overload, where only PRE_PRE_NEW_PROGRAM uses the
	 * captured file.
	 */
	public static NotificationStrategy<ProgramEventListener> notificationStrategy(final ProgramEventType eventType, final File programFile) {
		return new NotificationStrategy<ProgramEventListener>() {
			@Override
			public void notify(ProgramEventListener s) {
				s.handleProgramEvent(eventType, programFile);
			}
		};
	}
}
