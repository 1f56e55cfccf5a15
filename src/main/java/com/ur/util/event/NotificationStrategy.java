package com.ur.util.event;

/**
 * Delivers one notification to a listener; whoever holds the listeners applies it to each one.
 */
public interface NotificationStrategy<T> {
	void notify(T listener);
}
